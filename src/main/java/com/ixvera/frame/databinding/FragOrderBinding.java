/*
 * Abstract binding type for the order layout, exposing its TabLayout and ViewPager as public final
 * fields set once by the generated subclass. Callers get an instance through the inflate
 * overloads, which build a new view tree from R.layout.frag_order, or the bind overloads, which
 * wrap an existing one.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for frag_order.
 */
public abstract class FragOrderBinding extends ViewDataBinding {
  /**
   * The binding links neither this tab strip to the pager nor gives the pager an adapter; callers
   * must.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes slot 1 as tabLayout and slot 2 as viewPager, so this order must stay as
   * is.
   */
  protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
  }

  public static FragOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_order.
    return (FragOrderBinding)bind(component, view, R.layout.frag_order);
  }
}
