/*
 * Exposes the video detail layout's three views as final typed fields: the GSY video player, the
 * back container and a text view. The protected constructor fills the fields once with views the
 * concrete binding takes from its mapped slots, so they never change for the life of the binding.
 * The static inflate and bind methods all lead to inflateInternal or bind with
 * R.layout.activity_video_play_details, using the default component when none is passed.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Typed view holder for R.layout.activity_video_play_details: the player, a back button and the
 * landscape hint.
 */
public abstract class ActivityVideoPlayDetailsBinding extends ViewDataBinding {

    /**
     * Filled from slot 3 of the concrete binding, where full_tv was mapped.
     */
    @NonNull
    public final TextView fullTv;

    @NonNull
    public final LinearLayout llBack;

    /**
     * The concrete binding casts slot 1 to StandardGSYVideoPlayer, so the view with id view_video
     * must be of that type or construction fails with a ClassCastException.
     */
    @NonNull
    public final StandardGSYVideoPlayer viewVideo;

    /**
     * Parameters come in alphabetical field order (fullTv, llBack, viewVideo), which differs from
     * the order in which the subclass maps its slots.
     */
    protected ActivityVideoPlayDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView fullTv, LinearLayout llBack,
            StandardGSYVideoPlayer viewVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullTv = fullTv;
        this.llBack = llBack;
        this.viewVideo = viewVideo;
    }

    @NonNull
    public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the three-argument form lets the caller choose
        // whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_video_play_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return ViewDataBinding.<ActivityVideoPlayDetailsBinding>inflateInternal(inflater, R.layout.activity_video_play_details, null, false, component);
    }

    public static ActivityVideoPlayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds as a cast only for a view inflated from activity_video_play_details.
        return (ActivityVideoPlayDetailsBinding)bind(component, view, R.layout.activity_video_play_details);
    }
}
