/*
 * Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk:imsdk-plus; the served 5.1.62
 * needs its native library): the chat service is not here. A custom message sent to a user is
 * accepted and handed back as sent, on the main thread, without going anywhere; no message ever
 * arrives, so a listener added is never called.
 */
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
    }

    /** Returns the new message's id. */
    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMMessage message = new V2TIMMessage(UUID.randomUUID().toString(), userID, new V2TIMCustomElem(customData));
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(message));
        }
        return message.getMsgID();
    }
}
