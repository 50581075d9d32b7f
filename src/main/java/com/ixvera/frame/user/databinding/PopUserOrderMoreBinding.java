/*
 * Declares the data-binding class for the pop_user_order_more layout, exposing its two image views
 * and two linear layouts as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding's shared static helpers with this layout id. They use the default binding
 * component unless one is passed to a deprecated overload, and the concrete subclass instance
 * comes back from those helpers.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class PopUserOrderMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHideComment;

  @NonNull
  public final ImageView ivHideOrder;

  @NonNull
  public final LinearLayout layoutHideComment;

  @NonNull
  public final LinearLayout layoutHideOrder;

  /**
   * The class is abstract, so this runs only through a subclass constructor; the three leading
   * arguments pass straight to ViewDataBinding.
   */
  protected PopUserOrderMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHideComment, ImageView ivHideOrder, LinearLayout layoutHideComment,
      LinearLayout layoutHideOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHideComment = ivHideComment;
    this.ivHideOrder = ivHideOrder;
    this.layoutHideComment = layoutHideComment;
    this.layoutHideOrder = layoutHideOrder;
  }

  @NonNull
  public static PopUserOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserOrderMoreBinding>inflateInternal(inflater, R.layout.pop_user_order_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserOrderMoreBinding>inflateInternal(inflater, R.layout.pop_user_order_more, null, false, component);
  }

  public static PopUserOrderMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserOrderMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the view
    // was built from pop_user_order_more.
    return (PopUserOrderMoreBinding)bind(component, view, R.layout.pop_user_order_more);
  }
}
