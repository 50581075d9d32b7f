package com.ixvera.frame.ui.message.bean;

/**
 * A row of the new-followers list.
 */
public class MessageAttentionBean {
}
