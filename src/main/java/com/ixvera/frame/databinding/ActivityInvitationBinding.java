/*
 * Holds typed references to the six views of activity_invitation that have ids, among them a
 * ConstraintLayout and a RoundedImageView, and offers static ways to obtain them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_invitation, and the bind
 * overloads wrap a view tree that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated form. The public
 * fields are filled once, by the subclass through the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_invitation.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the subclass calls this, after it has found each view by id. _localFieldCount reserves
   * slots in the base class for observed fields.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCode,
      ImageView ivImage,
      RoundedImageView ivUserAvatar,
      TextView tvSave,
      TextView tvShare,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.ivImage = ivImage;
    this.ivUserAvatar = ivUserAvatar;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the top view's layout parameters, and the new tree
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is not attached anywhere, so the caller must add it.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder pick the binding class for this view, which is what makes the
    // cast to this type hold.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
