/*
 * Exposes the two id-bearing views of the activity_report2 layout as final fields: a
 * BaseCustomRecyclerView named crv and a TextView named sure. It also offers static ways to obtain
 * the binding. Inflate overloads load R.layout.activity_report2 through
 * ViewDataBinding.inflateInternal, bind overloads attach to an existing view, and overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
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

import com.ixvera.dome.settings.R;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

public abstract class ActivityReport2Binding extends ViewDataBinding {

    @NonNull
    public final BaseCustomRecyclerView crv;

    @NonNull
    public final TextView sure;

    protected ActivityReport2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseCustomRecyclerView crv,
            TextView sure) {
        // The local field count goes to the base class unchanged, and the two views are stored
        // exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.crv = crv;
        this.sure = sure;
    }

    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReport2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the root view comes back unattached.
        return ViewDataBinding.<ActivityReport2Binding>inflateInternal(inflater, R.layout.activity_report2, null, false, component);
    }

    public static ActivityReport2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReport2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; this succeeds only if the view comes from activity_report2.
        return (ActivityReport2Binding)bind(component, view, R.layout.activity_report2);
    }
}
