/*
 * Base type for the activity_feedback_record layout binding. It exposes the layout's one id-tagged
 * view, a BaseCustomRecyclerView, as rcv, and offers static factories. Each inflate overload ends
 * in inflateInternal with R.layout.activity_feedback_record. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from that
 * layout.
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
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {

    @NonNull
    public final BaseCustomRecyclerView rcv;

    protected ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseCustomRecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so the field keeps the view found when the binding was made.
        this.rcv = rcv;
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root view to its
        // hierarchy.
        return ViewDataBinding.<ActivityFeedbackRecordBinding>inflateInternal(inflater, R.layout.activity_feedback_record, null, false, component);
    }

    public static ActivityFeedbackRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_feedback_record layout.
        return (ActivityFeedbackRecordBinding)bind(component, view, R.layout.activity_feedback_record);
    }
}
