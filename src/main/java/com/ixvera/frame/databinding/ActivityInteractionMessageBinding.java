/*
 * Binds activity_interaction_message and exposes its title TextView, no-data TextView, back
 * RelativeLayout, RecyclerView and SmartRefreshLayout as public final fields. Static inflate and
 * bind overloads pass R.layout.activity_interaction_message to ViewDataBinding, which builds the
 * subclass that supplies these views to the protected constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_interaction_message.
 */
public abstract class ActivityInteractionMessageBinding extends ViewDataBinding {
  /**
   * TextView under the id center_title; each field is final and set once in the constructor.
   */
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView noData;

  /**
   * RelativeLayout under the id rl_back.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * SmartRefreshLayout under the id srl_refresh.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Argument order matches slots 1 to 5 of the subclass's bindings array: centerTitle, noData,
   * rlBack, rvContent, srlRefresh.
   */
  protected ActivityInteractionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle,
      TextView noData,
      RelativeLayout rlBack,
      RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added under root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, null, false, component);
  }

  public static ActivityInteractionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_interaction_message.
    return (ActivityInteractionMessageBinding)bind(component, view, R.layout.activity_interaction_message);
  }
}
