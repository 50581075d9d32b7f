/*
 * Binding for the pop_teenagers_mode layout, holding four TextViews: the confirm button, the
 * agreement link, the content text and the open control. The static factories resolve the default
 * binding component when none is given. They then inflate or bind against pop_teenagers_mode
 * through ViewDataBinding. The protected constructor is meant for the concrete subclass, which
 * supplies the views it found in the inflated tree.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopTeenagersModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buSure;

  @NonNull
  public final TextView linAgreement;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameter order is buSure, linAgreement, tvContent, tvOpen. The subclass has to match it
   * exactly or the fields swap views.
   */
  protected PopTeenagersModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buSure, TextView linAgreement, TextView tvContent, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buSure = buSure;
    this.linAgreement = linAgreement;
    this.tvContent = tvContent;
    this.tvOpen = tvOpen;
  }

  /**
   * attachToRoot decides whether the layout is added to root or whether root only lends layout
   * parameters.
   */
  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTeenagersModeBinding>inflateInternal(inflater, R.layout.pop_teenagers_mode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the root unattached.
   */
  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTeenagersModeBinding>inflateInternal(inflater, R.layout.pop_teenagers_mode, null, false, component);
  }

  /**
   * Use on a view that was inflated from pop_teenagers_mode. The cast depends on the layout ID
   * matching this binding.
   */
  public static PopTeenagersModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource ID together with the component to ViewDataBinding's own bind
   * method.
   */
  @Deprecated
  public static PopTeenagersModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTeenagersModeBinding)bind(component, view, R.layout.pop_teenagers_mode);
  }
}
