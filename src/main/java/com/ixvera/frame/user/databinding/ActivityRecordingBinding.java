/*
 * Holds the ten views of the recording layout, four image views, a list and five text views, and
 * provides static entry points that inflate R.layout.activity_recording or bind to a view already
 * inflated from it. Each shorter overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload, which calls into ViewDataBinding. The concrete subclass finds
 * the views and passes them to the protected constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for activity_recording.
 */
public abstract class ActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSoundAnew;

  @NonNull
  public final ImageView ivSoundPause;

  @NonNull
  public final ImageView ivSoundPlay;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSoundAnew;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvUpload;

  /**
   * The argument list mirrors the field list one to one; a subclass that swaps two arguments of
   * the same type, such as tvStatus and tvTimes, would still compile but point the fields at the
   * wrong views.
   */
  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSoundAnew,
      ImageView ivSoundPause,
      ImageView ivSoundPlay,
      ImageView ivUpload,
      RecyclerView rvType,
      TextView tvContent,
      TextView tvSoundAnew,
      TextView tvStatus,
      TextView tvTimes,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundAnew = ivSoundAnew;
    this.ivSoundPause = ivSoundPause;
    this.ivSoundPlay = ivSoundPlay;
    this.ivUpload = ivUpload;
    this.rvType = rvType;
    this.tvContent = tvContent;
    this.tvSoundAnew = tvSoundAnew;
    this.tvStatus = tvStatus;
    this.tvTimes = tvTimes;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step: the layout id tells ViewDataBinding which binding to create,
    // and the result is typed as this class.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the view must come from activity_recording,
    // since the layout id selects the binding created for it.
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
