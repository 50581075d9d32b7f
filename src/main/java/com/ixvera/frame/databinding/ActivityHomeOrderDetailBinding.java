/*
 * Holds one final reference per identified view of the activity_home_order_detail layout, and
 * offers static inflate and bind factories that return a binding for that layout. Each factory
 * ends in a ViewDataBinding helper given R.layout.activity_home_order_detail. The overloads
 * without a component first fill in DataBindingUtil.getDefaultComponent(). The helper builds the
 * concrete binding, which hands the views it looked up to the protected constructor, so every
 * field is set once and never reassigned. Callers then read views straight from the fields instead
 * of searching the view tree.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final LinearLayout infoPing;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexBg;

  @NonNull
  public final ShapeLinearLayout llAppointment;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBarView titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvBilling;

  /**
   * Despite the tv prefix this is a ShapeLinearLayout, not a TextView, so TextView setters such as
   * setText are not available on it.
   */
  @NonNull
  public final ShapeLinearLayout tvChat;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLook;

  @NonNull
  public final TextView tvFareCar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPingCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout viewInfo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Takes the views in the same order as the fields are declared, and a subclass must pass each
   * argument in exactly this position. Many parameters share the type TextView, so a swap would
   * still compile but would wire the wrong view to a field.
   */
  protected ActivityHomeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cancelButton, LinearLayout infoPing, ImageView ivCollect, ImageView ivRealName,
      ImageView ivSex, ImageView ivSexBg, ShapeLinearLayout llAppointment, View noData,
      SmartRefreshLayout refreshLayout, RoundedImageView rivCover, RecyclerView rvContent,
      RecyclerView rvLabel, NestedScrollView scrollView, ToolBarView titleBar, TextView tvAge,
      TextView tvAllPrice, TextView tvAmount, TextView tvAppointment, TextView tvBilling,
      ShapeLinearLayout tvChat, TextView tvDesc, TextView tvDescLook, TextView tvFareCar,
      TextView tvGender, TextView tvLocation, TextView tvName, TextView tvPeople, TextView tvPing,
      TextView tvPingCount, TextView tvPrice, TextView tvPriceUnit, TextView tvQuantity,
      TextView tvService, TextView tvSettlement, TextView tvTheme, TextView tvTime,
      ConstraintLayout viewInfo, View viewLine, View viewLine2) {
    // Hands the component, root view and count of observed local fields to ViewDataBinding before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.infoPing = infoPing;
    this.ivCollect = ivCollect;
    this.ivRealName = ivRealName;
    this.ivSex = ivSex;
    this.ivSexBg = ivSexBg;
    this.llAppointment = llAppointment;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rivCover = rivCover;
    this.rvContent = rvContent;
    this.rvLabel = rvLabel;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAllPrice = tvAllPrice;
    this.tvAmount = tvAmount;
    this.tvAppointment = tvAppointment;
    this.tvBilling = tvBilling;
    this.tvChat = tvChat;
    this.tvDesc = tvDesc;
    this.tvDescLook = tvDescLook;
    this.tvFareCar = tvFareCar;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPing = tvPing;
    this.tvPingCount = tvPingCount;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQuantity = tvQuantity;
    this.tvService = tvService;
    this.tvSettlement = tvSettlement;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.viewInfo = viewInfo;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Inflates the layout under root with the default component; with attachToRoot false,
   * LayoutInflater uses root only to supply layout parameters.
   */
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates R.layout.activity_home_order_detail
   * and returns the binding typed as this class.
   */
  @Deprecated
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, through the two-argument overload below.
   */
  @NonNull
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root view has no parent and no
   * parent-supplied layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_home_order_detail, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static ActivityHomeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the ViewDataBinding bind helper with this layout id and casts the result, so the
   * view passed in is expected to be the root of activity_home_order_detail.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeOrderDetailBinding)bind(component, view, R.layout.activity_home_order_detail);
  }
}
