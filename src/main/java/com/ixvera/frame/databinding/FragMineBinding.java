/*
 * Abstract binding type for the mine layout, exposing nineteen views as public final fields: a
 * ConstraintLayout, image views, row layouts, a RecyclerView and several TextViews. The generated
 * subclass passes them to the constructor in the listed order from slots 1 to 19 of its mapped
 * array. Callers get instances through the inflate overloads for a new view tree or the bind
 * overloads for an existing one.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

/**
 * Data binding class for frag_mine.
 */
public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor; the binding writes no data into any of them,
   * so callers must fill text and images.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivIsReal;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llVisitor;

  /**
   * Nothing in these bindings sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Image view type from the makeramen roundedimageview library.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlCharge;

  @NonNull
  public final RelativeLayout rlEarnings;

  @NonNull
  public final RelativeLayout rlOpenVip;

  /**
   * The count TextViews receive no text from the binding.
   */
  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvEarningsNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargeNum;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Order matters: the subclass passes bindings[1] through bindings[19] in exactly this parameter
   * sequence, so inserting a parameter shifts every later view.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo,
      ImageView ivIsReal,
      ImageView ivVip,
      LinearLayout llAttention,
      LinearLayout llFans,
      LinearLayout llVisitor,
      RecyclerView recyclerView,
      RoundedImageView rivHeader,
      RelativeLayout rlCharge,
      RelativeLayout rlEarnings,
      RelativeLayout rlOpenVip,
      TextView tvAttentionNum,
      TextView tvEarningsNum,
      TextView tvFansNum,
      TextView tvName,
      TextView tvRechargeNum,
      TextView tvShowId,
      TextView tvSign,
      TextView tvVisitorNum) {
    // The field count passed up decides how many observed objects the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivIsReal = ivIsReal;
    this.ivVip = ivVip;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llVisitor = llVisitor;
    this.recyclerView = recyclerView;
    this.rivHeader = rivHeader;
    this.rlCharge = rlCharge;
    this.rlEarnings = rlEarnings;
    this.rlOpenVip = rlOpenVip;
    this.tvAttentionNum = tvAttentionNum;
    this.tvEarningsNum = tvEarningsNum;
    this.tvFansNum = tvFansNum;
    this.tvName = tvName;
    this.tvRechargeNum = tvRechargeNum;
    this.tvShowId = tvShowId;
    this.tvSign = tvSign;
    this.tvVisitorNum = tvVisitorNum;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_mine.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
