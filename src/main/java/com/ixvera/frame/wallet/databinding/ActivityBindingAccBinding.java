/*
 * Abstract base of the data binding for activity_binding_acc, exposing its three rows as final
 * typed fields that are set once by the constructor. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach the static bind
 * with the same id for an already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.ixvera.frame.wallet.R;

/**
 * Typed references to the three account rows of activity_binding_acc.
 */
public abstract class ActivityBindingAccBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvAli;

  @NonNull
  public final SuperTextView tvBank;

  @NonNull
  public final SuperTextView tvWx;

  /**
   * Parameters come in field-name order (tvAli, tvBank, tvWx), and the generated subclass maps its
   * bindings slots to that order. _localFieldCount is the number of observed fields the subclass
   * passes.
   */
  protected ActivityBindingAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tvAli,
      SuperTextView tvBank,
      SuperTextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAli = tvAli;
    this.tvBank = tvBank;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper builds the concrete binding for this layout id; attachToRoot adds the inflated
    // tree to root when true, as with LayoutInflater.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned root has to be added by the
    // caller.
    return ViewDataBinding.<ActivityBindingAccBinding>inflateInternal(inflater, R.layout.activity_binding_acc, null, false, component);
  }

  public static ActivityBindingAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the subclass generated for this layout id.
    return (ActivityBindingAccBinding)bind(component, view, R.layout.activity_binding_acc);
  }
}
