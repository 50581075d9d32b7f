/*
 * Abstract binding for the pop_dynamic_more layout, exposing three TextViews: tvBlack, tvCancel
 * and tvReport. The implementation finds them and passes them to the protected constructor in that
 * order. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with R.layout.pop_dynamic_more. They fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for pop_dynamic_more.
 */
public abstract class PopDynamicMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * Parameter order matches slots 1 to 3 in the implementation: tv_black, tv_cancel, then
   * tv_report.
   */
  protected PopDynamicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlack,
      TextView tvCancel,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false takes only root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDynamicMoreBinding>inflateInternal(inflater, R.layout.pop_dynamic_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the root element's layout params are not applied.
    return ViewDataBinding.<PopDynamicMoreBinding>inflateInternal(inflater, R.layout.pop_dynamic_more, null, false, component);
  }

  public static PopDynamicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDynamicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a data-binding root of pop_dynamic_more.
    return (PopDynamicMoreBinding)bind(component, view, R.layout.pop_dynamic_more);
  }
}
