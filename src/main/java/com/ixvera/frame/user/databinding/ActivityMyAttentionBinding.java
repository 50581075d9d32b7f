package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds references to the views of R.layout.activity_my_attention. Obtain instances through
 * inflate or bind.
 */
public abstract class ActivityMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutVip;

  /**
   * This field is typed as plain View, so callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes views by
   * position. Keep this order in step with it, or views will be swapped.
   */
  protected ActivityMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutVip, View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      TextView tvNumber, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVip = layoutVip;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvNumber = tvNumber;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_* attributes have nothing to produce
    // layout params from.
    return ViewDataBinding.<ActivityMyAttentionBinding>inflateInternal(inflater, R.layout.activity_my_attention, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from R.layout.activity_my_attention.
   */
  public static ActivityMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Prefer using the method with the DataBindingComponent type.
   */
  @Deprecated
  public static ActivityMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityMyAttentionBinding)bind(component, view, R.layout.activity_my_attention);
  }
}
