/*
 * Gives typed access to the twelve views with ids in the activity_login layout, so callers reach
 * each one as a final field instead of looking it up by id. Every static inflate or bind entry
 * point passes the layout resource id to ViewDataBinding, and a subclass constructor such as
 * ActivityLoginBindingImpl's fills the fields from the mapped views. The overloads without a
 * component argument forward to the ones that take one, supplying DataBindingUtil's default
 * component, so each kind of entry ends in a single call into ViewDataBinding.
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

import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Binding for activity_login: the views that have ids. The layout declares no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final CheckView ivAgreeCheck;

  @NonNull
  public final LinearLayout llytAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final CustomTimeDeadTextView tvLoginGetCode;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWechat;

  /**
   * The view parameters come in field-name order, not layout order; the subclass picks each from
   * its bindings array by index. _localFieldCount is the number of observable fields the binding
   * watches, and the subclass passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, PhoneEditText edtPhone, CheckView ivAgreeCheck, LinearLayout llytAgree,
      TextView tvAgreement, TextView tvAppeal, TextView tvForget, TextView tvLogin,
      CustomTimeDeadTextView tvLoginGetCode, TextView tvPrivacyProtocol, TextView tvRegister,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.edtPhone = edtPhone;
    this.ivAgreeCheck = ivAgreeCheck;
    this.llytAgree = llytAgree;
    this.tvAgreement = tvAgreement;
    this.tvAppeal = tvAppeal;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvLoginGetCode = tvLoginGetCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params, as with LayoutInflater. Either way the binding wraps the inflated
    // activity_login view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout gets no layout params from one and is attached nowhere; the
    // caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login instead of inflating a new one; the layout
    // id tells ViewDataBinding which binding to build, and the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
