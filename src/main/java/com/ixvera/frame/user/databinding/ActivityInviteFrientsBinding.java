/*
 * Declares typed view handles for the activity_invite_frients layout and the static ways to obtain
 * them. A generated subclass passes the views into the protected constructor, and each one is
 * stored in a public final field. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Only those
 * deprecated overloads name R.layout.activity_invite_frients and call into ViewDataBinding.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivityInviteFrientsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView llMyInvite;

  @NonNull
  public final LinearLayout llShareCode;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvInviteNumAll;

  @NonNull
  public final TextView tvInviteNumDay;

  @NonNull
  public final TextView tvInviteNumWeek;

  @NonNull
  public final TextView tvInviteProfitAll;

  @NonNull
  public final TextView tvInviteProfitDay;

  @NonNull
  public final TextView tvInviteProfitWeek;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvText1;

  /**
   * The view parameters follow alphabetical field order, and the subclass's super call must match
   * it argument by argument. All but three are TextViews, so a misordered argument would compile
   * but bind the wrong view.
   */
  protected ActivityInviteFrientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView llMyInvite, LinearLayout llShareCode,
      TextView tvDetail, TextView tvInviteNumAll, TextView tvInviteNumDay, TextView tvInviteNumWeek,
      TextView tvInviteProfitAll, TextView tvInviteProfitDay, TextView tvInviteProfitWeek,
      TextView tvMoney, TextView tvMoneyUnit, TextView tvText1) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llMyInvite = llMyInvite;
    this.llShareCode = llShareCode;
    this.tvDetail = tvDetail;
    this.tvInviteNumAll = tvInviteNumAll;
    this.tvInviteNumDay = tvInviteNumDay;
    this.tvInviteNumWeek = tvInviteNumWeek;
    this.tvInviteProfitAll = tvInviteProfitAll;
    this.tvInviteProfitDay = tvInviteProfitDay;
    this.tvInviteProfitWeek = tvInviteProfitWeek;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvText1 = tvText1;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only inflated against it.
   */
  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal, which returns the binding
    // created for that layout id.
    return ViewDataBinding.<ActivityInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_invite_frients, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteFrientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root detached, so the caller must add getRoot()
    // to the screen.
    return ViewDataBinding.<ActivityInviteFrientsBinding>inflateInternal(inflater, R.layout.activity_invite_frients, null, false, component);
  }

  /**
   * Builds a binding over an existing view instead of inflating a new one; the view must have been
   * inflated from activity_invite_frients.
   */
  public static ActivityInviteFrientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  public static ActivityInviteFrientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that ViewDataBinding.bind returns.
    return (ActivityInviteFrientsBinding)bind(component, view, R.layout.activity_invite_frients);
  }
}
