/*
 * Typed view holder for the activity_payactivity layout: the amount and its unit, a countdown
 * inside a time row, two selectable rows named wx and zfb, a tips text and a recharge button.
 * Callers get instances through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding so the framework builds the concrete subclass. Every field is final and set once
 * in the constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.countdown.AuctionCountDownLL;

public abstract class ActivityPayactivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SuperTextView stvSelectWx;

  @NonNull
  public final SuperTextView stvSelectZfb;

  /**
   * Declared as AuctionCountDownLL, so the view at R.id.time must be that class for the cast in
   * the subclass to work.
   */
  @NonNull
  public final AuctionCountDownLL time;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final ShapeTextView tvRecharge;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores views already resolved by the subclass; _localFieldCount goes to the base class.
   */
  protected ActivityPayactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, SuperTextView stvSelectWx, SuperTextView stvSelectZfb,
      AuctionCountDownLL time, TextView tvMoney, TextView tvMoneyUnit, ShapeTextView tvRecharge,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.stvSelectWx = stvSelectWx;
    this.stvSelectZfb = stvSelectZfb;
    this.time = time;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvRecharge = tvRecharge;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding is built, and the result is returned as this type.
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayactivityBinding>inflateInternal(inflater, R.layout.activity_payactivity, null, false, component);
  }

  public static ActivityPayactivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_payactivity rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to yield this binding type for the cast.
    return (ActivityPayactivityBinding)bind(component, view, R.layout.activity_payactivity);
  }
}
