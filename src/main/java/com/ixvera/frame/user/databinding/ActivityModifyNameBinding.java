/*
 * Gives typed access to the single EditText etName of activity_modify_name, and provides the
 * static methods that create or attach a binding for that layout. The inflate and bind overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.activity_modify_name.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_modify_name.
 */
public abstract class ActivityModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  /**
   * Passes the component, the root and the observed field count up before storing etName.
   */
  protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, null, false, component);
  }

  public static ActivityModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_modify_name, because the cast assumes the binding found for
    // it is of this type.
    return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
  }
}
