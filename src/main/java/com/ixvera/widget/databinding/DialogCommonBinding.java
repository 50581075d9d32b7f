/*
 * Holds typed references to the seven views of the dialog_common layout and gives two ways to get
 * them: inflate builds the layout, while bind wraps a root that was already inflated. All
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_common, and use the default binding component when the caller gives none. The
 * fields are final and filled once, by the constructor that DialogCommonBindingImpl calls with the
 * views it located by id. The dialog code reads these fields to set texts, visibility and click
 * listeners.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for dialog_common: title, content, the two-button row (cancel, divider, sure) and the
 * single button that replaces the row.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    /**
     * Container of the two-button row, so one visibility change shows or hides the whole row.
     */
    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final TextView sure;

    /**
     * The single button, shown instead of llTwo when the dialog needs only one action.
     */
    @NonNull
    public final TextView sureOne;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvContent;

    /**
     * Typed as a plain View, so without a cast only generic View calls such as visibility apply to
     * it.
     */
    @NonNull
    public final View viewTwo;

    /**
     * Parameter order must match the assignments, since views of the same type are
     * interchangeable.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, LinearLayout llTwo, TextView sure, TextView sureOne, TextView title,
            TextView tvContent, View viewTwo) {
        // _localFieldCount is the number of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.llTwo = llTwo;
        this.sure = sure;
        this.sureOne = sureOne;
        this.title = title;
        this.tvContent = tvContent;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument form and supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root, which must then be non-null.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means no parent layout params reach the root LinearLayout.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    /**
     * The view must be the root of dialog_common, or the cast in the next bind fails.
     */
    public static DialogCommonBinding bind(@NonNull View view) {
        // Hands off to the two-argument bind and supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view by layout id, then narrows it to this type.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
