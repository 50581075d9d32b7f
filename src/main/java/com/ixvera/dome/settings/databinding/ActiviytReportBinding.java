/*
 * Entry points for the report layout's binding. Every inflate overload ends in inflateInternal
 * with R.layout.activiyt_report. Both bind overloads go through ViewDataBinding.bind with the same
 * layout id, so the object returned is whatever binding the registered mappers build for that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActiviytReportBinding extends ViewDataBinding {

    /**
     * There are no view fields, since no view in this layout is looked up by id, so only the base
     * state is set up.
     */
    protected ActiviytReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once. With false, root
        // only supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActiviytReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, and its root's layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActiviytReportBinding>inflateInternal(inflater, R.layout.activiyt_report, null, false, component);
    }

    public static ActiviytReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActiviytReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activiyt_report, because bind picks the
        // binding from that layout id and the view's tag.
        return (ActiviytReportBinding)bind(component, view, R.layout.activiyt_report);
    }
}
