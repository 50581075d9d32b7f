package com.ixvera.frame.ui.message.bean;

/**
 * A row of the received-comments list, as its adapter holds it.
 */
public class MessageCommentBaseBean {
}
