/*
 * Gives typed access to six views of the pop_teenmode_password layout, two of them
 * TeenModePasswordView fields, and creates the binding by inflating the layout or binding a view
 * inflated from it. The public overloads take DataBindingUtil's default component and forward to
 * the deprecated ones, which give ViewDataBinding R.layout.pop_teenmode_password.
 * PopTeenmodePasswordBindingImpl sets every field once through the constructor.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ixvera.widget.password.TeenModePasswordView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Data binding class for pop_teenmode_password that exposes the title, the close button, the two
 * password fields and the forgotten-password row.
 */
public abstract class PopTeenmodePasswordBinding extends ViewDataBinding {
  /**
   * etText and etText1 are both TeenModePasswordView, from slots 3 and 4 of the impl's array, and
   * the constructor tells them apart only by position.
   */
  @NonNull
  public final TeenModePasswordView etText;

  @NonNull
  public final TeenModePasswordView etText1;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds a LinearLayout, bound from slot 5 of PopTeenmodePasswordBindingImpl's array.
   */
  @NonNull
  public final LinearLayout tvForgect;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order of the casts in PopTeenmodePasswordBindingImpl;
   * swapping etText and etText1 there would compile and bind each to the other's view.
   */
  protected PopTeenmodePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeenModePasswordView etText, TeenModePasswordView etText1, ImageView ivClose, LinearLayout tvForgect, TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.etText1 = etText1;
    this.ivClose = ivClose;
    this.tvForgect = tvForgect;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates pop_teenmode_password with the default binding component. root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true; the binding returned is the one
    // for the tree's root view.
    return ViewDataBinding.<PopTeenmodePasswordBinding>inflateInternal(inflater, R.layout.pop_teenmode_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenmodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root view somewhere.
    return ViewDataBinding.<PopTeenmodePasswordBinding>inflateInternal(inflater, R.layout.pop_teenmode_password, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of pop_teenmode_password.
   */
  public static PopTeenmodePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenmodePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, which is cast to this type here.
    return (PopTeenmodePasswordBinding)bind(component, view, R.layout.pop_teenmode_password);
  }
}
