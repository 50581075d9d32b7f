/*
 * Gives typed access to the fragment_message layout: a FrameLayout content host and three
 * TextViews for contacts, message and search. Static factories inflate R.layout.fragment_message
 * through ViewDataBinding.inflateInternal, or wrap an existing view through ViewDataBinding.bind.
 * The overloads lacking a component pass DataBindingUtil.getDefaultComponent(). The four views are
 * set once by the protected constructor and exposed as final fields.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for fragment_message.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearch;

  /**
   * FragmentMessageBindingImpl passes slots 1 to 4 in this order. Three of the parameters share
   * the TextView type, so only this order keeps tvContacts, tvMessage and tvSearch on the right
   * views; a swap would still compile.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      TextView tvContacts,
      TextView tvMessage,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvContacts = tvContacts;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
