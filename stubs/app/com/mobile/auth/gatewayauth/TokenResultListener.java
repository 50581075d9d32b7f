/*
 * Stand-in for the one-tap phone sign-in SDK's TokenResultListener (not served): the answer to a
 * token request, as JSON with "code" and "msg".
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
