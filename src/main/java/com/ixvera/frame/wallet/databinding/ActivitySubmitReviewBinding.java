/*
 * Holds the two text views of the submit review layout and offers two ways to build it: inflate
 * the layout fresh, with or without a parent, or bind a view already inflated from it. Each plain
 * overload fills in the default binding component and forwards to its deprecated twin, which
 * passes the layout id to the base class helpers.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

/**
 * Typed references to the way and amount lines of activity_submit_review.
 */
public abstract class ActivitySubmitReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes views already cast from its bindings array; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected ActivitySubmitReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's own layout_ attributes are not turned into
    // layout params, so the caller must attach it.
    return ViewDataBinding.<ActivitySubmitReviewBinding>inflateInternal(inflater, R.layout.activity_submit_review, null, false, component);
  }

  public static ActivitySubmitReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitReviewBinding)bind(component, view, R.layout.activity_submit_review);
  }
}
