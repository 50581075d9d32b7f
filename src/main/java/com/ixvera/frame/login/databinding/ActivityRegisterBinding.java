/*
 * Gives typed access to the fourteen views with ids in the activity_register layout, so callers
 * use them as final fields without looking up ids. The static inflate and bind entry points each
 * send the layout resource id to ViewDataBinding, and a subclass constructor such as
 * ActivityRegisterBindingImpl's fills the fields from the mapped views. The overloads without a
 * component argument forward to those that take one, supplying DataBindingUtil's default
 * component.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.edittext.PasswordEditText;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Binding for activity_register: the views that have ids. The layout declares no variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Fields are set once by the constructor from views of the layout and stay fixed for the
   * binding's life.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final PasswordEditText edtPassword;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final CheckView ivAgreeCheck;

  @NonNull
  public final LinearLayout llRegisterGoLogin;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * viewEmail and viewPhone are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewPhone;

  /**
   * The view parameters follow field-name order; the subclass picks each from its bindings array
   * by the index sViewsWithIds gave it, and passes 0 as _localFieldCount because nothing is
   * observed.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText edtCode, EditText edtEmail, PasswordEditText edtPassword,
      PhoneEditText edtPhone, CheckView ivAgreeCheck, LinearLayout llRegisterGoLogin, LinearLayout
      llytAgree, TextView tvAgreement, CustomTimeDeadTextView tvLoginGetCode, TextView
      tvPrivacyProtocol, TextView tvRegister, View viewEmail, View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llRegisterGoLogin = llRegisterGoLogin;
    this.llytAgree = llytAgree;
    this.tvAgreement = tvAgreement;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; when false, root only provides
    // layout params. The binding always wraps the activity_register view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result has no parent's layout params and is not attached;
    // the caller adds the root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_register; the layout id chooses the
    // binding built, and the result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
