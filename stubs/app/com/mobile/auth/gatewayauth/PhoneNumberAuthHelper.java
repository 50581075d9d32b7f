/*
 * Stand-in for the carrier one-tap phone sign-in SDK (Aliyun number auth,
 * com.mobile.auth.gatewayauth), which the registry does not serve. No carrier can be asked here:
 * every token request answers TokenResultListener.onTokenFailed, so the app takes its other
 * sign-in path, and the sign-in page it configures is never shown.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {

    static final String NO_TOKEN = "{\"code\":\"-1\",\"msg\":\"one-tap phone sign-in is not available\"}";

    private final TokenResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void getLoginToken(Context context, int timeout) {
        failLater();
    }

    private void failLater() {
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed(NO_TOKEN));
        }
    }

    public void quitLoginPage() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }
}
