/*
 * Binds the activity_home layout and holds its toolbar, empty-state text, RecyclerView and
 * SmartRefreshLayout as final public fields that callers use directly. Static inflate and bind
 * overloads go through ViewDataBinding with R.layout.activity_home, which produces the concrete
 * subclass. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives views that are already
 * located, so this class performs no lookups of its own.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.widget.ToolBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Refresh container found under the id srl_refresh.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array: bar from slot
   * 1, emptyView from 2, rvContent from 3 and srlRefresh from 4.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar,
      TextView emptyView,
      RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true; otherwise root lends only its
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_home, since the base bind looks up
    // the binding by that layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
