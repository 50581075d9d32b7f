/*
 * Gives the report screen's layout a typed binding with no view fields, so callers get only the
 * root view and the data-binding lifecycle. Each inflate overload either takes an explicit
 * component or fills in DataBindingUtil.getDefaultComponent(). All of them end in inflateInternal
 * with R.layout.activity_report_dynamic, while bind attaches to a view that was already inflated
 * from that same layout.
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
 * Typed view holder for R.layout.activity_report_dynamic; ReportDynamicActivity reads no view of
 * it.
 */
public abstract class ActivityReportDynamicBinding extends ViewDataBinding {

    /**
     * Protected so that only a subclass builds it; the concrete binding passes a local field count
     * of 0 because it observes nothing.
     */
    protected ActivityReportDynamicBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityReportDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportDynamicBinding>inflateInternal(inflater, R.layout.activity_report_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ActivityReportDynamicBinding>inflateInternal(inflater, R.layout.activity_report_dynamic, null, false, component);
    }

    public static ActivityReportDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_report_dynamic, since bind
        // looks up the binding for that layout id.
        return (ActivityReportDynamicBinding)bind(component, view, R.layout.activity_report_dynamic);
    }
}
