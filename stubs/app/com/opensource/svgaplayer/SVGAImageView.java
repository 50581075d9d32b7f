/*
 * Stand-in for SVGAPlayer's SVGAImageView (not served): an ImageView that "plays" its SVGADrawable
 * once. startAnimation() shows the drawable and, on the next turn of the main loop, ends the play:
 * it drops the drawable when setClearsAfterStop(true) and calls the callback's onFinished().
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGACallback callback;
    private boolean clearsAfterStop = true;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finishAnimation;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void startAnimation() {
        mainHandler.removeCallbacks(finish);
        if (getDrawable() instanceof SVGADrawable) {
            mainHandler.post(finish);
        }
    }

    /** Stops the play without calling back and drops the drawable. */
    public void clear() {
        mainHandler.removeCallbacks(finish);
        setImageDrawable(null);
    }

    private void finishAnimation() {
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }
}
