/*
 * Holds the platform's contact details as text: website, address, phone, platformWx and email,
 * with getters only.
 */
package com.ixvera.frame.user.bean;

/**
 * The platform's contact details, the config group "contactUs".
 */
public class ContactUsBean {
    private String website;
    private String addr;
    private String platformPhone;
    private String platformWx;
    private String email;

    public String getWebsite() {
        return website;
    }

    public String getAddr() {
        return addr;
    }

    public String getPlatformPhone() {
        return platformPhone;
    }

    public String getPlatformWx() {
        return platformWx;
    }

    public String getEmail() {
        return email;
    }
}
