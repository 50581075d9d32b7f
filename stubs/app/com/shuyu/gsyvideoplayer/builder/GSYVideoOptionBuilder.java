/*
 * Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (not served): collects a player's options
 * and build(player) hands them to a StandardGSYVideoPlayer. The stand-in player has no gesture
 * controls, screen rotation or play cache, so those options are taken and have no effect.
 */
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {

    private String title = "";
    private boolean looping;
    private Map<String, String> headers;
    private GSYStateUiListener stateListener;
    private GSYVideoProgressListener progressListener;
    private GSYSampleCallBack callBack;

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String title) {
        this.title = title;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    /**
     * The play tag is dropped here. The real builder uses it, with the play position, to tell
     * which list item's player is the one playing.
     */
    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        return this;
    }

    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    /**
     * Ignored by this stub. The real player animates its change into fullscreen when this is set.
     */
    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    /**
     * Ignored by this stub. The real player shows a screen-lock button in fullscreen when this is
     * set.
     */
    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public GSYVideoOptionBuilder setLoading(boolean loading) {
        return this;
    }

    /** The item's position in a list of players; the stand-in plays one. */
    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        return this;
    }

    public GSYVideoOptionBuilder setGSYStateUiListener(GSYStateUiListener listener) {
        stateListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setOptions(title, looping, headers, stateListener, progressListener, callBack);
    }
}
