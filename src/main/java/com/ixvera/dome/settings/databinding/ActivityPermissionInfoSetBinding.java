/*
 * Holds the single typed handle of the activity_permission_info_set layout, a CheckView from
 * com.ixvera.widget, and the static ways to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_permission_info_set, and each bind
 * overload ends in the library bind for an inflated view. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityPermissionInfoSetBindingImpl sets switchBt once,
 * and it stays fixed.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.CheckView;

public abstract class ActivityPermissionInfoSetBinding extends ViewDataBinding {

    /**
     * The only id view, at slot 1 of the subclass array.
     */
    @NonNull
    public final CheckView switchBt;

    /**
     * Passes _localFieldCount on to ViewDataBinding and keeps the one view.
     */
    protected ActivityPermissionInfoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckView switchBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchBt = switchBt;
    }

    /**
     * The root argument gives layout params, and attachToRoot decides whether the tree is added to
     * it.
     */
    @NonNull
    public static ActivityPermissionInfoSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionInfoSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library uses the layout id to build the right concrete class.
        return ViewDataBinding.<ActivityPermissionInfoSetBinding>inflateInternal(inflater, R.layout.activity_permission_info_set, root, attachToRoot, component);
    }

    /**
     * Returns a detached tree that the caller must add through getRoot().
     */
    @NonNull
    public static ActivityPermissionInfoSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionInfoSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false leave the result outside any view tree.
        return ViewDataBinding.<ActivityPermissionInfoSetBinding>inflateInternal(inflater, R.layout.activity_permission_info_set, null, false, component);
    }

    /**
     * Builds the binding over a view already inflated from activity_permission_info_set.
     */
    public static ActivityPermissionInfoSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPermissionInfoSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library result to this type.
        return (ActivityPermissionInfoSetBinding)bind(component, view, R.layout.activity_permission_info_set);
    }
}
