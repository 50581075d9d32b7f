/*
 * Holds final references to the five id-bearing views of the activity_submit_account layout: a
 * ToolBarView named bar, an ImageView named ivStatus, and the TextViews tvStatus, tvDescribe and
 * sure. Static inflate overloads build the tree from R.layout.activity_submit_account through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). ActivitySubmitAccountBindingImpl supplies
 * the views via the protected constructor.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivitySubmitAccountBinding extends ViewDataBinding {

    @NonNull
    public final ToolBarView bar;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvStatus;

    /**
     * Three of the five views are TextViews assigned by position, so sure, tvDescribe and tvStatus
     * must be passed in this order; a swap still compiles.
     */
    protected ActivitySubmitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBarView bar,
            ImageView ivStatus,
            TextView sure,
            TextView tvDescribe,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.ivStatus = ivStatus;
        this.sure = sure;
        this.tvDescribe = tvDescribe;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the tree is added to root or
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubmitAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return ViewDataBinding.<ActivitySubmitAccountBinding>inflateInternal(inflater, R.layout.activity_submit_account, null, false, component);
    }

    public static ActivitySubmitAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubmitAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from activity_submit_account.
        return (ActivitySubmitAccountBinding)bind(component, view, R.layout.activity_submit_account);
    }
}
