/*
 * Binds the dialog_wheelview layout without exposing any views as fields, leaving only the root
 * view to work with. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_wheelview. The bind overloads end in ViewDataBinding.bind with the same id, for
 * a view already inflated. The data binding library selects the concrete subclass returned.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for dialog_wheelview.
 */
public abstract class DialogWheelviewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  protected DialogWheelviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Unless attachToRoot is true, root merely supplies layout parameters and the caller attaches
   * the result.
   */
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree through the overload below, passing null and false.
   */
  @NonNull
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelviewBinding>inflateInternal(inflater, R.layout.dialog_wheelview, null, false, component);
  }

  public static DialogWheelviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelviewBinding)bind(component, view, R.layout.dialog_wheelview);
  }
}
