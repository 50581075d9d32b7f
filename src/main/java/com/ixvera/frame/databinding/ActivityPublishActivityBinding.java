/*
 * Gives typed access to every view in the activity_publish_activity form: a toolbar, LinearLayout
 * containers named layout*, text and input views named tv*, a free-text EditText with a separate
 * counter view, image views on either side of a number, and a confirm view. Instances come from
 * the static inflate methods, which inflate the layout, or from bind, which wraps a tree already
 * inflated from it. In both cases ViewDataBinding creates the concrete subclass, which looks the
 * views up and hands them to the protected constructor. The fields are final and never reassigned,
 * and this class attaches no listeners or text watchers, so all behaviour is wired by the caller.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPublishActivityBinding extends ViewDataBinding {
  public final ToolBarView bar;

  /**
   * Declared as a TextView rather than a Button; click handling still works because
   * setOnClickListener is available on every View.
   */
  public final TextView btnConfirm;

  /**
   * etContent and tvCounts are not connected here, so any character count shown in tvCounts has to
   * be updated by the caller.
   */
  public final EditText etContent;

  public final LinearLayout layoutAddressInfo;

  public final LinearLayout layoutBillingMethod;

  public final LinearLayout layoutCity;

  public final LinearLayout layoutCostBearer;

  public final LinearLayout layoutFareCar;

  public final LinearLayout layoutGender;

  public final LinearLayout layoutLook;

  public final LinearLayout layoutNum;

  public final LinearLayout layoutPeople;

  public final LinearLayout layoutPrice;

  public final LinearLayout layoutPriceAll;

  public final LinearLayout layoutService;

  public final LinearLayout layoutTheme;

  public final LinearLayout layoutTime;

  public final TextView tvAddressInfo;

  public final TextView tvBillingMethod;

  public final TextView tvCity;

  public final TextView tvCostBearer;

  public final TextView tvCounts;

  /**
   * Despite its tv prefix, this field is an EditText, so getText returns the user's editable
   * input; the edit layout's binding types the same field as TextView.
   */
  public final EditText tvFareCar;

  public final TextView tvGender;

  public final TextView tvLook;

  public final TextView tvNum;

  /**
   * tvNumAdd and tvNumSub are plain ImageViews with no link to tvNum, so changing the number shown
   * on their clicks is up to the caller.
   */
  public final ImageView tvNumAdd;

  public final ImageView tvNumSub;

  public final TextView tvPeople;

  /**
   * Also an EditText, like tvFareCar, so its text can be typed by the user.
   */
  public final EditText tvPrice;

  public final TextView tvPriceAll;

  public final TextView tvService;

  public final TextView tvTheme;

  public final TextView tvTime;

  /**
   * Receives all 34 views in the same order as the field list, not in layout order. Every
   * parameter is assigned by position, so passing two views of the same type in swapped order
   * would compile but bind the wrong views.
   */
  protected ActivityPublishActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, TextView btnConfirm, EditText etContent,
      LinearLayout layoutAddressInfo, LinearLayout layoutBillingMethod, LinearLayout layoutCity,
      LinearLayout layoutCostBearer, LinearLayout layoutFareCar, LinearLayout layoutGender,
      LinearLayout layoutLook, LinearLayout layoutNum, LinearLayout layoutPeople,
      LinearLayout layoutPrice, LinearLayout layoutPriceAll, LinearLayout layoutService,
      LinearLayout layoutTheme, LinearLayout layoutTime, TextView tvAddressInfo,
      TextView tvBillingMethod, TextView tvCity, TextView tvCostBearer, TextView tvCounts,
      EditText tvFareCar, TextView tvGender, TextView tvLook, TextView tvNum, ImageView tvNumAdd,
      ImageView tvNumSub, TextView tvPeople, EditText tvPrice, TextView tvPriceAll,
      TextView tvService, TextView tvTheme, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutBillingMethod = layoutBillingMethod;
    this.layoutCity = layoutCity;
    this.layoutCostBearer = layoutCostBearer;
    this.layoutFareCar = layoutFareCar;
    this.layoutGender = layoutGender;
    this.layoutLook = layoutLook;
    this.layoutNum = layoutNum;
    this.layoutPeople = layoutPeople;
    this.layoutPrice = layoutPrice;
    this.layoutPriceAll = layoutPriceAll;
    this.layoutService = layoutService;
    this.layoutTheme = layoutTheme;
    this.layoutTime = layoutTime;
    this.tvAddressInfo = tvAddressInfo;
    this.tvBillingMethod = tvBillingMethod;
    this.tvCity = tvCity;
    this.tvCostBearer = tvCostBearer;
    this.tvCounts = tvCounts;
    this.tvFareCar = tvFareCar;
    this.tvGender = tvGender;
    this.tvLook = tvLook;
    this.tvNum = tvNum;
    this.tvNumAdd = tvNumAdd;
    this.tvNumSub = tvNumSub;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvPriceAll = tvPriceAll;
    this.tvService = tvService;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated top-level
    // view.
    return ViewDataBinding.<ActivityPublishActivityBinding>inflateInternal(inflater, R.layout.activity_publish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the form detached from any parent; a typical caller passes binding.getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ActivityPublishActivityBinding>inflateInternal(inflater, R.layout.activity_publish_activity, null, false, component);
  }

  public static ActivityPublishActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_publish_activity for the cast to this type to hold.
    return (ActivityPublishActivityBinding)bind(component, view, R.layout.activity_publish_activity);
  }
}
