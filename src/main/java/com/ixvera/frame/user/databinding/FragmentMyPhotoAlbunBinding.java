/*
 * Binding for the photo album fragment layout: it keeps a CustomSelectImageView, a RecyclerView
 * and a TextView as final fields, and its static methods either inflate
 * R.layout.fragment_my_photo_albun or bind a view already inflated from it. The short overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. The views come from a concrete subclass through the protected
 * constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for fragment_my_photo_albun.
 */
public abstract class FragmentMyPhotoAlbunBinding extends ViewDataBinding {
  /**
   * A custom image view type, so the layout element must be this class for the cast that fills the
   * field to succeed.
   */
  @NonNull
  public final CustomSelectImageView ivSelectVideo;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvVideoText;

  protected FragmentMyPhotoAlbunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSelectImageView ivSelectVideo,
      RecyclerView rvSelect,
      TextView tvVideoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectVideo = ivSelectVideo;
    this.rvSelect = rvSelect;
    this.tvVideoText = tvVideoText;
  }

  @NonNull
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMyPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_my_photo_albun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is returned unattached.
    return ViewDataBinding.<FragmentMyPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_my_photo_albun, null, false, component);
  }

  public static FragmentMyPhotoAlbunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPhotoAlbunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPhotoAlbunBinding)bind(component, view, R.layout.fragment_my_photo_albun);
  }
}
