/*
 * Binding type for activity_earnings_details. It exposes no view fields, so it offers only the
 * inflate and bind factories and a pass-through constructor. Each factory ends in ViewDataBinding
 * inflateInternal or bind with this layout id and returns the implementation built for it.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Binding of activity_earnings_details, which has no view with an id.
 */
public abstract class ActivityEarningsDetailsBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 for the local field count because the layout has nothing observable.
   */
  protected ActivityEarningsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; with attachToRoot true, the tree is added
    // under root.
    return ViewDataBinding.<ActivityEarningsDetailsBinding>inflateInternal(inflater, R.layout.activity_earnings_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityEarningsDetailsBinding>inflateInternal(inflater, R.layout.activity_earnings_details, null, false, component);
  }

  public static ActivityEarningsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type that ViewDataBinding.bind returns.
    return (ActivityEarningsDetailsBinding)bind(component, view, R.layout.activity_earnings_details);
  }
}
