package com.tencent.qcloud.tuikit.tuichat.bean.message;

/**
 * The JSON payload of a tip message, carried in the message's cloud custom data: the tip's text
 * and the user it is about.
 */
public class TipsChatCustomBean {

    private String content;
    private String userId;

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }
}
