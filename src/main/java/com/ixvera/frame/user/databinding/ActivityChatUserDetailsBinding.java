/*
 * Gives typed access to the eleven views of the activity_chat_user_details layout, and provides
 * the static entry points that create a binding for it. The inflate overloads turn the layout
 * resource into views and return a binding for them. The bind overloads wrap a view tree that was
 * already inflated. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that does the work. The views reach the public final
 * fields only through the protected constructor, which the concrete subclass calls with the views
 * it found.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_chat_user_details.
 */
public abstract class ActivityChatUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clInfo;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexBg;

  @NonNull
  public final LinearLayout llAddBlack;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores each view in its matching field. The argument order must match the order the subclass
   * uses when it calls in.
   */
  protected ActivityChatUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clInfo,
      ImageView ivSex,
      ImageView ivSexBg,
      LinearLayout llAddBlack,
      LinearLayout llReport,
      RoundedImageView rivHeader,
      RecyclerView rvLabel,
      TextView tvAddBlack,
      TextView tvAge,
      TextView tvAttention,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivSex = ivSex;
    this.ivSexBg = ivSexBg;
    this.llAddBlack = llAddBlack;
    this.llReport = llReport;
    this.rivHeader = rivHeader;
    this.rvLabel = rvLabel;
    this.tvAddBlack = tvAddBlack;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_user_details under root. With attachToRoot false, root only
    // supplies layout parameters, and the caller adds the view itself.
    return ViewDataBinding.<ActivityChatUserDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityChatUserDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_user_details, null, false, component);
  }

  public static ActivityChatUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the binding found for it
    // is of this type.
    return (ActivityChatUserDetailsBinding)bind(component, view, R.layout.activity_chat_user_details);
  }
}
