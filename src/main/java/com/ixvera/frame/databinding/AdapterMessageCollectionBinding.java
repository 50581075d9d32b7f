/*
 * Wraps the adapter_message_collection layout without exposing any of its views as fields, so only
 * the root is reachable. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.adapter_message_collection. Each bind overload resolves to ViewDataBinding.bind with
 * the same id, for a view that was inflated earlier. The data binding library decides which
 * concrete subclass comes back.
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
 * Data binding class for adapter_message_collection.
 */
public abstract class AdapterMessageCollectionBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding, since there are no view fields to assign.
   */
  protected AdapterMessageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the caller must add the returned root to a parent itself; root
   * then only provides layout parameters.
   */
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, via the overload below with null and false.
   */
  @NonNull
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCollectionBinding>inflateInternal(inflater, R.layout.adapter_message_collection, null, false, component);
  }

  public static AdapterMessageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageCollectionBinding)bind(component, view, R.layout.adapter_message_collection);
  }
}
