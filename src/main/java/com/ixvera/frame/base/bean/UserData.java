package com.ixvera.frame.base.bean;

/**
 * The answer to a log in or register: the user and their token.
 */
public class UserData {
    private UserInfo userInfo;
    private String token;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getToken() {
        return token;
    }
}
