/*
 * Exposes nine id'd views of the frag_home layout as final fields: a Banner, a TabLayout, a
 * ViewPager, three ImageViews, a LinearLayout and two TextViews. Static factories obtain a
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.frag_home,
 * and every bind overload ends in ViewDataBinding.bind with that id. The data binding library
 * chooses the concrete subclass that supplies the views.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for frag_home.
 */
public abstract class FragHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivHomeTab1;

  @NonNull
  public final ImageView ivHomeTab2;

  @NonNull
  public final ImageView ivHomeTab3;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes the views in declaration order. The three ImageViews share a type, as do the
   * two TextViews, so swapping any of them would compile yet bind the wrong view.
   */
  protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      ImageView ivHomeTab1,
      ImageView ivHomeTab2,
      ImageView ivHomeTab3,
      LinearLayout llSearch,
      TabLayout tabLayout,
      TextView tvFilter,
      TextView tvLocation,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHomeTab1 = ivHomeTab1;
    this.ivHomeTab2 = ivHomeTab2;
    this.ivHomeTab3 = ivHomeTab3;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; otherwise root just
   * provides layout parameters.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent through the overload below, which passes null and false.
   */
  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
  }

  /**
   * Binds an already inflated frag_home view with the default component.
   */
  public static FragHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragHomeBinding)bind(component, view, R.layout.frag_home);
  }
}
