/*
 * Typed view holder for activity_vip_center, exposing its title bar and a ViewPager as final
 * fields set once in the constructor. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component use the
 * default one from DataBindingUtil.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView titleBar, ViewPager viewPager) {
    // Receives both views already resolved and cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_center under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Binds an existing view from activity_vip_center instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to yield this binding type for the cast.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
