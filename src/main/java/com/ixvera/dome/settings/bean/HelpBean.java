package com.ixvera.dome.settings.bean;

/**
 * A help centre question: title and its answer (a URL or HTML).
 */
public class HelpBean {

    private String id;
    private String title;
    private String content;

    public String helPID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
