/*
 * Declares the typed fields for the refresh layout, the RecyclerView and the empty-state TextView
 * of layout_recycler_refresh, and gives the entry points that inflate or bind it. Every inflate
 * and bind overload ends in a ViewDataBinding call with this layout's id. The overloads without a
 * component supply DataBindingUtil's default component. The fields are set once by the
 * constructor, from views that the generated Impl has resolved.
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
 * Typed references to the refresh layout, the list and the empty text of layout_recycler_refresh.
 */
public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {
  /**
   * Refers to the text shown when the list is empty; the binding only holds the reference and
   * never toggles its visibility.
   */
  @NonNull
  public final TextView noData;

  /**
   * The list view, which gets its adapter and layout manager from the code that uses this binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The SmartRefreshLayout that wraps the list, and where callers hook pull-to-refresh and
   * load-more.
   */
  @NonNull
  public final SmartRefreshLayout srf;

  /**
   * The order is noData, rvContent, srf, and the Impl must pass the resolved views in this same
   * order.
   */
  protected LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      RecyclerView rvContent,
      SmartRefreshLayout srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srf = srf;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only provides layout params and the caller adds the
    // view.
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutRecyclerRefreshBinding>inflateInternal(inflater, R.layout.layout_recycler_refresh, null, false, component);
  }

  public static LayoutRecyclerRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout.
    return (LayoutRecyclerRefreshBinding)bind(component, view, R.layout.layout_recycler_refresh);
  }
}
