/*
 * Stand-in for GSYVideoPlayer's GSYVideoProgressListener (not served): progress and buffer in
 * percent, position and duration in milliseconds.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
