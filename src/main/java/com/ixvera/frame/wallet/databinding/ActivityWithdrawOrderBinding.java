/*
 * Gives typed access to the thirteen views of the withdraw-order layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. The twin then hands R.layout.activity_withdraw_order to ViewDataBinding's
 * shared inflate or bind logic. The class is abstract, so a concrete subclass finds the views and
 * passes them up through the protected constructor, and callers only read the fields.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.widget.CheckView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityWithdrawOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it refers to the same view for
   * the life of the binding, and the non-null marks let callers use the fields without checks.
   */
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final CheckView ivAliCheck;

  @NonNull
  public final CheckView ivBankCheck;

  @NonNull
  public final CheckView ivWxCheck;

  @NonNull
  public final LinearLayout llWithdrawRule;

  @NonNull
  public final LinearLayout rbAli;

  @NonNull
  public final LinearLayout rbBank;

  @NonNull
  public final LinearLayout rbWechat;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final ShapeTextView tvWithdraw;

  /**
   * The component and local field count go straight to ViewDataBinding. The views follow in field
   * declaration order, so a subclass that passes them in another order would put the wrong view in
   * a field of the same type.
   */
  protected ActivityWithdrawOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edtMoney, CheckView ivAliCheck, CheckView ivBankCheck,
      CheckView ivWxCheck, LinearLayout llWithdrawRule, LinearLayout rbAli, LinearLayout rbBank,
      LinearLayout rbWechat, RecyclerView rvContent, TextView tvAll, TextView tvFee,
      ShapeTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edtMoney = edtMoney;
    this.ivAliCheck = ivAliCheck;
    this.ivBankCheck = ivBankCheck;
    this.ivWxCheck = ivWxCheck;
    this.llWithdrawRule = llWithdrawRule;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.rvContent = rvContent;
    this.tvAll = tvAll;
    this.tvFee = tvFee;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and binds with the default
   * component; root may be null, and then nothing is attached.
   */
  @NonNull
  public static ActivityWithdrawOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the result as this abstract type, while the object actually built is
    // whichever binding ViewDataBinding associates with this layout id.
    return ViewDataBinding.<ActivityWithdrawOrderBinding>inflateInternal(inflater, R.layout.activity_withdraw_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent-derived layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityWithdrawOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawOrderBinding>inflateInternal(inflater, R.layout.activity_withdraw_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWithdrawOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for the view through the layout id and returns the
    // base type, hence the cast.
    return (ActivityWithdrawOrderBinding)bind(component, view, R.layout.activity_withdraw_order);
  }
}
