/*
 * Holds the typed view handles for the activity_modify_phone layout, plus the static ways to get
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in the library bind for a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass constructor sets
 * each field once, and the field stays fixed for the life of the binding.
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
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.widget.CustomTimeDeadTextView;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    /**
     * A plain EditText; its view id lies in slot 2 of the bindings array.
     */
    @NonNull
    public final EditText edtModifyCode;

    @NonNull
    public final PhoneEditText edtModifyNewPhone;

    /**
     * A CustomTimeDeadTextView from the com.ixvera.widget package, kept separate from the confirm
     * TextView.
     */
    @NonNull
    public final CustomTimeDeadTextView tvModifyCode;

    @NonNull
    public final TextView tvModifyConfirm;

    /**
     * Only subclasses call this constructor. The view arguments come in field-name order, not in
     * slot order, and _localFieldCount passes straight to ViewDataBinding.
     */
    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtModifyCode,
            PhoneEditText edtModifyNewPhone,
            CustomTimeDeadTextView tvModifyCode,
            TextView tvModifyConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtModifyCode = edtModifyCode;
        this.edtModifyNewPhone = edtModifyNewPhone;
        this.tvModifyCode = tvModifyCode;
        this.tvModifyConfirm = tvModifyConfirm;
    }

    /**
     * The root argument gives the new tree its layout params, and attachToRoot decides whether the
     * tree is also added to root.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, so the library builds the concrete subclass for
        // activity_modify_phone.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
     * example through setContentView.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false mean the new tree is left detached.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    /**
     * Builds the binding over a view already inflated from activity_modify_phone instead of
     * inflating a new tree.
     */
    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a ViewDataBinding, so the cast narrows it to this type.
        return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
    }
}
