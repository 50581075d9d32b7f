package com.ixvera.bean;

/**
 * An entry of a settings grid: its position, title and icon (a drawable resource id).
 */
public class SettingItemBean {
    private final int id;
    private final String title;
    private final int resId;

    public SettingItemBean(int id, String title, int resId) {
        this.id = id;
        this.title = title;
        this.resId = resId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }
}
