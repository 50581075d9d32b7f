/*
 * Exposes the title bar, SlidingTabLayout and ViewPager of activity_wallet_detail as public final
 * fields, and builds an instance by inflating that layout or by binding a view already inflated
 * from it. Each non-deprecated overload adds the default binding component and forwards; the
 * deprecated ones pass the layout id to ViewDataBinding's helpers.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.ToolBarView;

/**
 * Typed references to the title bar, the tabs and the pager of activity_wallet_detail.
 */
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stores the views once; since they are final and non-null, the layout is expected to contain
   * bar, tab and vp_content.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      SlidingTabLayout tab,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wallet_detail, for example one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
