/*
 * Declares typed view handles for the activity_contact_us1 layout and the static ways to obtain
 * them. A generated subclass passes the views into the protected constructor, which copies each
 * into a public final field, so callers reach views by field instead of by id lookup. Every
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Only those deprecated
 * overloads name R.layout.activity_contact_us1.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.user.R;

public abstract class ActivityContactUs1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyEmail;

  @NonNull
  public final TextView tvCopyPhone;

  @NonNull
  public final TextView tvCopyWx;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvServiceText;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The view
   * parameters are in alphabetical order of field name and must stay in step with the subclass's
   * super call. Most of them are TextViews, so two swapped arguments would still compile but bind
   * the wrong views.
   */
  protected ActivityContactUs1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llInfo, RelativeLayout rlPhone, RelativeLayout rlService,
      StatusBarView topStatusBar, TextView tvAddress, TextView tvCopyEmail, TextView tvCopyPhone,
      TextView tvCopyWx, TextView tvEmail, TextView tvEmailText, TextView tvPhone,
      TextView tvPhoneText, TextView tvServiceText, TextView tvWeb, TextView tvWx,
      TextView tvWxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llInfo = llInfo;
    this.rlPhone = rlPhone;
    this.rlService = rlService;
    this.topStatusBar = topStatusBar;
    this.tvAddress = tvAddress;
    this.tvCopyEmail = tvCopyEmail;
    this.tvCopyPhone = tvCopyPhone;
    this.tvCopyWx = tvCopyWx;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvServiceText = tvServiceText;
    this.tvWeb = tvWeb;
    this.tvWx = tvWx;
    this.tvWxText = tvWxText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is only handed to
   * the inflater alongside the layout.
   */
  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityContactUs1Binding>inflateInternal(inflater, R.layout.activity_contact_us1, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false (see the overload below), so the caller must place
   * getRoot() into a view tree itself.
   */
  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ActivityContactUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters are available while inflating.
    return ViewDataBinding.<ActivityContactUs1Binding>inflateInternal(inflater, R.layout.activity_contact_us1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * activity_contact_us1 for the cast below to hold.
   */
  public static ActivityContactUs1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  public static ActivityContactUs1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityContactUs1Binding)bind(component, view, R.layout.activity_contact_us1);
  }
}
