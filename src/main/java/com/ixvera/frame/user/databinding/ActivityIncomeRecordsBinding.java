/*
 * Holds typed references to the noData view, the rvContent RecyclerView and the srlRefresh
 * SmartRefreshLayout of activity_income_records, and builds bindings for that layout. The inflate
 * overloads create the views from the resource, and the bind overloads wrap an existing tree. The
 * overloads without a component forward with DataBindingUtil's default component. The subclass
 * fills the three fields through the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_income_records.
 */
public abstract class ActivityIncomeRecordsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected ActivityIncomeRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData,
      RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    // Passes the component, the root and the observed field count up before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityIncomeRecordsBinding>inflateInternal(inflater, R.layout.activity_income_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeRecordsBinding>inflateInternal(inflater, R.layout.activity_income_records, null, false, component);
  }

  public static ActivityIncomeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_income_records. The cast
    // assumes the binding is of this type.
    return (ActivityIncomeRecordsBinding)bind(component, view, R.layout.activity_income_records);
  }
}
