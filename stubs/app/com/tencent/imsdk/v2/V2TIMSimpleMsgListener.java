/*
 * Stand-in for the Tencent IM SDK's V2TIMSimpleMsgListener (not served): received one-to-one
 * custom messages, doing nothing unless overridden.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {

    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
    }
}
