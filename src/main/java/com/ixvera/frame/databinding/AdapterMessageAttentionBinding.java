/*
 * Gives typed access to the adapter_message_attention layout. The layout exposes no views as
 * fields, so callers reach its content only through the root view. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.adapter_message_attention. Bind overloads end in
 * ViewDataBinding.bind with the same id, for a view already inflated from it. The data binding
 * library chooses the concrete subclass returned.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for adapter_message_attention.
 */
public abstract class AdapterMessageAttentionBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no id'd views there is nothing to store.
   */
  protected AdapterMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout parameters and, when attachToRoot is true, also receives the
   * inflated view.
   */
  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing null and false through the overload below.
   */
  @NonNull
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageAttentionBinding>inflateInternal(inflater, R.layout.adapter_message_attention, null, false, component);
  }

  public static AdapterMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessageAttentionBinding)bind(component, view, R.layout.adapter_message_attention);
  }
}
