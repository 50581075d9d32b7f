/*
 * Exposes the EditText edtName and the TextView textMax of the activity_edit_sign layout. It
 * creates bindings either by inflating the layout or by wrapping a view tree already built from
 * it. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload, which does the work. The concrete subclass supplies the two views through
 * the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_edit_sign.
 */
public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView textMax;

  /**
   * Hands the component, the root and the observed field count to ViewDataBinding before the views
   * are stored.
   */
  protected ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName,
      TextView textMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.textMax = textMax;
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
