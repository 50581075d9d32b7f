/*
 * Binding for the white title bar layout: it holds typed references to the layout's eight views
 * (center title, back icon and its container, right icon and text with their container, the bar
 * root, a divider line) and static factories that inflate R.layout.layout_common_title_bar_white
 * or attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The Data Binding library chooses the concrete subclass,
 * so callers use the returned object and never construct one themselves.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class LayoutCommonTitleBarWhiteBinding extends ViewDataBinding {

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final TextView rightTitle;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final View viewLine;

    /**
     * Protected, so only this package or a subclass builds it; each view argument is stored once
     * in a final field and never reassigned.
     */
    protected LayoutCommonTitleBarWhiteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight,
            LinearLayout llRight, LinearLayout llTitleBar, TextView rightTitle,
            RelativeLayout rlBack, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.imgBack = imgBack;
        this.ivRight = ivRight;
        this.llRight = llRight;
        this.llTitleBar = llTitleBar;
        this.rightTitle = rightTitle;
        this.rlBack = rlBack;
        this.viewLine = viewLine;
    }

    @NonNull
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component registered once through
        // DataBindingUtil applies to this form too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout params.
        return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommonTitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets layout params only when
        // the caller adds it to a container.
        return ViewDataBinding.<LayoutCommonTitleBarWhiteBinding>inflateInternal(inflater, R.layout.layout_common_title_bar_white, null, false, component);
    }

    public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonTitleBarWhiteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a tree inflated from layout_common_title_bar_white, because
        // that layout id is what the library resolves to this binding type before the cast.
        return (LayoutCommonTitleBarWhiteBinding)bind(component, view, R.layout.layout_common_title_bar_white);
    }
}
