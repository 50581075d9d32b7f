/*
 * Gives typed access to the views of the activity_select_location1 layout. These are a search
 * EditText with its search containers, an AMap 2D MapView, an address RecyclerView, a
 * StatusBarView, two TextViews and titleBar, which holds the binding of an included common title
 * bar rather than a view. A protected constructor stores each reference once. inflate builds a new
 * tree from the layout and bind wraps an existing one, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.dynamic.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public abstract class ActivitySelectLocation1Binding extends ViewDataBinding {

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rlvAddress;

    @NonNull
    public final StatusBarView statusBar;

    /**
     * titleBar holds a binding, not a view, so its views are reached through its own fields and
     * its root view through getRoot().
     */
    @NonNull
    public final LayoutCommonTitleBarBinding titleBar;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvSure;

    /**
     * The view parameters follow the field order. _localFieldCount goes straight to
     * ViewDataBinding, and nothing is null-checked.
     */
    protected ActivitySelectLocation1Binding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editSearch, LinearLayout llSearch, MapView mapView,
            RelativeLayout rlSearch, RecyclerView rlvAddress, StatusBarView statusBar,
            LayoutCommonTitleBarBinding titleBar, TextView tvAttention, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.llSearch = llSearch;
        this.mapView = mapView;
        this.rlSearch = rlSearch;
        this.rlvAddress = rlvAddress;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAttention = tvAttention;
        this.tvSure = tvSure;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * root view itself.
     */
    @NonNull
    public static ActivitySelectLocation1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocation1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_select_location1 through DataBindingUtil and returns the
        // binding typed as this class.
        return ViewDataBinding.<ActivitySelectLocation1Binding>inflateInternal(inflater, R.layout.activity_select_location1, root, attachToRoot, component);
    }

    /**
     * No parent container is given, so the caller adds the returned root view wherever it is
     * needed.
     */
    @NonNull
    public static ActivitySelectLocation1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocation1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLocation1Binding>inflateInternal(inflater, R.layout.activity_select_location1, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static ActivitySelectLocation1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLocation1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the binding found for view is of this type.
        return (ActivitySelectLocation1Binding)bind(component, view, R.layout.activity_select_location1);
    }
}
