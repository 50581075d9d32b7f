/*
 * Binding type for activity_recharge that exposes the RadioGroup and the RecyclerView as final
 * fields, which the protected constructor fills once. Static inflate and bind methods return the
 * library's implementation for this layout. The overloads without a component use the default one.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;

/**
 * Typed references to the package grid and the pay-channel group of activity_recharge.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * The RadioGroup comes before the RecyclerView here, and the subclass must follow this order
   * when it casts its slots.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgPay,
      RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgPay = rgPay;
    this.rlvList = rlvList;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through ViewDataBinding.inflateInternal; attachToRoot decides
    // whether the tree joins root.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an already inflated view using this layout id, then narrows the base
    // type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
