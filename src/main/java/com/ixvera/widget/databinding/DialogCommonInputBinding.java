/*
 * Gives typed, final handles on the views of dialog_common_input and the static ways to get them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_common_input, and every bind overload ends in ViewDataBinding.bind with the same
 * id, so the data binding library picks the concrete subclass from that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are set once in
 * the constructor and are final, so a binding always points at the same views.
 */
package com.ixvera.widget.databinding;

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

import com.ixvera.widget.R;

/**
 * Binding for dialog_common_input: like dialog_common, with an input field in place of the content.
 */
public abstract class DialogCommonInputBinding extends ViewDataBinding {

    /**
     * cancel, sure and sureOne share the type TextView, so only the field a caller reads tells the
     * three buttons apart.
     */
    @NonNull
    public final TextView cancel;

    @NonNull
    public final EditText edInput;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView sureOne;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewTwo;

    /**
     * Parameter order must match the assignments, since views of the same type are
     * interchangeable.
     */
    protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, EditText edInput, LinearLayout llTwo, TextView sure,
            TextView sureOne, TextView title, View viewTwo) {
        // _localFieldCount is the number of observed fields; the subclass passes 0 because the
        // layout watches none.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.edInput = edInput;
        this.llTwo = llTwo;
        this.sure = sure;
        this.sureOne = sureOne;
        this.title = title;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is false, root only supplies layout params for the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the cast to DialogCommonInputBinding holds for whatever
        // binding class the library maps to it.
        return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params come from no
        // ViewGroup and must be set by whoever adds the view.
        return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, null, false, component);
    }

    /**
     * The view must be the root of dialog_common_input, or the cast in the next bind fails.
     */
    public static DialogCommonInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding it registered for
        // R.layout.dialog_common_input.
        return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
    }
}
