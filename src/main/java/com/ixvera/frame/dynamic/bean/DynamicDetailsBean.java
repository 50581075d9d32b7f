package com.ixvera.frame.dynamic.bean;

/**
 * A post from "post/queryPostDetails": the same fields as a post of the feed.
 */
public class DynamicDetailsBean extends DynamicBean.Records {
}
