/*
 * Holds ten typed view references from activity_select_look, four LinearLayouts, four ImageViews
 * and two TextViews, together with the static inflate and bind entry points for that layout. A
 * subclass looks the views up and hands them to the protected constructor, which stores each in a
 * public final field, so callers reach the views without findViewById. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated ones that do.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_select_look.
 */
public abstract class ActivitySelectLookBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivCheckFriend;

  @NonNull
  public final ImageView ivCheckFriendCheck;

  @NonNull
  public final ImageView ivCheckOpen;

  @NonNull
  public final ImageView ivCheckPrivate;

  @NonNull
  public final LinearLayout layoutFriend;

  @NonNull
  public final LinearLayout layoutFriendCheck;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final LinearLayout layoutPrivate;

  @NonNull
  public final TextView tvCheckFriend;

  /**
   * Parameters follow the field order, which is alphabetical; two same-typed views passed swapped,
   * such as layoutOpen and layoutPrivate, compile and then appear under each other's names.
   */
  protected ActivitySelectLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      ImageView ivCheckFriend,
      ImageView ivCheckFriendCheck,
      ImageView ivCheckOpen,
      ImageView ivCheckPrivate,
      LinearLayout layoutFriend,
      LinearLayout layoutFriendCheck,
      LinearLayout layoutOpen,
      LinearLayout layoutPrivate,
      TextView tvCheckFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivCheckFriend = ivCheckFriend;
    this.ivCheckFriendCheck = ivCheckFriendCheck;
    this.ivCheckOpen = ivCheckOpen;
    this.ivCheckPrivate = ivCheckPrivate;
    this.layoutFriend = layoutFriend;
    this.layoutFriendCheck = layoutFriendCheck;
    this.layoutOpen = layoutOpen;
    this.layoutPrivate = layoutPrivate;
    this.tvCheckFriend = tvCheckFriend;
  }

  @NonNull
  public static ActivitySelectLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_select_look under root and returns the binding
    // made for it, typed as this class.
    return ViewDataBinding.<ActivitySelectLookBinding>inflateInternal(inflater, R.layout.activity_select_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivitySelectLookBinding>inflateInternal(inflater, R.layout.activity_select_look, null, false, component);
  }

  public static ActivitySelectLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_select_look.
    return (ActivitySelectLookBinding)bind(component, view, R.layout.activity_select_look);
  }
}
