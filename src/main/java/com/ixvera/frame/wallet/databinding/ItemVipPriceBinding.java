/*
 * Binds the four child views of the VIP price item layout with view binding, without variables or
 * rebinding. inflate inflates without attaching, adds the root to the parent only on request, then
 * calls bind. bind looks up each child in turn and builds the holder once all are found; otherwise
 * it throws naming the first absent id.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;

public final class ItemVipPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceOld;

  private ItemVipPriceBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clInfo,
      @NonNull TextView textMonth, @NonNull TextView textPrice, @NonNull TextView textPriceOld) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.textMonth = textMonth;
    this.textPrice = textPrice;
    this.textPriceOld = textPriceOld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is added at most once, by the explicit addView below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both text_month and
    // text_price are absent, id still holds R.id.text_month when the block is left, so only that
    // name is reported.
    missingId: {
      id = R.id.cl_info;
      LinearLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_old;
      TextView textPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (textPriceOld == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemVipPriceBinding((ConstraintLayout) rootView, clInfo, textMonth, textPrice,
          textPriceOld);
    }
    // The resource name of the id being looked up when the block was left becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
