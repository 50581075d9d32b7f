/*
 * Holds the six id-bearing views of activity_forget_password as final fields set once in the
 * constructor: phone, email, code, code button, password and submit. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with activity_forget_password. Each bind ends in the
 * base bind with that layout id. Overloads without a component pass DataBindingUtil's default one.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Binding for activity_forget_password: the views that have ids. The layout declares no variables.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final TextView tvForgetPasswordSubmit;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  /**
   * The concrete binding passes the views in this exact order, code first and tvLoginGetCode last;
   * changing the order on one side alone would put views in the wrong fields.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText code, EditText edtEmail, PasswordEditText edtPassword,
      PhoneEditText edtPhone, TextView tvForgetPasswordSubmit, CustomTimeDeadTextView
      tvLoginGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.tvForgetPasswordSubmit = tvForgetPasswordSubmit;
    this.tvLoginGetCode = tvLoginGetCode;
  }

  /**
   * attachToRoot true adds the inflated view to root. A null root gives a view without a parent's
   * layout params.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses which registered binding the data-binding mapper returns.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, as done before the root is set as an activity's
   * content.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forget_password, using the default component.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
