/*
 * Abstract base of the data binding for activity_binbing_bank_pay. It holds one final typed
 * reference for each id-bearing view, and each is set once by the constructor. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the static bind with the same id for an inflated view. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CustomTimeDeadTextView;

/**
 * Typed references to the bank rows, the code field and the buttons of activity_binbing_bank_pay.
 */
public abstract class ActivityBinbingBankPayBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView bankAccount;

  @NonNull
  public final SuperTextView bankDeposit;

  @NonNull
  public final SuperTextView bankName;

  @NonNull
  public final SuperTextView bankPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final CustomTimeDeadTextView getCode;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The generated subclass reorders its bindings slots to match, so any change here must
   * be mirrored there.
   */
  protected ActivityBinbingBankPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView bankAccount,
      SuperTextView bankDeposit,
      SuperTextView bankName,
      SuperTextView bankPhone,
      EditText edtCode,
      CustomTimeDeadTextView getCode,
      ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bankDeposit = bankDeposit;
    this.bankName = bankName;
    this.bankPhone = bankPhone;
    this.edtCode = edtCode;
    this.getCode = getCode;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built by the mapper for this layout; root and attachToRoot
    // behave as in LayoutInflater.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<ActivityBinbingBankPayBinding>inflateInternal(inflater, R.layout.activity_binbing_bank_pay, null, false, component);
  }

  public static ActivityBinbingBankPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinbingBankPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper returns the generated subclass for this layout id.
    return (ActivityBinbingBankPayBinding)bind(component, view, R.layout.activity_binbing_bank_pay);
  }
}
