package com.ixvera.widget.selectimageview;

import android.text.TextUtils;

/**
 * One cell of CustomSelectImageView: a picked file (localPath, its size in KB), a file already on
 * the server (netPath), a video (its local or server path), or the add cell (isAdd).
 */
public class UpdatePhotoInfo {

    public boolean isAdd;
    public String localPath;
    public String netPath;
    public String videoLocalPath;
    public String videoNetPath;
    /** Size of the local file in KB. */
    public int photoSize;
    /** Length of a video in ms; 0 for an image. */
    public long time;

    public UpdatePhotoInfo() {
    }

    public UpdatePhotoInfo(boolean isAdd) {
        this.isAdd = isAdd;
    }

    /**
     * A path on the server when isNet, else a local file.
     */
    public UpdatePhotoInfo(String path, boolean isNet) {
        if (isNet) {
            netPath = path;
        } else {
            localPath = path;
        }
    }

    public void setVideoPath(String path, boolean isNet) {
        if (isNet) {
            videoNetPath = path;
        } else {
            videoLocalPath = path;
        }
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The video's server path, else its local one; empty for an image.
     */
    public String getVideoUrl() {
        return TextUtils.isEmpty(videoNetPath) ? videoLocalPath : videoNetPath;
    }

    public String getNetPath() {
        return netPath;
    }
}
