/*
 * Abstract base of the data binding for activity_bank_list_name, exposing its only id-bearing view
 * as crv. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * activity_bank_list_name id. The bind overloads reach the static bind with the same id for a view
 * that is already inflated. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

/**
 * Typed reference to the bank list of activity_bank_list_name.
 */
public abstract class ActivityBankListNameBinding extends ViewDataBinding {
  @NonNull
  public final BaseCustomRecyclerView crv;

  /**
   * Only the generated subclass calls this, passing crv already found and 0 as the count of
   * observed fields.
   */
  protected ActivityBankListNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCustomRecyclerView crv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper picks the concrete binding for this layout id; attachToRoot decides whether the
    // inflated tree is added to root, as in LayoutInflater.
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityBankListNameBinding>inflateInternal(inflater, R.layout.activity_bank_list_name, null, false, component);
  }

  public static ActivityBankListNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the mapper registered the generated subclass for this layout id.
    return (ActivityBankListNameBinding)bind(component, view, R.layout.activity_bank_list_name);
  }
}
