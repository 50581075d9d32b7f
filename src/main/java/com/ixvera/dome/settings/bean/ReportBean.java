package com.ixvera.dome.settings.bean;

/**
 * A report type of the report/report-type list and whether it is the one chosen.
 */
public class ReportBean {

    private String id;
    private String name;
    private boolean check;

    public String checkID() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
