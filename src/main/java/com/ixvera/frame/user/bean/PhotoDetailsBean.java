package com.ixvera.frame.user.bean;

/**
 * A user's album ("user/userAlbum/albumDetails"): the photos as one comma-separated string, and
 * the album video with its cover.
 */
public class PhotoDetailsBean {
    private String albumUrl;
    private String video;
    private String videoImg;

    public String getAlbumUrl() {
        return albumUrl;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoImg() {
        return videoImg;
    }
}
