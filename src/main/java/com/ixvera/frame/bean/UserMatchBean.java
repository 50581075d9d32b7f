package com.ixvera.frame.bean;

/**
 * The answer to a quick-match request: the matched user's id, empty when no one was found.
 */
public class UserMatchBean {
    private String userId;

    public String getUserId() {
        return userId;
    }
}
