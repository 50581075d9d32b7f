package com.ixvera.frame.dynamic.bean;

/**
 * The answer to "post/addComment"; the screen reads nothing from it and reloads the comments.
 */
public class SendCommentBean {
}
