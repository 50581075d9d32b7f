/*
 * Holds the four views of activity_report1 as final fields: the type list, the content EditText,
 * the image picker and the submit TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_report1, and bind wraps a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default.
 * ActivityReport1BindingImpl finds the views and passes them to the constructor in the order of
 * these fields.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.base.R;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityReport1Binding extends ViewDataBinding {

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final CustomSelectImageView ivSelect;

    @NonNull
    public final RecyclerView rlvType;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The parameters follow field order, not slot order: the subclass passes edtContent from slot
     * 2, ivSelect from 3, rlvType from 1 and tvSubmit from 4.
     */
    protected ActivityReport1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtContent,
            CustomSelectImageView ivSelect,
            RecyclerView rlvType,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.ivSelect = ivSelect;
        this.rlvType = rlvType;
        this.tvSubmit = tvSubmit;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the view is also added to it.
     */
    @NonNull
    public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, which the other overloads fill
     * with the default.
     */
    @NonNull
    @Deprecated
    public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReport1Binding>inflateInternal(inflater, R.layout.activity_report1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is unattached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityReport1Binding>inflateInternal(inflater, R.layout.activity_report1, null, false, component);
    }

    /**
     * The view must already be the root of an inflated activity_report1.
     */
    public static ActivityReport1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReport1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReport1Binding)bind(component, view, R.layout.activity_report1);
    }
}
