/*
 * Exposes nine id'd views of the activity_video_match layout as final fields: three ImageViews, a
 * LinearLayout, a RoundedImageView, an SVGAImageView and three TextViews. Static factories obtain
 * a binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_video_match. The bind overloads reach ViewDataBinding.bind with the same id,
 * for a view already inflated. The data binding library chooses the concrete subclass that fills
 * the fields.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_video_match.
 */
public abstract class ActivityVideoMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView tvMatchType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order the fields are declared, and a subclass must keep that order.
   * Several arguments share a type, so a swap would still compile and bind the wrong view.
   */
  protected ActivityVideoMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView ivBg,
      ImageView ivTips,
      LinearLayout llMatch,
      RoundedImageView rivHeader,
      SVGAImageView svga,
      TextView tvMatchType,
      TextView tvMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivBg = ivBg;
    this.ivTips = ivTips;
    this.llMatch = llMatch;
    this.rivHeader = rivHeader;
    this.svga = svga;
    this.tvMatchType = tvMatchType;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent only supplies layout parameters, unless attachToRoot is true, in which case it also
   * receives the inflated view.
   */
  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMatchBinding>inflateInternal(inflater, R.layout.activity_video_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload below, which passes null and false.
   */
  @NonNull
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMatchBinding>inflateInternal(inflater, R.layout.activity_video_match, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_video_match, using the default component.
   */
  public static ActivityVideoMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMatchBinding)bind(component, view, R.layout.activity_video_match);
  }
}
