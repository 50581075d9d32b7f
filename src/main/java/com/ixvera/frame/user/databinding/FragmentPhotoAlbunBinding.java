/*
 * Abstract binding for the photo-album layout, exposing its one RecyclerView as rvContent. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_photo_albun. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library then builds the implementation class, whose
 * constructor looks up the view and passes it here.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

/**
 * Data binding class for fragment_photo_albun.
 */
public abstract class FragmentPhotoAlbunBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  protected FragmentPhotoAlbunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_photo_albun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout params declared on the root element are not applied.
    return ViewDataBinding.<FragmentPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_photo_albun, null, false, component);
  }

  public static FragmentPhotoAlbunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbunBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout as inflated by data binding.
    return (FragmentPhotoAlbunBinding)bind(component, view, R.layout.fragment_photo_albun);
  }
}
