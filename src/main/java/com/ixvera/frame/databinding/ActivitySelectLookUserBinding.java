/*
 * Holds typed references to two TextViews, a RecyclerView and a SmartRefreshLayout from
 * activity_select_look_user, with static inflate and bind entry points for that layout. A subclass
 * finds the four views and passes them to the protected constructor, which stores them in public
 * final fields. Overloads without a component forward DataBindingUtil's default component.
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
 * Data binding class for activity_select_look_user.
 */
public abstract class ActivitySelectLookUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as the SmartRefreshLayout library class, so the view with id srl_refresh must be of that
   * type or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Views arrive in field order; btnConfirm and noData are both TextViews, so swapping them would
   * compile unnoticed.
   */
  protected ActivitySelectLookUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView noData,
      RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivitySelectLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_select_look_user into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySelectLookUserBinding>inflateInternal(inflater, R.layout.activity_select_look_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLookUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent-built layout params.
    return ViewDataBinding.<ActivitySelectLookUserBinding>inflateInternal(inflater, R.layout.activity_select_look_user, null, false, component);
  }

  public static ActivitySelectLookUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLookUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLookUserBinding)bind(component, view, R.layout.activity_select_look_user);
  }
}
