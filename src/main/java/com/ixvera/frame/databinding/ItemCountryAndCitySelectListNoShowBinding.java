/*
 * Gives typed access to the item_country_and_city_select_list_no_show layout, which exposes no
 * named child views; callers reach the row only through getRoot(). Static factories inflate
 * R.layout.item_country_and_city_select_list_no_show through ViewDataBinding.inflateInternal, or
 * wrap an existing view through ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
 * Data binding class for item_country_and_city_select_list_no_show.
 */
public abstract class ItemCountryAndCitySelectListNoShowBinding extends ViewDataBinding {
  /**
   * Only the root and a local field count come in. The subclass passes 0 because it observes
   * nothing.
   */
  protected ItemCountryAndCitySelectListNoShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached root that has no parent
    // layout params.
    return ViewDataBinding.<ItemCountryAndCitySelectListNoShowBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list_no_show, null, false, component);
  }

  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndCitySelectListNoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryAndCitySelectListNoShowBinding)bind(component, view, R.layout.item_country_and_city_select_list_no_show);
  }
}
