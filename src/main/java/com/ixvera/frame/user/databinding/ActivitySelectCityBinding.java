/*
 * Declares the fourteen views of the city selection layout as final fields, among them three
 * lists, an index bar with its hint text, a search field and a status bar. Static factories
 * inflate R.layout.activity_select_city or bind an existing view of it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding, and a concrete subclass locates the views and supplies them through the
 * protected constructor in field order.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.basecommon.widget.StatusBarView;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_select_city.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  /**
   * IndexBar and StatusBarView are not framework widgets, so the layout must declare those exact
   * classes for the casts that fill these fields to succeed.
   */
  @NonNull
  public final IndexBar contactIndexBar;

  @NonNull
  public final ProgressBar contactLoadingBar;

  @NonNull
  public final RecyclerView contactMemberList;

  @NonNull
  public final TextView contactTvSideBarHint;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView notFoundTip;

  /**
   * Three RecyclerView fields share one type, so their constructor arguments can only be told
   * apart by position.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLine;

  /**
   * Fourteen views follow the usual three arguments, and each is stored as given.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexBar contactIndexBar,
      ProgressBar contactLoadingBar,
      RecyclerView contactMemberList,
      TextView contactTvSideBarHint,
      EditText etContent,
      ImageView imgBack,
      LinearLayout llSearch,
      TextView notFoundTip,
      RecyclerView rvCity,
      RecyclerView rvHot,
      StatusBarView statusBar,
      TextView tvLocation,
      TextView tvSearch,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.contactMemberList = contactMemberList;
    this.contactTvSideBarHint = contactTvSideBarHint;
    this.etContent = etContent;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.notFoundTip = notFoundTip;
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.statusBar = statusBar;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    // Uses the default component and the layout id to produce the binding for a view already
    // inflated from activity_select_city.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
