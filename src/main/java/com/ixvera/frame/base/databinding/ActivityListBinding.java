/*
 * Exposes the two views of activity_list, the toolbar and the custom recycler view, as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_list, and bind wraps a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component. ActivityListBindingImpl finds
 * the views and passes them to the constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Data binding class for activity_list.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final BaseCustomRecyclerView crv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityListBindingImpl passes 0.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      BaseCustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.crv = crv;
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules: when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached to anything.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_list.
   */
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
