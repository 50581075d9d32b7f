package com.ixvera.frame.base.bean;

/**
 * The answer to a log in or register: the user and their token. A WeChat log-in of an account
 * with no phone yet answers only WeChat's openId, to bind a phone to.
 */
public class UserData {
    private UserInfo userInfo;
    private String token;
    private String openId;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getToken() {
        return token;
    }

    public String getOpenId() {
        return openId;
    }
}
