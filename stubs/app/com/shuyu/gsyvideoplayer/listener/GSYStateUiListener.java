/*
 * Stand-in for GSYVideoPlayer's GSYStateUiListener (not served): the player's state, one of
 * StandardGSYVideoPlayer.CURRENT_STATE_*.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
