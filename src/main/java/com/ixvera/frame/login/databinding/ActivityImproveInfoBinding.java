package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.login.R;

/**
 * Data binding class for activity_improve_info. It exposes the views that have ids. The layout
 * declares no variables, so there are no setters.
 */
public abstract class ActivityImproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRandomName;

  /**
   * Each view is stored as given. The Impl passes them in from the mapBindings array, by index.
   */
  protected ActivityImproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView imgBack, LinearLayout llTitle, StatusBarView topStatusBar,
      TextView tvBirthday, TextView tvCity, TextView tvNext, TextView tvRandomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.topStatusBar = topStatusBar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvNext = tvNext;
    this.tvRandomName = tvRandomName;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ixvera.frame.login.R.layout.activity_improve_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The result is cast to this binding type for
    // activity_improve_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_improve_info, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the layout params on the root of the XML are not applied until a
   * container adds the view.
   */
  @NonNull
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.ixvera.frame.login.R.layout.activity_improve_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the three-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_improve_info, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_improve_info.
   */
  public static ActivityImproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells DataBindingUtil which binding to build for the view.
    return (ActivityImproveInfoBinding)bind(component, view, R.layout.activity_improve_info);
  }
}
