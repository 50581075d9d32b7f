/*
 * Declares typed fields for the balance text and the cancel and confirm buttons of
 * pop_exchange_success, and gives the static entry points that inflate or bind that layout. Each
 * overload without a component passes DataBindingUtil's default component on to the deprecated
 * overload, which calls ViewDataBinding with this layout's id. The generated Impl resolves the
 * three TextViews and hands them to the constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Typed references to the amount and the two buttons of pop_exchange_success.
 */
public abstract class PopExchangeSuccessBinding extends ViewDataBinding {
  /**
   * Only a reference is held; the binding writes no text here, so the caller sets the amount.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * A TextView acting as the cancel button; click handling is attached by the caller.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * A TextView acting as the confirm button; click handling is attached by the caller.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The Impl passes tvBalance, tvCancel and tvConfirm in exactly this order.
   */
  protected PopExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<PopExchangeSuccessBinding>inflateInternal(inflater, R.layout.pop_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for a popup that sets its own content view.
    return ViewDataBinding.<PopExchangeSuccessBinding>inflateInternal(inflater, R.layout.pop_exchange_success, null, false, component);
  }

  public static PopExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (PopExchangeSuccessBinding)bind(component, view, R.layout.pop_exchange_success);
  }
}
