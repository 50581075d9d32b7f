/*
 * Stand-in for the Tencent IM SDK's V2TIMMessage (not served): a one-to-one message, with its
 * custom element and the cloud custom data the app attaches to it.
 */
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    private final String msgID;
    private final String userID;
    private final V2TIMCustomElem customElem;
    private String cloudCustomData;

    V2TIMMessage(String msgID, String userID, V2TIMCustomElem customElem) {
        this.msgID = msgID;
        this.userID = userID;
        this.customElem = customElem;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The other user of the one-to-one chat. */
    public String getUserID() {
        return userID;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }
}
