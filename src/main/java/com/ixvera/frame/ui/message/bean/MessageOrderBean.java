/*
 * Holds an order message as read from the server: its title, content and creation time, all as
 * text, with getters only.
 */
package com.ixvera.frame.ui.message.bean;

/**
 * An order message from "message/Message/appointmentList".
 */
public class MessageOrderBean {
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
