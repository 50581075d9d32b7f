/*
 * Holds six text views of the frag_earnings_ordeer layout and offers static inflate and bind
 * factories for it. A concrete subclass locates the views and passes them to the protected
 * constructor, which stores them in final fields. The short overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.frag_earnings_ordeer.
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

public abstract class FragEarningsOrdeerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiamondWithdrawals;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow the order in which the fields are declared and are assigned one to one.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected FragEarningsOrdeerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvDetail, TextView tvDiamondWithdrawals, TextView tvRules,
      TextView tvTips, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvDetail = tvDetail;
    this.tvDiamondWithdrawals = tvDiamondWithdrawals;
    this.tvRules = tvRules;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragEarningsOrdeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEarningsOrdeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is attached to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragEarningsOrdeerBinding>inflateInternal(inflater, R.layout.frag_earnings_ordeer, root, attachToRoot, component);
  }

  @NonNull
  public static FragEarningsOrdeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragEarningsOrdeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragEarningsOrdeerBinding>inflateInternal(inflater, R.layout.frag_earnings_ordeer, null, false, component);
  }

  public static FragEarningsOrdeerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEarningsOrdeerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree, naming the layout so that ViewDataBinding builds the
    // matching binding, and then casts the result to this type.
    return (FragEarningsOrdeerBinding)bind(component, view, R.layout.frag_earnings_ordeer);
  }
}
