/*
 * Holds typed handles for the activity_modify_pwd_pay layout: a PasswordView from
 * com.ixvera.basecommon.widget and five TextViews. It also gives the static ways to create them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_modify_pwd_pay, and each bind overload ends in the library bind for a view
 * that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityModifyPwdPayBindingImpl fills the final fields
 * once through the protected constructor.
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

import com.ixvera.basecommon.widget.PasswordView;
import com.ixvera.dome.settings.R;

public abstract class ActivityModifyPwdPayBinding extends ViewDataBinding {

    /**
     * A PasswordView, not an EditText, though the field has the same name as the EditText in
     * ActivityModifyPwdBinding.
     */
    @NonNull
    public final PasswordView etText;

    @NonNull
    public final TextView tvHint;

    /**
     * tvOne, tvTwo and tvThree sit at slots 2, 3 and 4 of the subclass array.
     */
    @NonNull
    public final TextView tvOne;

    /**
     * The first id in the subclass table, at slot 1.
     */
    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * The views arrive in field-name order, so etText gets slot 6 and tvHint gets slot 5.
     */
    protected ActivityModifyPwdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PasswordView etText,
            TextView tvHint,
            TextView tvOne,
            TextView tvState,
            TextView tvThree,
            TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.tvHint = tvHint;
        this.tvOne = tvOne;
        this.tvState = tvState;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    /**
     * Root gives layout params, and attachToRoot chooses whether the tree is added to root as
     * well.
     */
    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated binding class the library builds.
        return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, root, attachToRoot, component);
    }

    /**
     * The result has no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false leave the inflated tree detached.
        return ViewDataBinding.<ActivityModifyPwdPayBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_pay, null, false, component);
    }

    /**
     * Builds the binding over a view already inflated from activity_modify_pwd_pay.
     */
    public static ActivityModifyPwdPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPwdPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the library returns to this type.
        return (ActivityModifyPwdPayBinding)bind(component, view, R.layout.activity_modify_pwd_pay);
    }
}
