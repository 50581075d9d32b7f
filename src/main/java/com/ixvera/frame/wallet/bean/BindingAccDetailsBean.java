/*
 * Read-only holder with no setter or constructor, so its six fields keep whatever the deserializer
 * wrote into them.
 */
package com.ixvera.frame.wallet.bean;

/**
 * individual/bindingDetails: the payout accounts bound to the user. A flag of 1 means bound.
 */
public class BindingAccDetailsBean {

    /**
     * The flags are ints, so a value missing from the reply reads 0, which is not the bound value.
     */
    private int wxIsBind;
    private int zfbIsBind;
    private String wxName;
    private String zfbName;
    private String wxQrCode;
    private String zfbQrCode;

    public int getWxIsBind() {
        return wxIsBind;
    }

    public int getZfbIsBind() {
        return zfbIsBind;
    }

    public String getWxName() {
        return wxName;
    }

    public String getZfbName() {
        return zfbName;
    }

    public String getWxQrCode() {
        return wxQrCode;
    }

    public String getZfbQrCode() {
        return zfbQrCode;
    }
}
