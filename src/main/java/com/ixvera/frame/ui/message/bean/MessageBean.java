package com.ixvera.frame.ui.message.bean;

/**
 * A system message as the detail view shows it; content is HTML.
 */
public class MessageBean {
    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
