/*
 * Binds the activity_account_swiych layout to three fields: the toolbar, the RecyclerView list and
 * the empty-state text. Inflation and binding both go through ViewDataBinding with
 * R.layout.activity_account_swiych. The overloads that lack a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityAccountSwiychBinding extends ViewDataBinding {

    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Three views are expected here, matching the three non-root slots that the implementation
     * maps.
     */
    protected ActivityAccountSwiychBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBarView bar,
            RecyclerView rvList,
            TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityAccountSwiychBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using root's layout params; whether the view is also added to root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSwiychBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountSwiychBinding>inflateInternal(inflater, R.layout.activity_account_swiych, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSwiychBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSwiychBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root comes back unattached for the caller to place.
        return ViewDataBinding.<ActivityAccountSwiychBinding>inflateInternal(inflater, R.layout.activity_account_swiych, null, false, component);
    }

    public static ActivityAccountSwiychBinding bind(@NonNull View view) {
        // The view passed in must have been inflated from activity_account_swiych.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSwiychBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding found or made for the view to this type.
        return (ActivityAccountSwiychBinding)bind(component, view, R.layout.activity_account_swiych);
    }
}
