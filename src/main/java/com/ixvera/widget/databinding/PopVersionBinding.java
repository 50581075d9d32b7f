/*
 * Binding for the pop_version layout: it exposes typed references to a top image, name and tips
 * texts, and cancel and confirm texts, plus static factories that inflate R.layout.pop_version or
 * attach to an existing view of it. Each factory goes through ViewDataBinding's inflateInternal or
 * bind. The forms without a component fall back to DataBindingUtil.getDefaultComponent(), and the
 * library returns the concrete subclass.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class PopVersionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final ImageView viewTop;

    /**
     * The root view has no public field here; only the five id'd child views are exposed.
     */
    protected PopVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvName, TextView tvTips,
            ImageView viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvName = tvName;
        this.tvTips = tvTips;
        this.viewTop = viewTop;
    }

    @NonNull
    public static PopVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only to create layout
        // params.
        return ViewDataBinding.<PopVersionBinding>inflateInternal(inflater, R.layout.pop_version, root, attachToRoot, component);
    }

    @NonNull
    public static PopVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root has no container layout params yet.
        return ViewDataBinding.<PopVersionBinding>inflateInternal(inflater, R.layout.pop_version, null, false, component);
    }

    public static PopVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a pop_version tree, or the library will not resolve this
        // binding type for the cast.
        return (PopVersionBinding)bind(component, view, R.layout.pop_version);
    }
}
