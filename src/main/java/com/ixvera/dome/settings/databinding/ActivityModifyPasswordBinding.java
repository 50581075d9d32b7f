/*
 * Base type for the activity_modify_password layout binding. It exposes two PasswordEditText
 * views, edtModifyNewPassword and edtModifyPassword, and the TextView tvModifyPasswordSubmit. The
 * constructor stores all three once. The static inflate overloads reach inflateInternal with
 * R.layout.activity_modify_password, either attached to a parent or detached, and bind wraps a
 * tree already inflated from it. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvera.frame.base.edittext.PasswordEditText;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final PasswordEditText edtModifyNewPassword;

    @NonNull
    public final PasswordEditText edtModifyPassword;

    @NonNull
    public final TextView tvModifyPasswordSubmit;

    /**
     * The two PasswordEditText parameters share a type, with the new-password one first. A swapped
     * pair still compiles but binds each field to the other view.
     */
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PasswordEditText edtModifyNewPassword,
            PasswordEditText edtModifyPassword,
            TextView tvModifyPasswordSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyNewPassword = edtModifyNewPassword;
        this.edtModifyPassword = edtModifyPassword;
        this.tvModifyPasswordSubmit = tvModifyPasswordSubmit;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root (which may be
        // null) is used only for layout params.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id to pick the matching binding class.
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
