/*
 * Abstract binding type for the order child layout, exposing one BaseCustomRecyclerView as a
 * public final field set by the generated subclass. Callers get an instance through the inflate
 * overloads, which build a new view tree from R.layout.frag_order_child, or the bind overloads,
 * which wrap one already inflated.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for frag_order_child.
 */
public abstract class FragOrderChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the binding gives it no adapter or data.
   */
  @NonNull
  public final BaseCustomRecyclerView rcv;

  /**
   * The subclass passes slot 1 of its mapped array here.
   */
  protected FragOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCustomRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragOrderChildBinding>inflateInternal(inflater, R.layout.frag_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragOrderChildBinding>inflateInternal(inflater, R.layout.frag_order_child, null, false, component);
  }

  public static FragOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_order_child.
    return (FragOrderChildBinding)bind(component, view, R.layout.frag_order_child);
  }
}
