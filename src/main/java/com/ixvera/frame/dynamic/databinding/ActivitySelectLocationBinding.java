/*
 * Supplies a typed binding for the activity_select_location layout with no view fields, through
 * static inflate and bind factories. The inflate overloads resolve to inflateInternal with that
 * layout id, filling in DataBindingUtil.getDefaultComponent() where no component is given. bind
 * wraps a view that was already inflated from the same layout and casts the result to this type.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;

/**
 * Typed view holder for R.layout.activity_select_location, an earlier form of the place picker
 * that no screen shows; no view of it is read.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {

    /**
     * Protected so that only the concrete binding calls it, and that binding passes a local field
     * count of 0 because it observes nothing.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root is used
        // only to build the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's XML layout parameters are not applied until the caller
        // adds the view to a container.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
    }

    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_select_location.
        return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
    }
}
