/*
 * Binding for the pop_chat_video layout, exposing its four TextViews as final fields. Each inflate
 * and bind overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated counterpart. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with this layout's resource ID. A concrete subclass
 * calls the protected constructor and supplies the actual views.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPriceSet;

  @NonNull
  public final TextView tvVideo;

  /**
   * View parameters come in a fixed order: audio, cancel, price set, video. A subclass must pass
   * them in that order or the fields point at the wrong views.
   */
  protected PopChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudio, TextView tvCancel, TextView tvPriceSet, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvCancel = tvCancel;
    this.tvPriceSet = tvPriceSet;
    this.tvVideo = tvVideo;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatVideoBinding>inflateInternal(inflater, R.layout.pop_chat_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatVideoBinding>inflateInternal(inflater, R.layout.pop_chat_video, null, false, component);
  }

  /**
   * For a view already inflated from pop_chat_video. The cast assumes the library returns this
   * binding type for that layout ID.
   */
  public static PopChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatVideoBinding)bind(component, view, R.layout.pop_chat_video);
  }
}
