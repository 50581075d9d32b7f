/*
 * Exposes the id'd views of the activity_user_dynamic layout as final fields: an empty-state
 * TextView, a RecyclerView and a SmartRefreshLayout. Static factories obtain a binding. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_user_dynamic. The bind overloads end in ViewDataBinding.bind with the same id,
 * for a view that is already inflated. Either way, the data binding library picks the concrete
 * subclass that fills the fields.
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
 * Data binding class for activity_user_dynamic.
 */
public abstract class ActivityUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Subclasses pass in views they found in the inflated tree. Because the fields are final, each
   * keeps the same view for the life of the binding.
   */
  protected ActivityUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      RecyclerView rvDynamic,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvDynamic = rvDynamic;
    this.srlRefresh = srlRefresh;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(inflater, R.layout.activity_user_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates detached, through the overload below, which passes null and false.
   */
  @NonNull
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDynamicBinding>inflateInternal(inflater, R.layout.activity_user_dynamic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityUserDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDynamicBinding)bind(component, view, R.layout.activity_user_dynamic);
  }
}
