/*
 * Binding type for activity_exchange_gold with two view fields, a RecyclerView and a
 * ShapeTextView, which the protected constructor sets once. Callers get an instance from inflate,
 * which reaches ViewDataBinding.inflateInternal with this layout id, or from bind on an existing
 * view tree. In both cases the library returns the matching implementation.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;

/**
 * Typed references to the option grid and the exchange button of activity_exchange_gold.
 */
public abstract class ActivityExchangeGoldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeTextView tvExchange;

  /**
   * This signature fixes the order of the view arguments, and the subclass must cast its slots to
   * match it.
   */
  protected ActivityExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent,
      ShapeTextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when no default was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is then inflated on its own and attachToRoot has no parent to
    // attach to.
    return ViewDataBinding.<ActivityExchangeGoldBinding>inflateInternal(inflater, R.layout.activity_exchange_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent and leaves placement to the caller.
    return ViewDataBinding.<ActivityExchangeGoldBinding>inflateInternal(inflater, R.layout.activity_exchange_gold, null, false, component);
  }

  public static ActivityExchangeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeGoldBinding)bind(component, view, R.layout.activity_exchange_gold);
  }
}
