/*
 * Binds activity_home_city_select, a layout with no views carrying ids, so the class exposes no
 * view fields and leaves only the root to the base ViewDataBinding. Static inflate and bind
 * overloads route to ViewDataBinding with R.layout.activity_home_city_select. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_home_city_select.
 */
public abstract class ActivityHomeCitySelectBinding extends ViewDataBinding {
  /**
   * Only forwards to the base, because there are no views to store.
   */
  protected ActivityHomeCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that is not attached anywhere.
    return ViewDataBinding.<ActivityHomeCitySelectBinding>inflateInternal(inflater, R.layout.activity_home_city_select, null, false, component);
  }

  public static ActivityHomeCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_home_city_select.
    return (ActivityHomeCitySelectBinding)bind(component, view, R.layout.activity_home_city_select);
  }
}
