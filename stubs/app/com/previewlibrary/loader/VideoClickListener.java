/*
 * Stand-in for GPreview's VideoClickListener (com.ycjiang:ImagePreview), which the registry does
 * not serve: called with the video URL when a video item's play button is tapped.
 */
package com.previewlibrary.loader;

public interface VideoClickListener {
    void onPlayerVideo(String url);
}
