package com.ixvera.frame.base.bean;

/**
 * A page of a profile's banner: a picture or a video address, tag "2" a picture, "1" a video.
 */
public class LunBoBean {
    private final String url;
    private final String tag;

    public LunBoBean(String url, String tag) {
        this.url = url;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }
}
