package com.ixvera.dome.settings.bean;

/**
 * A reason offered for deleting the account; checked marks the one chosen.
 */
public class ClearReasonBean {

    private String id;
    private String cancelName;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getCancelName() {
        return cancelName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
