/*
 * Declares the five views of the recharge layout as final fields and offers static factories that
 * either inflate R.layout.activity_recharge or bind a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() into the deprecated
 * overloads that do the work, so every path goes through ViewDataBinding with the same layout id.
 * A concrete subclass supplies the view instances through the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_recharge.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeProtocol;

  /**
   * Subclasses pass views already found in the inflated tree, and the fields are only assigned
   * here, so the order of the arguments must match the fields they fill.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMoney,
      RecyclerView rvType,
      TextView tvMoney,
      TextView tvPay,
      TextView tvRechargeProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMoney = editMoney;
    this.rvType = rvType;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvRechargeProtocol = tvRechargeProtocol;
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
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
