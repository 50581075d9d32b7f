/*
 * Gives typed access to two RecyclerViews and two TextViews from activity_select_service, with
 * static inflate and bind entry points for that layout. A subclass looks up the four views and
 * passes them to the protected constructor, which keeps them in public final fields. Overloads
 * that omit the component hand DataBindingUtil's default component to the ones that take it.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_select_service.
 */
public abstract class ActivitySelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSign;

  /**
   * rvAll and rvSelect share a type, as do tvNext and tvSign, so a subclass swapping either pair
   * compiles but exposes the wrong view.
   */
  protected ActivitySelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAll,
      RecyclerView rvSelect,
      TextView tvNext,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvNext = tvNext;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_service under root and returns its binding
    // as this type.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached; the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, null, false, component);
  }

  public static ActivitySelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_select_service, or the cast fails.
    return (ActivitySelectServiceBinding)bind(component, view, R.layout.activity_select_service);
  }
}
