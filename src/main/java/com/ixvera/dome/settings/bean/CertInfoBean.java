package com.ixvera.dome.settings.bean;

/**
 * The company's certificates (config group "aboutUs"): credit code and business licence image.
 */
public class CertInfoBean {

    private String creditCode;
    private String business;

    public String getCreditCode() {
        return creditCode;
    }

    public String getBusiness() {
        return business;
    }
}
