package com.ixvera.dome.settings.bean;

/**
 * State of my account deletion request: status 0 none, 1 under review, 2 deleted, 3 refused
 * (reasonAudit says why), 4 withdrawn; cancelAccountContent is the notice shown before applying.
 */
public class ClearStatusBean {

    private int status;
    private String cancelContext;
    private String reasonAudit;
    private String cancelAccountContent;

    public int getStatus() {
        return status;
    }

    public String getCancelContext() {
        return cancelContext;
    }

    public String getReasonAudit() {
        return reasonAudit;
    }

    public String getCancelAccountContent() {
        return cancelAccountContent;
    }
}
