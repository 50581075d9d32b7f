/*
 * Typed view holder for the activity_my_wallet layout, with one final field per view that has an
 * id: the toolbar, a background image, and the title, balance, unit and action views of three
 * balance blocks (plain, gold and order). Callers get instances through the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding so the framework builds the concrete
 * subclass. Every field is set once in the constructor and never reassigned.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceExchange;

  @NonNull
  public final TextView tvBalanceGold;

  @NonNull
  public final TextView tvBalanceOrder;

  @NonNull
  public final TextView tvDiamondWithdrawals;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeGold;

  @NonNull
  public final TextView tvOrderWithdrawals;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleGold;

  @NonNull
  public final TextView tvTitleOrder;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as ImageView although its name matches the text unit fields, so the view at this id must
   * be an ImageView for the cast in the subclass to succeed.
   */
  @NonNull
  public final ImageView tvUnitGold;

  @NonNull
  public final TextView tvUnitOrder;

  /**
   * Receives views already looked up by the subclass and stores them in field order;
   * _localFieldCount goes to the base class for observable-field tracking.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ImageView ivBg, TextView tvBalance, TextView tvBalanceExchange,
      TextView tvBalanceGold, TextView tvBalanceOrder, TextView tvDiamondWithdrawals,
      TextView tvExchange, TextView tvExchangeGold, TextView tvOrderWithdrawals, TextView tvTitle,
      TextView tvTitleGold, TextView tvTitleOrder, TextView tvUnit, ImageView tvUnitGold,
      TextView tvUnitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivBg = ivBg;
    this.tvBalance = tvBalance;
    this.tvBalanceExchange = tvBalanceExchange;
    this.tvBalanceGold = tvBalanceGold;
    this.tvBalanceOrder = tvBalanceOrder;
    this.tvDiamondWithdrawals = tvDiamondWithdrawals;
    this.tvExchange = tvExchange;
    this.tvExchangeGold = tvExchangeGold;
    this.tvOrderWithdrawals = tvOrderWithdrawals;
    this.tvTitle = tvTitle;
    this.tvTitleGold = tvTitleGold;
    this.tvTitleOrder = tvTitleOrder;
    this.tvUnit = tvUnit;
    this.tvUnitGold = tvUnitGold;
    this.tvUnitOrder = tvUnitOrder;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, and the result is returned as this type.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_my_wallet instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, relying on the layout id to pick this binding type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
