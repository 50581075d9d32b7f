/*
 * Gives typed access to six views of the pop_send_gift layout, among them a ViewPager and a
 * GiftPageIndicator. The binding comes either from inflating the layout or from binding a view
 * already inflated from it. The non-deprecated overloads fetch DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.pop_send_gift to ViewDataBinding, while
 * PopSendGiftBindingImpl supplies every view to the constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.ixvera.frame.base.pop.GiftPageIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Data binding class for pop_send_gift that exposes the gift pages, their indicator, the balance,
 * the count and the buttons.
 */
public abstract class PopSendGiftBinding extends ViewDataBinding {
  /**
   * Comes from slot 5 in PopSendGiftBindingImpl's bindings array; viewPager is slot 1 and vpGift
   * slot 2, as sViewsWithIds there gives.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final GiftPageIndicator vpGift;

  /**
   * Parameters follow the order in which PopSendGiftBindingImpl passes its casts; swapping two of
   * one type, such as the three TextViews, would still compile but bind the wrong views.
   */
  protected PopSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, TextView tvMoney, TextView tvRecharge, TextView tvSend, ViewPager viewPager, GiftPageIndicator vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvMoney = tvMoney;
    this.tvRecharge = tvRecharge;
    this.tvSend = tvSend;
    this.viewPager = viewPager;
    this.vpGift = vpGift;
  }

  /**
   * Inflates pop_send_gift with the default binding component. root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for the layout params
    // of the tree's root view.
    return ViewDataBinding.<PopSendGiftBinding>inflateInternal(inflater, R.layout.pop_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back unattached and its root's layout_ attributes
    // are dropped.
    return ViewDataBinding.<PopSendGiftBinding>inflateInternal(inflater, R.layout.pop_send_gift, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of pop_send_gift.
   */
  public static PopSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the ViewDataBinding it
    // returns.
    return (PopSendGiftBinding)bind(component, view, R.layout.pop_send_gift);
  }
}
