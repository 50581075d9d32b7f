/*
 * Exposes the thirteen views of the VIP child fragment layout as final public fields, with static
 * factories that inflate R.layout.frag_vip_child or bind an existing view of it. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it as an Object. The deprecated overloads go through
 * ViewDataBinding's inflateInternal or bind. The concrete subclass resolves each view and supplies
 * it through the protected constructor.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragVipChildBinding extends ViewDataBinding {
  /**
   * Fields are assigned once in the constructor and are marked non-null, so code using the
   * fragment reads them directly without lookups or null checks.
   */
  @NonNull
  public final ShapeTextView btSure;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RecyclerView rcvDesc;

  @NonNull
  public final RecyclerView rcvPrice;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Parameters mirror the field order one to one. Because several share a type, such as the three
   * ImageViews ivVip, ivVip1 and ivVip2, swapping two arguments would still compile but would bind
   * the wrong view.
   */
  protected FragVipChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btSure, ImageView ivAgree, RoundedImageView ivAvatar, ImageView ivVip,
      ImageView ivVip1, ImageView ivVip2, LinearLayout llAgree, RecyclerView rcvDesc,
      RecyclerView rcvPrice, TextView tvAgree, TextView tvDesc, TextView tvVip, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.llAgree = llAgree;
    this.rcvDesc = rcvDesc;
    this.rcvPrice = rcvPrice;
    this.tvAgree = tvAgree;
    this.tvDesc = tvDesc;
    this.tvVip = tvVip;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Passing false for attachToRoot returns a root the caller must add itself, which is the usual
   * case when a fragment returns its view.
   */
  @NonNull
  public static FragVipChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_vip_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragVipChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.frag_vip_child through ViewDataBinding and returns it as
    // this abstract type.
    return ViewDataBinding.<FragVipChildBinding>inflateInternal(inflater, R.layout.frag_vip_child, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static FragVipChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_vip_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragVipChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragVipChildBinding>inflateInternal(inflater, R.layout.frag_vip_child, null, false, component);
  }

  /**
   * Use this when the view already exists from this layout, since it binds without inflating
   * again.
   */
  public static FragVipChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragVipChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding from the layout id and returns ViewDataBinding, so
    // the result is cast here.
    return (FragVipChildBinding)bind(component, view, R.layout.frag_vip_child);
  }
}
