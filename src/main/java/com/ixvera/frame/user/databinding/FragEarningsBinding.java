/*
 * Holds the ten text views of the earnings fragment layout and provides static ways to inflate
 * R.layout.frag_earnings or to bind an existing view tree to it. The concrete subclass finds each
 * view by id and passes them to the protected constructor, which assigns the final fields once.
 * The short inflate and bind overloads fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take a component, which call into ViewDataBinding.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class FragEarningsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiamondWithdrawals;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeGold;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow the order in which the fields are declared. For example, the subclass passes
   * slot 2 (R.id.tv_balance) first and slot 3 (R.id.tv_unit) last.
   */
  protected FragEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvDetail, TextView tvDiamondWithdrawals, TextView tvExchange,
      TextView tvExchangeGold, TextView tvHistory, TextView tvRules, TextView tvTips, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvDetail = tvDetail;
    this.tvDiamondWithdrawals = tvDiamondWithdrawals;
    this.tvExchange = tvExchange;
    this.tvExchangeGold = tvExchangeGold;
    this.tvHistory = tvHistory;
    this.tvRules = tvRules;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragEarningsBinding>inflateInternal(inflater, R.layout.frag_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static FragEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned binding's root view itself.
    return ViewDataBinding.<FragEarningsBinding>inflateInternal(inflater, R.layout.frag_earnings, null, false, component);
  }

  public static FragEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to create for view; the result is
    // cast to this type.
    return (FragEarningsBinding)bind(component, view, R.layout.frag_earnings);
  }
}
