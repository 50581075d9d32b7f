/*
 * Holds typed references to the views of the activity_price layout (two LinearLayout rows, each
 * with a TextView) and the static factories that produce such a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_price, and each bind overload
 * wraps an already inflated view. Overloads without a component argument pass DataBindingUtil's
 * default component. ActivityPriceBindingImpl fills the four final fields through the protected
 * constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityPriceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutPriceVideo;

    @NonNull
    public final LinearLayout layoutPriceVoice;

    @NonNull
    public final TextView tvPriceVideo;

    @NonNull
    public final TextView tvPriceVoice;

    /**
     * Views are assigned by position, and each pair shares a type, so passing the voice and video
     * views swapped would still compile but cross the fields.
     */
    protected ActivityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutPriceVideo,
            LinearLayout layoutPriceVoice,
            TextView tvPriceVideo,
            TextView tvPriceVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPriceVideo = layoutPriceVideo;
        this.layoutPriceVoice = layoutPriceVoice;
        this.tvPriceVideo = tvPriceVideo;
        this.tvPriceVoice = tvPriceVoice;
    }

    @NonNull
    public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attach, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, null, false, component);
    }

    public static ActivityPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPriceBinding)bind(component, view, R.layout.activity_price);
    }
}
