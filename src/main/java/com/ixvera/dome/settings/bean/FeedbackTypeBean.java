package com.ixvera.dome.settings.bean;

/**
 * A chip of the feedback types or of the report reasons: id, the words shown (value) and whether it
 * is the one chosen.
 */
public class FeedbackTypeBean {

    private String id;
    private String value;
    private boolean checked;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
