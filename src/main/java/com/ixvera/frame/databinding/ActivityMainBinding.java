/*
 * Exposes activity_main's content frame, tab strip and five tab labels as typed public fields,
 * plus static inflate and bind entry points tied to R.layout.activity_main. Each overload without
 * a component forwards with DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * into ViewDataBinding, which builds the subclass instance and returns it.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Binding for activity_main: the views that have ids. The layout declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabDynamic;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMessage;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabPublish;

  /**
   * Parameters run in field-name order, not layout order, so the subclass must pass each view in
   * the position of the field it belongs to. All five tabs are TextViews, so a swap among them
   * would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llTab, TextView tvTabDynamic, TextView tvTabHome, TextView
      tvTabMessage, TextView tvTabMine, TextView tvTabPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTab = llTab;
    this.tvTabDynamic = tvTabDynamic;
    this.tvTabHome = tvTabHome;
    this.tvTabMessage = tvTabMessage;
    this.tvTabMine = tvTabMine;
    this.tvTabPublish = tvTabPublish;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only, and the result is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root stands alone until the caller attaches it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the binder creates for the view, so the cast matches.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
