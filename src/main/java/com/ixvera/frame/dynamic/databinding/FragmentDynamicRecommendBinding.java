/*
 * Gives the feed list layout three typed fields: the SmartRefreshLayout, the RecyclerView inside
 * it and a TextView for the empty case. The protected constructor fills them once from the
 * concrete binding's mapped slots. Each static factory resolves to inflateInternal or bind with
 * R.layout.fragment_dynamic_recommend, using the default component when none is supplied.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.fragment_dynamic_recommend: a refreshable list of posts and the
 * text shown when it is empty.
 */
public abstract class FragmentDynamicRecommendBinding extends ViewDataBinding {

    /**
     * Taken from slot 3 of the concrete binding, where empty_view was mapped.
     */
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView rvDynamic;

    /**
     * Taken from slot 1; the list, rv_dynamic, follows it at slot 2 in the mapping.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Parameters are in field-name order (emptyView, rvDynamic, srlRefresh), which is the reverse
     * of the slot numbers the subclass assigns.
     */
    protected FragmentDynamicRecommendBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView emptyView, RecyclerView rvDynamic,
            SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvDynamic = rvDynamic;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller adds the root view to a container itself.
        return ViewDataBinding.<FragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recommend, null, false, component);
    }

    public static FragmentDynamicRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_dynamic_recommend.
        return (FragmentDynamicRecommendBinding)bind(component, view, R.layout.fragment_dynamic_recommend);
    }
}
