/*
 * Holds the views of activity_withdraw_records: an included title bar binding, two tab texts each
 * with an underline view, and a ViewPager. Unlike the other fields, title is a nested binding for
 * the included layout, so its own views are reached through it. Instances come from inflating the
 * layout or from binding a view already inflated from it; plain overloads add the default
 * component and forward to the deprecated ones.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

/**
 * Typed references to the included title bar, the two tabs with their lines and the pager of activity_withdraw_records.
 */
public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBinding title;

  @NonNull
  public final TextView tvExchangeRecords;

  @NonNull
  public final TextView tvWithdrawRecords;

  @NonNull
  public final View viewExchangeLine;

  @NonNull
  public final View viewHistoryLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * viewExchangeLine and viewHistoryLine are both plain View, and the two TextViews share a type
   * too, so their order must match the subclass's casts.
   */
  protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBinding title,
      TextView tvExchangeRecords,
      TextView tvWithdrawRecords,
      View viewExchangeLine,
      View viewHistoryLine,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvExchangeRecords = tvExchangeRecords;
    this.tvWithdrawRecords = tvWithdrawRecords;
    this.viewExchangeLine = viewExchangeLine;
    this.viewHistoryLine = viewHistoryLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflater add the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout_ attributes do not become layout params.
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, component);
  }

  public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base helper knows which binding to create for view.
    return (ActivityWithdrawRecordsBinding)bind(component, view, R.layout.activity_withdraw_records);
  }
}
