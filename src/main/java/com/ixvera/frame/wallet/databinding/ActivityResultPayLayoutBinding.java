/*
 * Binding type for activity_result_pay_layout. It exposes the order-result container, the next
 * button, the toolbar and three text views named for pay money, pay time and pay type. The
 * protected constructor stores each view once in its final field. The static inflate and bind
 * methods return the implementation the library builds for this layout id.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

/**
 * Typed references to the views with ids in activity_result_pay_layout.
 */
public abstract class ActivityResultPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderResult;

  @NonNull
  public final ShapeTextView next;

  @NonNull
  public final ToolBarView tbvTabBar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * The view arguments are positional, so the subclass must cast each of its slots in this order.
   */
  protected ActivityResultPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderResult,
      ShapeTextView next,
      ToolBarView tbvTabBar,
      TextView tvPayMoney,
      TextView tvPayTime,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderResult = llOrderResult;
    this.next = next;
    this.tbvTabBar = tbvTabBar;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added under root; with false, root is used only for
    // layout params, if it is given.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container.
    return ViewDataBinding.<ActivityResultPayLayoutBinding>inflateInternal(inflater, R.layout.activity_result_pay_layout, null, false, component);
  }

  public static ActivityResultPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result of ViewDataBinding.bind to this layout's binding type.
    return (ActivityResultPayLayoutBinding)bind(component, view, R.layout.activity_result_pay_layout);
  }
}
