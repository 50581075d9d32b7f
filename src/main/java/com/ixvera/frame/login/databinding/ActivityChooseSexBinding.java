/*
 * Holds the four id-bearing views of activity_choose_sex, the two sex images, the tips text and
 * the next button, as final fields set in the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with activity_choose_sex. The bind overloads end in the base
 * bind with the same layout id. Calls without a component use DataBindingUtil's default one.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

/**
 * Binding for activity_choose_sex: the views that have ids. The layout declares no variables.
 */
public abstract class ActivityChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseMan;

  @NonNull
  public final ImageView ivChooseWomen;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  /**
   * The concrete binding hands the views over in this order, ivChooseMan first and tvTips last, so
   * both sides must change together.
   */
  protected ActivityChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseMan, ImageView ivChooseWomen, TextView tvNext, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseMan = ivChooseMan;
    this.ivChooseWomen = ivChooseWomen;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
  }

  /**
   * A null root inflates the view without a parent's layout params; attachToRoot true adds the
   * view to root.
   */
  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, ready to be set as an activity's content.
   */
  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choose_sex, using the default component.
   */
  public static ActivityChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseSexBinding)bind(component, view, R.layout.activity_choose_sex);
  }
}
