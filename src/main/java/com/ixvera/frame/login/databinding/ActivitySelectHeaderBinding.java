/*
 * Gives typed access to the three views with ids in activity_select_header, as final fields set in
 * the constructor. The static inflate and bind methods pass the layout id to ViewDataBinding, and
 * a subclass constructor such as ActivitySelectHeaderBindingImpl's fills the fields; the overloads
 * without a component add DataBindingUtil's default one.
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
 * Binding for activity_select_header: the views that have ids. The layout declares no variables.
 */
public abstract class ActivitySelectHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvNext;

  /**
   * Fields arrive in name order; the subclass maps each from its bindings array by index and
   * passes 0 observed fields.
   */
  protected ActivitySelectHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivHeader, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivHeader = ivHeader;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root for layout params only.
    return ViewDataBinding.<ActivitySelectHeaderBinding>inflateInternal(inflater, R.layout.activity_select_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivitySelectHeaderBinding>inflateInternal(inflater, R.layout.activity_select_header, null, false, component);
  }

  public static ActivitySelectHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_header; the result is cast to this type.
    return (ActivitySelectHeaderBinding)bind(component, view, R.layout.activity_select_header);
  }
}
