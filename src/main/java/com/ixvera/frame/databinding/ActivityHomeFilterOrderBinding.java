/*
 * Binding for activity_home_filter_order that exposes sixteen views: two TextViews from the btn_
 * ids, six LinearLayouts from the layout_ ids, a RangeSeekBar, and seven TextViews from the tv_
 * ids. The protected constructor stores them in the order its subclass passes them. Static inflate
 * and bind overloads resolve R.layout.activity_home_filter_order through ViewDataBinding, which
 * builds that subclass. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(), so both paths reach the same call.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jaygoo.widget.RangeSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_home_filter_order.
 */
public abstract class ActivityHomeFilterOrderBinding extends ViewDataBinding {
  /**
   * TextView under the id btn_confirm; like every field here, it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  /**
   * LinearLayout under the id layout_billing_method; the five other layout fields follow the same
   * pattern with their own ids.
   */
  @NonNull
  public final LinearLayout layoutBillingMethod;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutCostBearer;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutTheme;

  /**
   * RangeSeekBar from the com.jaygoo.widget library, found under the id seek_bar.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final TextView tvBillingMethod;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCostBearer;

  @NonNull
  public final TextView tvGender;

  /**
   * TextView under tv_price_range, the only tv field with no layout field of the same suffix.
   */
  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTheme;

  /**
   * Parameter order must match the slots the subclass reads, from 1 to 16; swapping two arguments
   * of the same type, such as two TextViews, would still compile but store the wrong view.
   */
  protected ActivityHomeFilterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnReset,
      LinearLayout layoutBillingMethod,
      LinearLayout layoutCity,
      LinearLayout layoutCostBearer,
      LinearLayout layoutGender,
      LinearLayout layoutService,
      LinearLayout layoutTheme,
      RangeSeekBar seekBar,
      TextView tvBillingMethod,
      TextView tvCity,
      TextView tvCostBearer,
      TextView tvGender,
      TextView tvPriceRange,
      TextView tvService,
      TextView tvTheme) {
    // Local field count and component pass straight to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.layoutBillingMethod = layoutBillingMethod;
    this.layoutCity = layoutCity;
    this.layoutCostBearer = layoutCostBearer;
    this.layoutGender = layoutGender;
    this.layoutService = layoutService;
    this.layoutTheme = layoutTheme;
    this.seekBar = seekBar;
    this.tvBillingMethod = tvBillingMethod;
    this.tvCity = tvCity;
    this.tvCostBearer = tvCostBearer;
    this.tvGender = tvGender;
    this.tvPriceRange = tvPriceRange;
    this.tvService = tvService;
    this.tvTheme = tvTheme;
  }

  @NonNull
  public static ActivityHomeFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root; with false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<ActivityHomeFilterOrderBinding>inflateInternal(inflater, R.layout.activity_home_filter_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFilterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFilterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a tree that is not yet attached anywhere.
    return ViewDataBinding.<ActivityHomeFilterOrderBinding>inflateInternal(inflater, R.layout.activity_home_filter_order, null, false, component);
  }

  public static ActivityHomeFilterOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeFilterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_home_filter_order, because the base
    // bind selects the binding by that layout id.
    return (ActivityHomeFilterOrderBinding)bind(component, view, R.layout.activity_home_filter_order);
  }
}
