/*
 * Abstract binding for the user-dynamic page layout, exposing an empty-state view, a RecyclerView
 * and a SmartRefreshLayout. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_dynamic. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The implementation class finds
 * the three views and supplies them, in this order, to the protected constructor.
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
 * Data binding class for fragment_user_dynamic.
 */
public abstract class FragmentUserDynamicBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Parameter order matches the slots 1 to 3 that the implementation casts and passes.
   */
  protected FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root for layout params only.
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the layout's root element are dropped.
    return ViewDataBinding.<FragmentUserDynamicBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic, null, false, component);
  }

  public static FragmentUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a data-binding inflation of this layout.
    return (FragmentUserDynamicBinding)bind(component, view, R.layout.fragment_user_dynamic);
  }
}
