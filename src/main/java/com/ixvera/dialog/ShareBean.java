package com.ixvera.dialog;

/**
 * A share target of the share sheet: its name and icon (a drawable resource id).
 */
public class ShareBean {
    private final String name;
    private final int icon;

    public ShareBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
