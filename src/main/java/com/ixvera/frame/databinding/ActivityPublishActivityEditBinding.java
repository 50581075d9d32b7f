/*
 * Typed access to the views of the activity_publish_activity_edit layout, with the same field
 * names as the publish binding. tvFareCar and tvPrice are declared as TextView here, so callers
 * get a CharSequence from getText rather than an Editable unless they cast. Instances come from
 * the inflate methods, which inflate the layout, or from bind, which wraps an already-inflated
 * tree. In both cases ViewDataBinding builds the concrete subclass, which locates the views and
 * passes them to the protected constructor. Every field is final and set only there, and the class
 * attaches no listeners, so callers wire up the inputs and the confirm view themselves.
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

public abstract class ActivityPublishActivityEditBinding extends ViewDataBinding {
  public final ToolBarView bar;

  /**
   * A TextView used as the confirm control; any View accepts a click listener.
   */
  public final TextView btnConfirm;

  /**
   * The only field here declared as an EditText, so it is the only one whose type promises
   * editable input.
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

  /**
   * Nothing in this binding ties tvCounts to etContent, so the caller must keep the counter in
   * step with the text.
   */
  public final TextView tvCounts;

  /**
   * Declared as TextView, so only TextView methods are reachable without a cast, even though the
   * publish binding types the same name as EditText.
   */
  public final TextView tvFareCar;

  public final TextView tvGender;

  public final TextView tvLook;

  public final TextView tvNum;

  /**
   * tvNumAdd and tvNumSub are ImageViews; the binding gives them no behaviour, so the caller
   * changes tvNum on their clicks.
   */
  public final ImageView tvNumAdd;

  public final ImageView tvNumSub;

  public final TextView tvPeople;

  /**
   * Like tvFareCar, declared as TextView rather than EditText in this binding.
   */
  public final TextView tvPrice;

  public final TextView tvPriceAll;

  public final TextView tvService;

  public final TextView tvTheme;

  public final TextView tvTime;

  /**
   * The 34 view arguments follow the field order and are assigned by position, so a subclass must
   * pass them in exactly this order; the three LinearLayout-typed runs and the TextView runs make
   * a swap compile silently.
   */
  protected ActivityPublishActivityEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, TextView btnConfirm, EditText etContent,
      LinearLayout layoutAddressInfo, LinearLayout layoutBillingMethod, LinearLayout layoutCity,
      LinearLayout layoutCostBearer, LinearLayout layoutFareCar, LinearLayout layoutGender,
      LinearLayout layoutLook, LinearLayout layoutNum, LinearLayout layoutPeople,
      LinearLayout layoutPrice, LinearLayout layoutPriceAll, LinearLayout layoutService,
      LinearLayout layoutTheme, LinearLayout layoutTime, TextView tvAddressInfo,
      TextView tvBillingMethod, TextView tvCity, TextView tvCostBearer, TextView tvCounts,
      TextView tvFareCar, TextView tvGender, TextView tvLook, TextView tvNum, ImageView tvNumAdd,
      ImageView tvNumSub, TextView tvPeople, TextView tvPrice, TextView tvPriceAll,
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
  public static ActivityPublishActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout params.
    return ViewDataBinding.<ActivityPublishActivityEditBinding>inflateInternal(inflater, R.layout.activity_publish_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root view, typically passed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller attaches the returned root.
    return ViewDataBinding.<ActivityPublishActivityEditBinding>inflateInternal(inflater, R.layout.activity_publish_activity_edit, null, false, component);
  }

  public static ActivityPublishActivityEditBinding bind(@NonNull View view) {
    // Wraps an already-inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishActivityEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root inflated from activity_publish_activity_edit yields a binding that this cast
    // accepts.
    return (ActivityPublishActivityEditBinding)bind(component, view, R.layout.activity_publish_activity_edit);
  }
}
