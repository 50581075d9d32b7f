/*
 * Gives direct, typed references to the views of the activity_order_waithdraw_detail layout, so
 * callers never search the view tree themselves. A caller gets an instance in one of two ways: the
 * static inflate methods build the layout from scratch, and bind wraps a view tree that is already
 * inflated. Both ways hand the layout id to ViewDataBinding, which builds the concrete subclass
 * and passes the views it finds into the protected constructor. The public fields are final, so
 * each keeps the same view for the life of the binding.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderWaithdrawDetailBinding extends ViewDataBinding {
  public final ToolBarView bar;

  public final ImageView ivBg;

  /**
   * Typed only as View, so without a cast callers get just the base View methods on it, such as
   * setVisibility.
   */
  public final View noData;

  public final RecyclerView rvContent;

  /**
   * The binding only stores this refresh container; any refresh or load-more behaviour must be set
   * up by the caller.
   */
  public final SmartRefreshLayout srf;

  public final TextView tvBalance;

  public final TextView tvTips;

  public final TextView tvUnit;

  /**
   * Subclasses pass views already found in the inflated tree, and each one is assigned by
   * position, so the argument order must match the parameter list exactly or a field gets the
   * wrong view.
   */
  protected ActivityOrderWaithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarView bar, ImageView ivBg, View noData, RecyclerView rvContent,
      SmartRefreshLayout srf, TextView tvBalance, TextView tvTips, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivBg = ivBg;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srf = srf;
    this.tvBalance = tvBalance;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActivityOrderWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called
    // somewhere in the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_order_waithdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached, for example to pass to
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityOrderWaithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_order_waithdraw_detail, null, false, component);
  }

  public static ActivityOrderWaithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderWaithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the cast to this type only holds for
    // a binding made from R.layout.activity_order_waithdraw_detail.
    return (ActivityOrderWaithdrawDetailBinding)bind(component, view, R.layout.activity_order_waithdraw_detail);
  }
}
