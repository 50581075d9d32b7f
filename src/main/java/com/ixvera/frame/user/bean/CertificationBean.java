package com.ixvera.frame.user.bean;

/**
 * My real-name certification as "user/userRealName/queryUserCertificationRealInfo" answers it:
 * auditStatus 1 under review, 2 passed, 3 failed (with failReason).
 */
public class CertificationBean {
    private String realName;
    private String mobile;
    private String cardNum;
    private int auditStatus;
    private String failReason;

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCardNum() {
        return cardNum;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getFailReason() {
        return failReason;
    }
}
