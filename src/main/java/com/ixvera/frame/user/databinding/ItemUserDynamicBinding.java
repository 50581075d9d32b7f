/*
 * Holds typed references to the children of the item_user_dynamic layout, so callers reach each
 * view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves every required child by id in a fixed order. On the first absent one it throws
 * with that id's resource name; otherwise it hands all twenty-two views and the root to the
 * private constructor, which stores them in final fields. Those fields are the only state, so an
 * instance stays tied to the one view tree it was bound to.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.user.R;
import com.ixvera.widget.FollowButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemUserDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires; bind makes it a
   * ConstraintLayout by casting the root before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivIsReal;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexBg;

  @NonNull
  public final FollowButton layoutFollow;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RoundedImageView rivVideoCover;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvThumbNum;

  /**
   * Private, so instances come only from bind after every child has been found; it copies each
   * reference into its field with no further checks.
   */
  private ItemUserDynamicBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull ImageView ivIsReal, @NonNull ImageView ivMore, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSex, @NonNull ImageView ivSexBg, @NonNull FollowButton layoutFollow,
      @NonNull LinearLayout llLocation, @NonNull RoundedImageView rivHeader,
      @NonNull RoundedImageView rivVideoCover, @NonNull RelativeLayout rlImage,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvLabel, @NonNull TextView tvAge,
      @NonNull TextView tvCall, @NonNull TextView tvCommentNum, @NonNull TextView tvContent,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvReadNum,
      @NonNull TextView tvShareNum, @NonNull TextView tvThumbNum) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivIsReal = ivIsReal;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSex = ivSex;
    this.ivSexBg = ivSexBg;
    this.layoutFollow = layoutFollow;
    this.llLocation = llLocation;
    this.rivHeader = rivHeader;
    this.rivVideoCover = rivVideoCover;
    this.rlImage = rlImage;
    this.rvImg = rvImg;
    this.rvLabel = rvLabel;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReadNum = tvReadNum;
    this.tvShareNum = tvShareNum;
    this.tvThumbNum = tvThumbNum;
  }

  /**
   * Returns the exact root handed to bind, typed as ConstraintLayout; this is the view to add to a
   * container or return from an adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not generated for any container
   * and the view stays detached.
   */
  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ItemUserDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, because LayoutInflater returns the parent rather than the
    // layout root when it attaches. Passing parent still lets the root's layout parameters be
    // generated for that container.
    View root = inflater.inflate(R.layout.item_user_dynamic, parent, false);
    if (attachToParent) {
      // Adding manually keeps root pointing at the layout's own top view, which bind needs to cast
      // and search.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDynamicBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the child that was not
    // found.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path
    // below, without nesting twenty-two checks.
    missingId: {
      id = R.id.iv_image;
      // Searches beneath rootView for the id, and a null result sends control to the error path.
      // Because lookups run in this fixed order, if both iv_image and tv_name are absent, the
      // exception names iv_image.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_is_real;
      ImageView ivIsReal = ViewBindings.findChildViewById(rootView, id);
      if (ivIsReal == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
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

      id = R.id.layoutFollow;
      // The generic lookup result is checked against FollowButton on assignment, so a view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      FollowButton layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.riv_video_cover;
      RoundedImageView rivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (rivVideoCover == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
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

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_thumb_num;
      TextView tvThumbNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbNum == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ItemUserDynamicBinding((ConstraintLayout) rootView, ivImage, ivIsReal, ivMore,
          ivPlay, ivSex, ivSexBg, layoutFollow, llLocation, rivHeader, rivVideoCover, rlImage,
          rvImg, rvLabel, tvAge, tvCall, tvCommentNum, tvContent, tvLocation, tvName, tvReadNum,
          tvShareNum, tvThumbNum);
    }
    // Turns the numeric id of the first missing view into its full resource name, of the form
    // package:id/entry, so the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching that type also catches a layout that lacks
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
