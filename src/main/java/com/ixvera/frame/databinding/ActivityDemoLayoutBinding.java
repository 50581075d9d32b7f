/*
 * The abstract binding for activity_demo_layout exposes the butGet button. Its static inflate and
 * bind overloads add the default component and delegate to ViewDataBinding with
 * R.layout.activity_demo_layout. ActivityDemoLayoutBindingImpl builds the actual object.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_demo_layout.
 */
public abstract class ActivityDemoLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the layout's button, and not null afterwards.
   */
  @NonNull
  public final Button butGet;

  protected ActivityDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butGet) {
    // The local field count goes to the base class for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.butGet = butGet;
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what to inflate. attachToRoot controls whether the view joins root.
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root must be added to a view tree by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the view detached.
    return ViewDataBinding.<ActivityDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_demo_layout, null, false, component);
  }

  public static ActivityDemoLayoutBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated activity_demo_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id.
    return (ActivityDemoLayoutBinding)bind(component, view, R.layout.activity_demo_layout);
  }
}
