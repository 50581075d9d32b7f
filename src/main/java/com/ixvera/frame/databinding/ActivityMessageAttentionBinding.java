/*
 * Holds the one view of activity_message_attention that has an id, a BaseCustomRecyclerView, and
 * the static ways to inflate or bind that layout. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated ones call ViewDataBinding with
 * R.layout.activity_message_attention.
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
 * Data binding class for activity_message_attention.
 */
public abstract class ActivityMessageAttentionBinding extends ViewDataBinding {
  @NonNull
  public final BaseCustomRecyclerView crv;

  /**
   * Called by the subclass with the list view it found by id. The field is set once and stays
   * final.
   */
  protected ActivityMessageAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and nothing is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityMessageAttentionBinding>inflateInternal(inflater, R.layout.activity_message_attention, null, false, component);
  }

  public static ActivityMessageAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout. The layout id decides the binding type, so
    // the cast matches.
    return (ActivityMessageAttentionBinding)bind(component, view, R.layout.activity_message_attention);
  }
}
