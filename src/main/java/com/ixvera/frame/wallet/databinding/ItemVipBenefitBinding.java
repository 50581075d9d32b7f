/*
 * Holds the two child views of the VIP benefit item layout using view binding, which, unlike the
 * data-binding classes, has no variables, dirty flags or rebinding. inflate always inflates
 * without attaching, then adds the root to the parent itself. bind looks up both child views and
 * returns a holder, or throws with the name of the first id it could not find.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVipBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvTitle;

  private ItemVipBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params to the new root, while attaching is
    // left to the next step; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_vip_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, and any other view type
      // fails here with ClassCastException.
      return new ItemVipBenefitBinding((ConstraintLayout) rootView, rivHeader, tvTitle);
    }
    // Converts the recorded id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
