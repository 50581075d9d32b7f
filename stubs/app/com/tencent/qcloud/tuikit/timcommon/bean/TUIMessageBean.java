/*
 * Stand-in for TUIKit's TUIMessageBean (TIMCommon module, not served): the base of a chat message
 * the chat list shows. A subclass reads its own payload in onProcessMessage and sets the text the
 * chat shows for it with setExtra.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {

    private V2TIMMessage v2TIMMessage;
    private String extra;

    /** Hands the bean its message and lets the subclass read it. */
    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        onProcessMessage(v2TIMMessage);
    }

    /** The text that stands for the message in the conversation list. */
    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The other user of the one-to-one chat. */
    public String getUserId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getUserID();
    }
}
