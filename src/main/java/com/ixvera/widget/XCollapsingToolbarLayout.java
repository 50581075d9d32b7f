/*
 * Hooks into the scrim toggle of the Material CollapsingToolbarLayout. After the parent has
 * applied the change, a stored flag is compared with the new value, so the listener hears only
 * real changes and not every repeated call made while the bar scrolls.
 */
package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * CollapsingToolbarLayout that tells its OnScrimsListener when the scrim (the collapsed bar's
 * colour) comes in or goes away while the app bar scrolls.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private OnScrimsListener mListener;
    /**
     * Starts false, so a first call with shown false reports nothing, while a first call with true
     * reports once.
     */
    private boolean mScrimsShown;

    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        if (mScrimsShown != shown) {
            mScrimsShown = shown;
            if (mListener != null) {
                mListener.onScrimsStateChange(this, shown);
            }
        }
    }

    public void setOnScrimsListener(OnScrimsListener listener) {
        mListener = listener;
    }
}
