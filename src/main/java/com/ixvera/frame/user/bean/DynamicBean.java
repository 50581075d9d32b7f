package com.ixvera.frame.user.bean;

/**
 * One page of a user's posts: the same answer as the dynamics feed's.
 */
public class DynamicBean extends com.ixvera.frame.dynamic.bean.DynamicBean {
}
