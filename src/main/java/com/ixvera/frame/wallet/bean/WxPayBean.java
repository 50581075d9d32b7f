package com.ixvera.frame.wallet.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Signed WeChat prepay fields, copied into PayReq as they are. "package" is a Java keyword, hence
 * packageX.
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
