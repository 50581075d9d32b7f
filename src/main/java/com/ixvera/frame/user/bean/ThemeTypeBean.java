package com.ixvera.frame.user.bean;

/**
 * A demand theme ("theme/theme/list"), e.g. 兴趣畅玩.
 */
public class ThemeTypeBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
