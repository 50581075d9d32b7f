package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * The signed-in user's details from "individual/individualInformation", as far as sharing needs
 * them: the user's share link.
 */
public class UserDetailsBean {

    private String shareCodeUrl;

    public String getShareCodeUrl() {
        return shareCodeUrl;
    }
}
