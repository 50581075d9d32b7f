/*
 * Base type for the activity_help layout binding, exposing a BaseCustomRecyclerView as crv and a
 * LinearLayout as llFeedback. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_help. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the two-argument bind does the same for bind.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    @NonNull
    public final BaseCustomRecyclerView crv;

    @NonNull
    public final LinearLayout llFeedback;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseCustomRecyclerView crv,
            LinearLayout llFeedback) {
        // The superclass receives the root and the local field count before the view references
        // are stored. Both views are final and fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.llFeedback = llFeedback;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload. attachToRoot decides whether the new
        // tree is added to root or only given its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding mapper which binding class to build, so the view
        // must be the root of an activity_help tree.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
