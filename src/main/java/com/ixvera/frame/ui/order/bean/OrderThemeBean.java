package com.ixvera.frame.ui.order.bean;

/**
 * An entry of a server list offered in a picker (a demand theme, a billing method): id and title.
 */
public class OrderThemeBean {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
