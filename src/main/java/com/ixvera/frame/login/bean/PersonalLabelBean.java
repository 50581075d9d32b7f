package com.ixvera.frame.login.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A service label (invitation/invitationSer/list): its id, its name, the user who made it, and
 * whether it is picked. Labels are equal when their names are, so a label made from a typed name
 * matches the server's one.
 */
public class PersonalLabelBean implements Serializable {
    private String id;
    private String expertiseName;
    private String tagName;
    private String userId;
    private boolean checked;

    public PersonalLabelBean(String expertiseName) {
        this.expertiseName = expertiseName;
    }

    public String getId() {
        return id;
    }

    public String getExpertiseName() {
        return expertiseName;
    }

    public String getTagName() {
        return tagName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersonalLabelBean && Objects.equals(expertiseName, ((PersonalLabelBean) o).expertiseName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(expertiseName);
    }
}
