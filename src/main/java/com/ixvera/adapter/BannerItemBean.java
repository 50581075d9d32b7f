package com.ixvera.adapter;

/**
 * A banner page from the server: its picture and what a tap does (resourceType 2 a link, 3 a web
 * page given as content, else the picture itself); type 1 is a video.
 */
public class BannerItemBean {
    private String image;
    private int type;
    private int resourceType;
    private String link;
    private String content;

    public String getImage() {
        return image;
    }

    /**
     * The picture's address for the picture viewer.
     */
    public String imageUrl() {
        return image;
    }

    public int getType() {
        return type;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getLink() {
        return link;
    }

    public String getContent() {
        return content;
    }
}
