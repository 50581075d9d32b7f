/*
 * Exposes three views of the earnings layout (a background image, a tab strip and a pager) as
 * public final fields, and offers static factories to create the binding. Each factory without a
 * component argument looks up the default component through DataBindingUtil and delegates to the
 * overload that takes one. Those overloads call inflateInternal or bind with
 * R.layout.activity_my_earnings and cast the result to this type. The constructor is reached only
 * from a subclass, which passes views it has already mapped out of the layout.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.user.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyEarningsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass supplies the local field count and the three views in this exact order. ivBg
     * must be an ImageView, tabLayout a TabLayout and viewPager a ViewPager.
     */
    protected ActivityMyEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull final ImageView ivBg
        , @NonNull final TabLayout tabLayout
        , @NonNull final ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    public static ActivityMyEarningsBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyEarningsBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ActivityMyEarningsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_earnings, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller has to attach the returned
     * root view itself.
     */
    public static ActivityMyEarningsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyEarningsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return (ActivityMyEarningsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_earnings, null, false, bindingComponent);
    }
    /**
     * Takes a view already inflated from activity_my_earnings and returns a binding for it. The
     * result is cast to this class.
     */
    public static ActivityMyEarningsBinding bind(@NonNull final View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyEarningsBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        return (ActivityMyEarningsBinding)bind(bindingComponent, view, R.layout.activity_my_earnings);
    }
}
