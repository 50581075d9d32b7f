/*
 * Stand-in for SVGAPlayer's SVGACallback (not served): the events of an SVGAImageView's playback.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
