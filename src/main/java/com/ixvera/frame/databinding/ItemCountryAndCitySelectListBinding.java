/*
 * Gives typed access to the item_country_and_city_select_list layout, which exposes no child
 * views, so the binding offers only the root reached through getRoot(). Static factories inflate
 * the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding class for item_country_and_city_select_list.
 */
public abstract class ItemCountryAndCitySelectListBinding extends ViewDataBinding {
  /**
   * There are no view parameters. The subclass hands over only the root and a local field count of
   * 0.
   */
  protected ItemCountryAndCitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryAndCitySelectListBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryAndCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the row's root detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ItemCountryAndCitySelectListBinding>inflateInternal(inflater, R.layout.item_country_and_city_select_list, null, false, component);
  }

  public static ItemCountryAndCitySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryAndCitySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryAndCitySelectListBinding)bind(component, view, R.layout.item_country_and_city_select_list);
  }
}
