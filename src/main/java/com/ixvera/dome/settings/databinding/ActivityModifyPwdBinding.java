/*
 * Holds the typed handles for the six views of the activity_modify_pwd layout: a ToolBarView, an
 * EditText, a CustomTimeDeadTextView and three TextViews. It also gives the static ways to get
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_modify_pwd, and each bind overload ends in the library bind for an inflated
 * view. Calls without a component use DataBindingUtil.getDefaultComponent().
 * ActivityModifyPwdBindingImpl supplies the views through the protected constructor, and the
 * fields never change after that.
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
import com.ixvera.widget.ToolBarView;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {

    /**
     * The toolbar at slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final ToolBarView bar;

    /**
     * Slot 6, the last id; it is typed as a TextView even though the field is called a button.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText etText;

    @NonNull
    public final TextView tvAlarm;

    /**
     * The widget at slot 5, a CustomTimeDeadTextView.
     */
    @NonNull
    public final CustomTimeDeadTextView tvChangePasswordCode;

    @NonNull
    public final TextView tvPhone;

    /**
     * The views come in field-name order, so bar, btnNext and etText arrive as slots 1, 6 and 4 of
     * the subclass array.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolBarView bar,
            TextView btnNext,
            EditText etText,
            TextView tvAlarm,
            CustomTimeDeadTextView tvChangePasswordCode,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.btnNext = btnNext;
        this.etText = etText;
        this.tvAlarm = tvAlarm;
        this.tvChangePasswordCode = tvChangePasswordCode;
        this.tvPhone = tvPhone;
    }

    /**
     * The root argument gives layout params, and attachToRoot decides whether the inflated tree is
     * also added to root.
     */
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which concrete binding class to build.
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, so the caller must add getRoot() to the screen.
     */
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false keep the result out of any view tree.
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_modify_pwd rather than inflating a new one.
     */
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the library returns to this class.
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }
}
