/*
 * Exposes the six views of the friend search layout, including a SmartRefreshLayout and a plain
 * View held as noData, and offers static inflate and bind factories for
 * R.layout.activity_search_friends. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. The views themselves arrive through the protected constructor from a
 * concrete subclass.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_search_friends.
 */
public abstract class ActivitySearchFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as View, so only View methods are available through this field.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancel;

  /**
   * The local field count tells ViewDataBinding how many observed fields to track; the
   * implementation passes 0.
   */
  protected ActivitySearchFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView imgBack,
      View noData,
      RecyclerView rvContent,
      SmartRefreshLayout srlRefresh,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgBack = imgBack;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, null, false, component);
  }

  public static ActivitySearchFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_search_friends instead of inflating a new one.
    return (ActivitySearchFriendsBinding)bind(component, view, R.layout.activity_search_friends);
  }
}
