package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;
import com.ixvera.widget.ToolBarView;

/**
 * Data binding class for activity_login_phone_auth, the same layout that PhoneNumberAuthXmlConfig
 * registers on the auth page. It exposes only the toolbar.
 */
public abstract class ActivityLoginPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  /**
   * bar is stored exactly as passed; the Impl reads it from slot 1.
   */
  protected ActivityLoginPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLoginPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ixvera.frame.login.R.layout.activity_login_phone_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is cast to this binding type for
    // activity_login_phone_auth.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone_auth, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's XML layout params are not applied until the view is added to
   * a container.
   */
  @NonNull
  public static ActivityLoginPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ixvera.frame.login.R.layout.activity_login_phone_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone_auth, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_login_phone_auth.
   */
  public static ActivityLoginPhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view.
    return (ActivityLoginPhoneAuthBinding)bind(component, view, R.layout.activity_login_phone_auth);
  }
}
