/*
 * Inflates layout_password_dialog_layout, or attaches to a view already inflated from it, and
 * returns the typed binding. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id. The overloads without a component look up DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. The binding's own view is reached only
 * through the root, because no child view is exposed as a field.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Binding of layout_password_dialog_layout, which has no view the code looks up.
 */
public abstract class LayoutPasswordDialogLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed local fields, and the Impl passes 0.
   */
  protected LayoutPasswordDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers who don't care about components get the same
    // binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is created from the layout id here, and the concrete binding for it is produced
    // through the data binding mapper for that id.
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view is inflated detached and without
    // a parent's layout params, so the caller must add it.
    return ViewDataBinding.<LayoutPasswordDialogLayoutBinding>inflateInternal(inflater, R.layout.layout_password_dialog_layout, null, false, component);
  }

  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view) {
    // Used when the view already exists, for example a content view set earlier; nothing is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view by this layout's id and casts it to this
    // type.
    return (LayoutPasswordDialogLayoutBinding)bind(component, view, R.layout.layout_password_dialog_layout);
  }
}
