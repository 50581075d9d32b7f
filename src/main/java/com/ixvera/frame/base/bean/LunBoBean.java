package com.ixvera.frame.base.bean;

/**
 * A page of a profile's banner: a picture or a video address, type "2" a picture, "1" a video.
 */
public class LunBoBean {
    private final String url;
    private final String type;

    public LunBoBean(String url, String type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
