/*
 * Declares typed fields for the views with ids in activity_binding_wx_pay, which are the same
 * seven views as in the Alipay binding, plus static factories. The inflate overloads differ only
 * in whether a parent and an attach flag are given and whether a component is passed. All of them
 * reach ViewDataBinding.inflateInternal with this layout's id. bind attaches to a view tree that
 * is already inflated.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

/**
 * Typed references to the views with ids in activity_binding_wx_pay.
 */
public abstract class ActivityBindingWxPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomSelectImageView ivCodeImg;

  @NonNull
  public final CustomTimeDeadTextView tvCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ActivityBindingWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode,
      EditText etAccount,
      EditText etName,
      CustomSelectImageView ivCodeImg,
      CustomTimeDeadTextView tvCode,
      ShapeTextView tvConfirm,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivCodeImg = ivCodeImg;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent(), which is
    // null unless a default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the caller must add the
    // view; with true, the view is added to root.
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so no parent is used and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingWxPayBinding>inflateInternal(inflater, R.layout.activity_binding_wx_pay, null, false, component);
  }

  public static ActivityBindingWxPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingWxPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result of ViewDataBinding.bind, which builds the binding from the
    // given view and this layout id.
    return (ActivityBindingWxPayBinding)bind(component, view, R.layout.activity_binding_wx_pay);
  }
}
