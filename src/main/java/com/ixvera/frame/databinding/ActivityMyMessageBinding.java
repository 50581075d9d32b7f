/*
 * Holds activity_my_message's four LinearLayout rows and four TextViews named after those rows as
 * typed public fields, and the static inflate and bind entry points for that layout. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward. The deprecated ones
 * give R.layout.activity_my_message to ViewDataBinding, which creates the subclass. The fields are
 * set once, through the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for activity_my_message.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvAttentionRed;

  @NonNull
  public final TextView tvCollectionRed;

  @NonNull
  public final TextView tvCommentRed;

  @NonNull
  public final TextView tvSystemRed;

  /**
   * The subclass passes the four LinearLayouts first and the four TextViews after, each group in
   * alphabetical field order. Within a group the types match, so a swap would still compile.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttention,
      LinearLayout llCollection,
      LinearLayout llComment,
      LinearLayout llSystem,
      TextView tvAttentionRed,
      TextView tvCollectionRed,
      TextView tvCommentRed,
      TextView tvSystemRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llSystem = llSystem;
    this.tvAttentionRed = tvAttentionRed;
    this.tvCollectionRed = tvCollectionRed;
    this.tvCommentRed = tvCommentRed;
    this.tvSystemRed = tvSystemRed;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, nothing is added to root; it only shapes the new top view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root unattached for the caller to place.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the binder creates, so the cast matches this type.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
