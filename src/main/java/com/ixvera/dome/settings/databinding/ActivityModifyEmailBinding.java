/*
 * Base type for the activity_modify_email layout binding. It exposes two EditTexts, edtEmail and
 * edtModifyCode, a CustomTimeDeadTextView tvModifyCode and a TextView tvModifyConfirm. All four
 * are final and set in the constructor, which a subclass calls with them in this order. The static
 * inflate overloads reach inflateInternal with R.layout.activity_modify_email, and bind wraps a
 * tree already inflated from that layout. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityModifyEmailBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtModifyCode;

    @NonNull
    public final CustomTimeDeadTextView tvModifyCode;

    @NonNull
    public final TextView tvModifyConfirm;

    /**
     * Both EditText parameters share a type, so a swapped pair compiles and runs but puts edtEmail
     * and edtModifyCode on the wrong views.
     */
    protected ActivityModifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtEmail,
            EditText edtModifyCode,
            CustomTimeDeadTextView tvModifyCode,
            TextView tvModifyConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmail = edtEmail;
        this.edtModifyCode = edtModifyCode;
        this.tvModifyCode = tvModifyCode;
        this.tvModifyConfirm = tvModifyConfirm;
    }

    @NonNull
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root (which may be null)
        // is used only for layout params.
        return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyEmailBinding>inflateInternal(inflater, R.layout.activity_modify_email, null, false, component);
    }

    public static ActivityModifyEmailBinding bind(@NonNull View view) {
        // The view must be the root of an activity_modify_email tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyEmailBinding)bind(component, view, R.layout.activity_modify_email);
    }
}
