package com.ixvera.frame.base.bean;

/**
 * The user's real-name certification: auditStatus 0 not submitted, 1 under review, 2 passed,
 * 3 failed.
 */
public class CertificationBean {
    private int auditStatus;

    public int getAuditStatus() {
        return auditStatus;
    }
}
