/*
 * Exposes the views of activity_black_list: a search EditText, the no-data TextView, the
 * RecyclerView of rows and a SmartRefreshLayout. Each is final and set once in the constructor.
 * The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_black_list, and the component-free ones forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBlackListBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView noData;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * srlRefresh comes last here even though it precedes rvContent in the layout; the
     * implementation's casts depend on this order.
     */
    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText,
            TextView noData,
            RecyclerView rvContent,
            SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.noData = noData;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_black_list with the given component, which may be null.
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container's layout params are applied and the root is not
        // attached.
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
    }

    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root inflated from activity_black_list; the result is cast to this type.
        return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
    }
}
