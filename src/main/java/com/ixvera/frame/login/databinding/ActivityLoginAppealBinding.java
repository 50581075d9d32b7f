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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.base.edittext.PhoneEditText;
import com.ixvera.frame.login.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

/**
 * Data binding class for activity_login_appeal. It exposes the toolbar, input fields, image
 * picker, counter text and submit button. The layout declares no variables.
 */
public abstract class ActivityLoginAppealBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final PhoneEditText edtPhone;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvSubmit;

  /**
   * Views are stored exactly as passed. The Impl fills them from the mapBindings slots.
   */
  protected ActivityLoginAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtDesc, EditText edtId, PhoneEditText edtPhone,
      CustomSelectImageView ivSelect, TextView tvNumber, ShapeTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtDesc = edtDesc;
    this.edtId = edtId;
    this.edtPhone = edtPhone;
    this.ivSelect = ivSelect;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLoginAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ixvera.frame.login.R.layout.activity_login_appeal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is cast to this binding type for
    // activity_login_appeal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_appeal, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's XML layout params stay unapplied until the view is added to
   * a container.
   */
  @NonNull
  public static ActivityLoginAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ixvera.frame.login.R.layout.activity_login_appeal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_appeal, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_login_appeal.
   */
  public static ActivityLoginAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (ActivityLoginAppealBinding)bind(component, view, R.layout.activity_login_appeal);
  }
}
