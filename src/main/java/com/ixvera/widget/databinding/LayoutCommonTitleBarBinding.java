/*
 * Gives typed, final handles on the views of layout_common_title_bar: the back area, the back
 * image, the centre title, the search box, the right-hand text and image, and the root llTitleBar.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_common_title_bar, and every bind overload ends in ViewDataBinding.bind with that
 * id. The library then supplies the concrete subclass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

/**
 * Binding for layout_common_title_bar, the shared title bar. Each public field is a view of that
 * layout with an id, set once in the constructor; llTitleBar is the root view.
 */
public abstract class LayoutCommonTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView centerTitle;

    /**
     * edSearch and centerTitle are separate views in the same bar. Which one is visible is left to
     * the layout and its callers.
     */
    @NonNull
    public final EditText edSearch;

    /**
     * imgBack sits in the Impl's slot 2 and rlBack in slot 1. The two are distinct views, so a
     * listener on one does not cover the other.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivRight;

    /**
     * llTitleBar is slot 0 of the Impl's array, the layout's root. Because the root has an id,
     * this field doubles as the handle on the whole bar.
     */
    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final RelativeLayout rlBack;

    /**
     * Parameter order must match the assignments, since views of the same type are
     * interchangeable.
     */
    protected LayoutCommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView centerTitle, EditText edSearch, ImageView imgBack, ImageView ivRight,
            LinearLayout llTitleBar, TextView rightTitle, RelativeLayout rlBack) {
        // The superclass is set up before the fields are stored. The Impl passes 0 observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.edSearch = edSearch;
        this.imgBack = imgBack;
        this.ivRight = ivRight;
        this.llTitleBar = llTitleBar;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
    }

    @NonNull
    public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false, root serves only to build layout params for
        // the bar.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id is what lets the result be typed as LayoutCommonTitleBarBinding.
        return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The bar is inflated without a parent, so its root has no layout params until it is added
        // to a ViewGroup.
        return ViewDataBinding.<LayoutCommonTitleBarBinding>inflateInternal(inflater, R.layout.layout_common_title_bar, null, false, component);
    }

    /**
     * The view must be the root of layout_common_title_bar, or the cast in the next bind fails.
     */
    public static LayoutCommonTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library registers a subclass of this type for
        // R.layout.layout_common_title_bar.
        return (LayoutCommonTitleBarBinding)bind(component, view, R.layout.layout_common_title_bar);
    }
}
