/*
 * Declares the view references for the user details layout and the static entry points that create
 * or attach a binding for it. Each public final field is assigned once in the constructor from a
 * view that the concrete subclass found by id. The inflate overloads inflate
 * R.layout.activity_user_details through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view tree that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.user.R;
import com.ixvera.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract: the concrete subclass in this package supplies the id-to-slot table and the dirty-flag
 * handling.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * The subclass casts slot 11 to LinearLayout; this field type and that cast must agree with the
   * layout element, or construction throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clVoice;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  /**
   * imgBack (R.id.img_back, slot 8) and imgBack1 (R.id.img_back1, slot 28) are separate views; the
   * same split holds for topStatusBar (slot 7) and topStatusBar1 (slot 27).
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDynamicLine;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivInformationLinee;

  @NonNull
  public final ImageView ivIsReal;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llIntention;

  @NonNull
  public final LinearLayout llShowBottom;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final StatusBarView topStatusBar1;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvAttentionText;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClInfo1;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansText;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoOther;

  @NonNull
  public final TextView tvVoiceOther;

  /**
   * viewPager comes from R.id.view_pager (slot 34) and viewpagerBanner from R.id.viewpager_banner
   * (slot 5). Both have the same type, so swapping their casts in the subclass would still compile
   * but would bind the wrong pager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewpagerBanner;

  /**
   * Parameters come in the same order as the fields are declared and are assigned one to one.
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 0.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTop, ConstraintLayout clInfo, LinearLayout clVoice, CoordinatorLayout coordinator,
      XCollapsingToolbarLayout ctlHomeBar, ImageView imgBack, ImageView imgBack1, ImageView ivCall,
      ImageView ivDynamicLine, ImageView ivFollow, ImageView ivInformationLinee, ImageView ivIsReal,
      ImageView ivMore, ImageView ivSendGift, ImageView ivVip, LinearLayout llBottom,
      LinearLayout llCall, LinearLayout llIntention, LinearLayout llShowBottom, RoundedImageView rivHeader,
      ConstraintLayout rlBanner, SVGAImageView svga, StatusBarView topStatusBar,
      StatusBarView topStatusBar1, TextView tvAttentionNum, TextView tvAttentionText, TextView tvCall,
      TextView tvClInfo1, TextView tvDynamic, TextView tvFans, TextView tvFansText, TextView tvFollow,
      TextView tvId, TextView tvInfo, TextView tvInformation, TextView tvName, TextView tvSign,
      TextView tvTime, TextView tvVideoOther, TextView tvVoiceOther, ViewPager viewPager,
      ViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTop = ablTop;
    this.clInfo = clInfo;
    this.clVoice = clVoice;
    this.coordinator = coordinator;
    this.ctlHomeBar = ctlHomeBar;
    this.imgBack = imgBack;
    this.imgBack1 = imgBack1;
    this.ivCall = ivCall;
    this.ivDynamicLine = ivDynamicLine;
    this.ivFollow = ivFollow;
    this.ivInformationLinee = ivInformationLinee;
    this.ivIsReal = ivIsReal;
    this.ivMore = ivMore;
    this.ivSendGift = ivSendGift;
    this.ivVip = ivVip;
    this.llBottom = llBottom;
    this.llCall = llCall;
    this.llIntention = llIntention;
    this.llShowBottom = llShowBottom;
    this.rivHeader = rivHeader;
    this.rlBanner = rlBanner;
    this.svga = svga;
    this.topStatusBar = topStatusBar;
    this.topStatusBar1 = topStatusBar1;
    this.tvAttentionNum = tvAttentionNum;
    this.tvAttentionText = tvAttentionText;
    this.tvCall = tvCall;
    this.tvClInfo1 = tvClInfo1;
    this.tvDynamic = tvDynamic;
    this.tvFans = tvFans;
    this.tvFansText = tvFansText;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvVideoOther = tvVideoOther;
    this.tvVoiceOther = tvVoiceOther;
    this.viewPager = viewPager;
    this.viewpagerBanner = viewpagerBanner;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component DataBindingUtil currently holds and delegates to the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component and forwards to the parentless overload that takes
    // a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a container itself.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for view; the result is
    // then cast to this type.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
