/*
 * Collects typed references to the thirty-four required children of the item_user_order layout,
 * whose root is a RelativeLayout. Both inflate overloads create the view tree detached from the
 * inflater's point of view and end in bind, which is also the entry point for a tree inflated
 * elsewhere. bind looks up each child by id in a set order, stops at the first absent one and
 * throws with its resource name. When all are present it passes them with the root to the private
 * constructor, whose final fields are the only state, so an instance describes one specific view
 * tree.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserOrderBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; bind's cast guarantees a RelativeLayout, so any other
   * root class fails binding rather than surfacing later.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivOrderMore;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexBg;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentText;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvChat;

  /**
   * Holds a ShapeLinearLayout, not a TextView, despite the tv prefix, so TextView methods such as
   * setText are not available on it; tvOrder is the same.
   */
  @NonNull
  public final ShapeLinearLayout tvChatIm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLook;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFareCar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeLinearLayout tvOrder;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  /**
   * A ConstraintLayout found somewhere beneath the RelativeLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout viewInfo;

  /**
   * Typed as plain View, so the lookup in bind accepts whatever widget carries this id; viewLine2
   * is the same.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so a binding exists only once bind has found all thirty-four children; parameter
   * order must match the argument list in bind exactly, since several neighbours share a type and
   * a swap would still compile.
   */
  private ItemUserOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivOrderMore, @NonNull ImageView ivRealName, @NonNull ImageView ivSex,
      @NonNull ImageView ivSexBg, @NonNull RoundedImageView rivCover,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvAge, @NonNull TextView tvAllPrice,
      @NonNull TextView tvAmount, @NonNull TextView tvAppointment,
      @NonNull TextView tvAppointmentText, @NonNull TextView tvBilling, @NonNull TextView tvChat,
      @NonNull ShapeLinearLayout tvChatIm, @NonNull TextView tvDesc,
      @NonNull TextView tvDescLook, @NonNull TextView tvEdit, @NonNull TextView tvFareCar,
      @NonNull TextView tvGender, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull ShapeLinearLayout tvOrder, @NonNull TextView tvPeople, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvQuantity, @NonNull TextView tvService,
      @NonNull TextView tvSettlement, @NonNull TextView tvTheme, @NonNull TextView tvTime,
      @NonNull ConstraintLayout viewInfo, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivOrderMore = ivOrderMore;
    this.ivRealName = ivRealName;
    this.ivSex = ivSex;
    this.ivSexBg = ivSexBg;
    this.rivCover = rivCover;
    this.rvLabel = rvLabel;
    this.tvAge = tvAge;
    this.tvAllPrice = tvAllPrice;
    this.tvAmount = tvAmount;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentText = tvAppointmentText;
    this.tvBilling = tvBilling;
    this.tvChat = tvChat;
    this.tvChatIm = tvChatIm;
    this.tvDesc = tvDesc;
    this.tvDescLook = tvDescLook;
    this.tvEdit = tvEdit;
    this.tvFareCar = tvFareCar;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQuantity = tvQuantity;
    this.tvService = tvService;
    this.tvSettlement = tvSettlement;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.viewInfo = viewInfo;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout to match the layout's top element.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters are not generated for a container and the
   * returned view is unattached.
   */
  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, because LayoutInflater would otherwise return the parent
    // instead of the layout root. Passing parent still sizes the root's layout parameters for that
    // container.
    View root = inflater.inflate(R.layout.item_user_order, parent, false);
    if (attachToParent) {
      // Manual attach keeps root as the layout's own top view, which bind needs for its cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies which child was absent.
    int id;
    // Any break leaves this block and skips construction, landing on the exception below; only the
    // final return exits normally.
    missingId: {
      id = R.id.iv_collect;
      // The generic lookup result is checked against ImageView when assigned, so a view of another
      // class under this id throws ClassCastException rather than taking the missing-id path.
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_order_more;
      ImageView ivOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMore == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = ViewBindings.findChildViewById(rootView, id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_bg;
      ImageView ivSexBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSexBg == null) {
        break missingId;
      }

      id = R.id.riv_cover;
      RoundedImageView rivCover = ViewBindings.findChildViewById(rootView, id);
      if (rivCover == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_appointment_text;
      TextView tvAppointmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentText == null) {
        break missingId;
      }

      id = R.id.tv_billing;
      TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_chat_im;
      // Assigned to ShapeLinearLayout, so this id must name that class in the layout or binding
      // fails with ClassCastException.
      ShapeLinearLayout tvChatIm = ViewBindings.findChildViewById(rootView, id);
      if (tvChatIm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_look;
      TextView tvDescLook = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLook == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fare_car;
      TextView tvFareCar = ViewBindings.findChildViewById(rootView, id);
      if (tvFareCar == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      // Same typing rule as tvChatIm: the view under tv_order must be a ShapeLinearLayout.
      ShapeLinearLayout tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_info;
      ConstraintLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so any widget with this id passes; only a missing id stops binding here.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Runs only after all thirty-four children were found; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemUserOrderBinding((RelativeLayout) rootView, ivCollect, ivOrderMore,
          ivRealName, ivSex, ivSexBg, rivCover, rvLabel, tvAge, tvAllPrice, tvAmount, tvAppointment,
          tvAppointmentText, tvBilling, tvChat, tvChatIm, tvDesc, tvDescLook, tvEdit, tvFareCar,
          tvGender, tvLocation, tvName, tvOrder, tvPeople, tvPrice, tvPriceUnit, tvQuantity,
          tvService, tvSettlement, tvTheme, tvTime, viewInfo, viewLine, viewLine2);
    }
    // Since id was set just before the failed lookup, a missing iv_collect gives R.id.iv_collect
    // here and a message ending in the resource name of the form package:id/iv_collect.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers must catch that type to handle a layout lacking
    // one of these children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
