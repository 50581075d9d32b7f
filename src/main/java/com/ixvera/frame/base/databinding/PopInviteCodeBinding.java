/*
 * Gives typed access to the nine views of the pop_invite_code layout, and builds the binding
 * either by inflating the layout fresh or by binding a view already inflated from it. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated twin, which hands R.layout.pop_invite_code to ViewDataBinding.
 * PopInviteCodeBindingImpl fills the final view fields once, in the constructor, from its bindings
 * array.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

/**
 * Data binding class for pop_invite_code that exposes the invite card and its buttons.
 */
public abstract class PopInviteCodeBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the bindings array in PopInviteCodeBindingImpl; each field below
   * likewise comes from the slot its id takes in sViewsWithIds there.
   */
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWx;

  /**
   * The fields are set once here and never reassigned; the subclass passes 0 as _localFieldCount
   * because the layout observes no fields.
   */
  protected PopInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, RoundedImageView rivHeader, RelativeLayout rlInfo, TextView tvCancel, TextView tvCopy, TextView tvInviteCode, TextView tvName, TextView tvSave, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.rivHeader = rivHeader;
    this.rlInfo = rlInfo;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
  }

  /**
   * Inflates pop_invite_code with the default binding component. root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot says, and returns the binding
    // for the inflated tree's root view.
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are dropped, since there is no parent
    // to build layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of pop_invite_code.
   */
  public static PopInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view and layout id; its
    // ViewDataBinding result is cast to this type.
    return (PopInviteCodeBinding)bind(component, view, R.layout.pop_invite_code);
  }
}
