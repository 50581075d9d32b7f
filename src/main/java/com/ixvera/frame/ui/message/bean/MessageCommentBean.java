package com.ixvera.frame.ui.message.bean;

/**
 * A received comment as the view contract delivers it; its rows go to the adapter.
 */
public class MessageCommentBean extends MessageCommentBaseBean {
}
