/*
 * Holds five views of fragment_withdraw_records, a refresh layout, a list, an empty text and two
 * more text views, and builds them by inflating that layout or by binding a view already inflated
 * from it. Plain overloads fill in the default binding component and forward to the deprecated
 * ones, which pass the layout id to the base helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed references to the total, the refresh layout, the list and the empty text of fragment_withdraw_records.
 */
public abstract class FragmentWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  /**
   * noData, tvMoney and tvTips are all TextView, so the subclass must pass its slots in this exact
   * order; a mix-up would still compile.
   */
  protected FragmentWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      RecyclerView rvContent,
      SmartRefreshLayout srf,
      TextView tvMoney,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srf = srf;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView pass false, since the fragment manager adds the returned view
    // to the container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<FragmentWithdrawRecordsBinding>inflateInternal(inflater, R.layout.fragment_withdraw_records, null, false, component);
  }

  public static FragmentWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from fragment_withdraw_records, as in a fragment's
    // onViewCreated.
    return (FragmentWithdrawRecordsBinding)bind(component, view, R.layout.fragment_withdraw_records);
  }
}
