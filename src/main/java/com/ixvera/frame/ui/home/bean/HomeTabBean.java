package com.ixvera.frame.ui.home.bean;

/**
 * A demand label of the home page: its title on the tab and its value, sent as the feed's "type".
 */
public class HomeTabBean {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
