package com.ixvera.frame.base.bean;

/**
 * Settings the lists share.
 */
public class CommonConfig {
    /**
     * Rows asked for per page.
     */
    public static final int PAGE_SIZE = 10;
}
