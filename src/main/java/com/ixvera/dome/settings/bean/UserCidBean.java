package com.ixvera.dome.settings.bean;

/**
 * An account that has logged in on this device.
 */
public class UserCidBean {

    private String mobile;
    private String nickName;
    private String avatar;

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
