/*
 * Gives typed access to the views of the activity_publish_dynamic layout: a content EditText, a
 * CustomSelectImageView, two LinearLayouts and five TextViews. The protected constructor stores
 * each one once in a public final field. inflate builds a new tree from the layout and bind wraps
 * an existing one. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones that take it.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.dynamic.R;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {

    /**
     * All fields are non-null and are assigned only in the constructor, whose view parameters
     * follow the same order as the fields.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final CustomSelectImageView ivSelect;

    @NonNull
    public final LinearLayout layoutLook;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPublishDynamic;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the views are stored without
     * checks.
     */
    protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etContent, CustomSelectImageView ivSelect,
            LinearLayout layoutLook, LinearLayout llLocation, TextView tvCancel,
            TextView tvLocation, TextView tvLook, TextView tvNumber, TextView tvPublishDynamic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivSelect = ivSelect;
        this.layoutLook = layoutLook;
        this.llLocation = llLocation;
        this.tvCancel = tvCancel;
        this.tvLocation = tvLocation;
        this.tvLook = tvLook;
        this.tvNumber = tvNumber;
        this.tvPublishDynamic = tvPublishDynamic;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_publish_dynamic through DataBindingUtil and returns the
        // binding typed as this class.
        return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so no layout parameters come from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
    }

    public static ActivityPublishDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishDynamicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the binding found for view is of this type.
        return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
    }
}
