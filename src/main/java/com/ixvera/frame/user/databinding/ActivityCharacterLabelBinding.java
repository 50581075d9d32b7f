/*
 * Hands out the views of activity_character_label as public final fields: a back ImageView, two
 * RecyclerViews named rvAll and rvSelect, and four text views. Nothing here binds data, so callers
 * set adapters and texts on these fields themselves. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout's resource id, and the bind overloads attach to
 * a tree that was already inflated, each using the default component unless one is passed.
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
 * Data binding class for activity_character_label.
 */
public abstract class ActivityCharacterLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the slot order of its id table; once stored here they cannot
   * be replaced.
   */
  protected ActivityCharacterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RecyclerView rvAll,
      RecyclerView rvSelect,
      TextView tvSave,
      TextView tvSign,
      TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvSave = tvSave;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<ActivityCharacterLabelBinding>inflateInternal(inflater, R.layout.activity_character_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and false, so the view must be added to a container by the caller.
    return ViewDataBinding.<ActivityCharacterLabelBinding>inflateInternal(inflater, R.layout.activity_character_label, null, false, component);
  }

  public static ActivityCharacterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view has to come from
    // activity_character_label.
    return (ActivityCharacterLabelBinding)bind(component, view, R.layout.activity_character_label);
  }
}
