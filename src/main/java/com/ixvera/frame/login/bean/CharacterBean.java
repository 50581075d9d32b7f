package com.ixvera.frame.login.bean;

/**
 * A tag of the tag pickers (user/queryCharacterTag, user/queryInterestTag ...): the text shown
 * (label) and the value saved in the user's tags; checked marks it picked on the screen.
 */
public class CharacterBean {
    private String label;
    private String value;
    private boolean checked;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
