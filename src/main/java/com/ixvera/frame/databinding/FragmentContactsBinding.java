/*
 * Abstract binding type for the contacts layout, exposing a no-data TextView, a RecyclerView and a
 * SmartRefreshLayout as public final fields set once in the constructor. Callers get an instance
 * through the inflate overloads, which create a new view tree from R.layout.fragment_contacts, or
 * the bind overloads, which wrap an existing one.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for fragment_contacts.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * The binding never toggles its visibility; callers decide when it shows against the list.
   */
  @NonNull
  public final TextView noData;

  /**
   * No adapter or layout manager is set by the binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Refresh container from the scwang SmartRefreshLayout library; no listeners are attached here.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * A subclass must pass the three views in this order: noData, rvContent, srlRefresh.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_contacts.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
