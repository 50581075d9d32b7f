/*
 * Holds the feed fragment's eight views as final typed fields: three tab labels with an underline
 * image each, a publish text view and a ViewPager. The protected constructor assigns them once
 * from views the concrete binding has mapped, after passing the component, root and local field
 * count to ViewDataBinding. The static factories inflate or bind R.layout.fragment_dynamic,
 * filling in the default component where none is given.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.dynamic.R;

/**
 * Typed view holder for R.layout.fragment_dynamic: the three feed tabs with their underlines, the
 * publish button and the pager.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {

    /**
     * The concrete binding's slots pair each underline with the label registered just before it:
     * tvRecommend at 1 and ivRecommendLine at 2, tvSameCity at 3 and ivCityLine at 4, tvAttention
     * at 5 and ivAttentionLine at 6.
     */
    @NonNull
    public final ImageView ivAttentionLine;

    @NonNull
    public final ImageView ivCityLine;

    @NonNull
    public final ImageView ivRecommendLine;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvPublishDynamic;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvSameCity;

    /**
     * Taken from slot 8, the last slot the concrete binding maps; a view of another type under
     * view_pager would fail the cast.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments arrive sorted by field name, not by layout position. The concrete binding reorders
     * its slots to match, for example passing slot 6 first for ivAttentionLine.
     */
    protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAttentionLine, ImageView ivCityLine, ImageView ivRecommendLine,
            TextView tvAttention, TextView tvPublishDynamic, TextView tvRecommend,
            TextView tvSameCity, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAttentionLine = ivAttentionLine;
        this.ivCityLine = ivCityLine;
        this.ivRecommendLine = ivRecommendLine;
        this.tvAttention = tvAttention;
        this.tvPublishDynamic = tvPublishDynamic;
        this.tvRecommend = tvRecommend;
        this.tvSameCity = tvSameCity;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
    }

    public static FragmentDynamicBinding bind(@NonNull View view) {
        // Uses the default component; bind resolves the binding from the view and the
        // fragment_dynamic layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_dynamic.
        return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
    }
}
