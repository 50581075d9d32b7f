/*
 * Gives typed, final handles on the views of dialog_selector_tabel: the list rcv and four
 * TextViews. The inflate overloads route to ViewDataBinding.inflateInternal, and the bind
 * overloads route to ViewDataBinding.bind, both with R.layout.dialog_selector_tabel. The library
 * then returns the concrete binding it keeps for that id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_selector_tabel: cancel, title and sure in the top row, the small subtitle and
 * the list of choices.
 */
public abstract class DialogSelectorTabelBinding extends ViewDataBinding {

    /**
     * A binding only holds the RecyclerView. Its adapter and layout manager must be set by the
     * caller before the list shows anything.
     */
    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSmall;

    /**
     * Parameter order must match the assignments, since views of the same type are
     * interchangeable.
     */
    protected DialogSelectorTabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rcv, TextView tvCancel, TextView tvSure, TextView tvTitle,
            TextView tvTitleSmall) {
        // The superclass must be built first. The Impl passes 0 as the field count because nothing
        // in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.tvTitleSmall = tvTitleSmall;
    }

    @NonNull
    public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout params. root may also be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixing the layout id here keeps the result castable to DialogSelectorTabelBinding.
        return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectorTabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a ViewGroup, so whoever
        // adds it must supply them.
        return ViewDataBinding.<DialogSelectorTabelBinding>inflateInternal(inflater, R.layout.dialog_selector_tabel, null, false, component);
    }

    /**
     * The view must be the root of dialog_selector_tabel, or the cast in the next bind fails.
     */
    public static DialogSelectorTabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectorTabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the library maps R.layout.dialog_selector_tabel to a
        // subclass of this type.
        return (DialogSelectorTabelBinding)bind(component, view, R.layout.dialog_selector_tabel);
    }
}
