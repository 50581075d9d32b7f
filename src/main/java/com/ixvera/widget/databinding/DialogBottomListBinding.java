/*
 * Holds typed references to the three views of the dialog_bottom_list layout and gives two ways to
 * get them: inflate builds the layout anew, while bind wraps a root that was already inflated.
 * Every overload ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_bottom_list, and uses the app-wide default binding component when the caller
 * passes none. The fields are final and set once, by the constructor that
 * DialogBottomListBindingImpl calls with the views it found by id.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.R;

/**
 * Binding for dialog_bottom_list: the title, the list of choices and the cancel word under it.
 */
public abstract class DialogBottomListBinding extends ViewDataBinding {

    /**
     * The choice list of the dialog, taken from the view with id rcv.
     */
    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order must match the assignments, since views of the same type are
     * interchangeable.
     */
    protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcv, TextView tvCancel, TextView tvTitle) {
        // The subclass passes 0 as _localFieldCount because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument form and supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, so root must then be
        // non-null.
        return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means no parent layout params are applied to the inflated
        // root.
        return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
    }

    /**
     * The view must be the root of dialog_bottom_list, or the cast in the next bind fails.
     */
    public static DialogBottomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view through the layout id, then narrows it to this
        // type.
        return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
    }
}
