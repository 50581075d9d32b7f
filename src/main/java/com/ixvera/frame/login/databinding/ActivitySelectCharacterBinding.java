/*
 * Gives typed access to the seven views with ids in activity_select_character, as final fields set
 * once by the constructor. Each static inflate or bind method hands the layout id to
 * ViewDataBinding, and a subclass constructor such as ActivitySelectCharacterBindingImpl's fills
 * the fields. The overloads without a component argument forward with DataBindingUtil's default
 * component, so each path ends in one call into ViewDataBinding.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.login.R;

/**
 * Binding for activity_select_character: the views that have ids. The layout declares no variables.
 */
public abstract class ActivitySelectCharacterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow field-name order; the subclass picks each view from its bindings array by
   * index and passes 0 observed fields.
   */
  protected ActivitySelectCharacterBinding(Object _bindingComponent, View _root, int
      _localFieldCount, ImageView imgBack, RecyclerView rvAll, RecyclerView rvSelect, TextView
      tvJump, TextView tvNext, TextView tvSign, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only for layout params. The
    // binding wraps the inflated view in both cases.
    return ViewDataBinding.<ActivitySelectCharacterBinding>inflateInternal(inflater, R.layout.activity_select_character, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the layout is not attached and takes no parent's layout params.
    return ViewDataBinding.<ActivitySelectCharacterBinding>inflateInternal(inflater, R.layout.activity_select_character, null, false, component);
  }

  public static ActivitySelectCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_select_character; the layout id chooses the
    // binding, and the result is cast to this type.
    return (ActivitySelectCharacterBinding)bind(component, view, R.layout.activity_select_character);
  }
}
