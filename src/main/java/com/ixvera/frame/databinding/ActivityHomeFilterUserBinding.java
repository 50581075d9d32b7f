/*
 * Binding for activity_home_filter_user that exposes eight views: TextViews under btn_confirm and
 * btn_reset, LinearLayouts under layout_city and layout_gender, a RangeSeekBar, and TextViews
 * under tv_city, tv_gender and tv_price_range. Static inflate and bind overloads resolve
 * R.layout.activity_home_filter_user through ViewDataBinding, which creates the subclass that
 * feeds the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding class for activity_home_filter_user.
 */
public abstract class ActivityHomeFilterUserBinding extends ViewDataBinding {
  /**
   * TextView under btn_confirm; every field here is final and set only by the constructor.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutGender;

  /**
   * RangeSeekBar from com.jaygoo.widget, found under the id seek_bar.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPriceRange;

  /**
   * Argument order mirrors slots 1 to 8 of the subclass's bindings array; two same-typed arguments
   * in the wrong order would compile yet bind the wrong views.
   */
  protected ActivityHomeFilterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView btnReset,
      LinearLayout layoutCity,
      LinearLayout layoutGender,
      RangeSeekBar seekBar,
      TextView tvCity,
      TextView tvGender,
      TextView tvPriceRange) {
    // Hands the component, root and local field count to ViewDataBinding before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.layoutCity = layoutCity;
    this.layoutGender = layoutGender;
    this.seekBar = seekBar;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvPriceRange = tvPriceRange;
  }

  @NonNull
  public static ActivityHomeFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; otherwise it supplies layout
    // parameters alone.
    return ViewDataBinding.<ActivityHomeFilterUserBinding>inflateInternal(inflater, R.layout.activity_home_filter_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeFilterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeFilterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a tree that is not attached.
    return ViewDataBinding.<ActivityHomeFilterUserBinding>inflateInternal(inflater, R.layout.activity_home_filter_user, null, false, component);
  }

  public static ActivityHomeFilterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeFilterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from activity_home_filter_user.
    return (ActivityHomeFilterUserBinding)bind(component, view, R.layout.activity_home_filter_user);
  }
}
