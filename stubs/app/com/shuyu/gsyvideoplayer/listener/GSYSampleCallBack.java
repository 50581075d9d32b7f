/*
 * Stand-in for GSYVideoPlayer's GSYSampleCallBack (io.github.carguo:gsyvideoplayer), which the
 * registry does not serve: the player's events, each doing nothing unless overridden. objects[0]
 * is the video title, objects[1] the player.
 */
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
