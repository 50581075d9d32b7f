/*
 * Holds the nine id'd views of activity_withdraw: a title bar, a list, three LinearLayout rows
 * each paired with a CheckView, and a ShapeTextView. Callers get an instance by inflating the
 * layout, with or without a parent, or by binding a view already inflated from it; plain overloads
 * pass the default component to the deprecated ones, which give the layout id to the base helpers.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.ToolBarView;

/**
 * Typed references to the views with ids in activity_withdraw.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final CheckView ivAliCheck;

  @NonNull
  public final CheckView ivBankCheck;

  @NonNull
  public final CheckView ivWxCheck;

  @NonNull
  public final LinearLayout rbAli;

  @NonNull
  public final LinearLayout rbBank;

  @NonNull
  public final LinearLayout rbWechat;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * Parameters come in field-name order, and the subclass must cast each slot to the matching
   * parameter; the three CheckView and three LinearLayout parameters share types, so a swapped
   * argument would still compile.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      CheckView ivAliCheck,
      CheckView ivBankCheck,
      CheckView ivWxCheck,
      LinearLayout rbAli,
      LinearLayout rbBank,
      LinearLayout rbWechat,
      RecyclerView rvContent,
      ShapeTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivAliCheck = ivAliCheck;
    this.ivBankCheck = ivBankCheck;
    this.ivWxCheck = ivWxCheck;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.rvContent = rvContent;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
