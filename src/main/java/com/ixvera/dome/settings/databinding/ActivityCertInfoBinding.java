/*
 * Gives typed access to the activity_cert_info layout and holds its ImageView and TextView as
 * public final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_cert_info, and bind ends in ViewDataBinding's bind with the same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so each
 * factory returns a subclass instance that has already found both views.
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

public abstract class ActivityCertInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvCreditCode;

    /**
     * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityCertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage,
            TextView tvCreditCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvCreditCode = tvCreditCode;
    }

    @NonNull
    public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout params; if true, the inflated tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertInfoBinding>inflateInternal(inflater, R.layout.activity_cert_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the result is never attached.
        return ViewDataBinding.<ActivityCertInfoBinding>inflateInternal(inflater, R.layout.activity_cert_info, null, false, component);
    }

    public static ActivityCertInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_cert_info layout.
        return (ActivityCertInfoBinding)bind(component, view, R.layout.activity_cert_info);
    }
}
