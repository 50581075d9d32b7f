/*
 * Abstract binding type for the list fragment layout, with no view fields. Callers get an instance
 * from the inflate overloads, which build a new view tree from R.layout.frag_list, or the bind
 * overloads, which wrap a view already inflated from it.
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
 * Data binding class for frag_list.
 */
public abstract class FragListBinding extends ViewDataBinding {
  /**
   * Called by the generated subclass; the count tells the base class how many observed objects to
   * track.
   */
  protected FragListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is left detached.
    return ViewDataBinding.<FragListBinding>inflateInternal(inflater, R.layout.frag_list, null, false, component);
  }

  public static FragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_list.
    return (FragListBinding)bind(component, view, R.layout.frag_list);
  }
}
