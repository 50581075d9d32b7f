/*
 * Gives typed access to the views of the activity_dynamic_details layout. Each public final field
 * holds one view from that layout and is set once by the protected constructor, which a concrete
 * subclass calls after it has located the views. The static inflate overloads build a new view
 * tree from the layout and return its binding, while the bind overloads wrap a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.R;
import com.ixvera.widget.FollowButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {

    /**
     * Every field below is non-null and final. A subclass must pass each view in the constructor's
     * parameter order, which follows the same order as these fields.
     */
    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final ImageView ivIsReal;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivSexBg;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final FollowButton layoutFollow;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llLocation;

    /**
     * noData is declared as a plain View, so callers can use only View methods on it unless they
     * cast it.
     */
    @NonNull
    public final View noData;

    @NonNull
    public final RoundedImageView rivHeader;

    @NonNull
    public final RoundedImageView rivVideoCover;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final SmartRefreshLayout srf;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvAllCommentNum;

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

    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
     * views that follow are stored exactly as given, with no checks.
     */
    protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivImage, ImageView ivIsReal, ImageView ivPlay,
        ImageView ivSex, ImageView ivSexBg, ImageView ivVip, FollowButton layoutFollow,
        LinearLayout llComment, LinearLayout llLocation, View noData,
        RoundedImageView rivHeader, RoundedImageView rivVideoCover, RelativeLayout rlImage,
        RecyclerView rvComment, RecyclerView rvImg, RecyclerView rvLabel, SmartRefreshLayout srf,
        TextView tvAge, TextView tvAllCommentNum, TextView tvCall, TextView tvCommentNum,
        TextView tvContent, TextView tvLocation, TextView tvName, TextView tvReadNum,
        TextView tvShareNum, TextView tvThumbNum, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivIsReal = ivIsReal;
        this.ivPlay = ivPlay;
        this.ivSex = ivSex;
        this.ivSexBg = ivSexBg;
        this.ivVip = ivVip;
        this.layoutFollow = layoutFollow;
        this.llComment = llComment;
        this.llLocation = llLocation;
        this.noData = noData;
        this.rivHeader = rivHeader;
        this.rivVideoCover = rivVideoCover;
        this.rlImage = rlImage;
        this.rvComment = rvComment;
        this.rvImg = rvImg;
        this.rvLabel = rvLabel;
        this.srf = srf;
        this.tvAge = tvAge;
        this.tvAllCommentNum = tvAllCommentNum;
        this.tvCall = tvCall;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvReadNum = tvReadNum;
        this.tvShareNum = tvShareNum;
        this.tvThumbNum = tvThumbNum;
        this.viewLine = viewLine;
    }

    /**
     * Inflates the layout using the default component. When attachToRoot is false, root only
     * supplies layout parameters, and the caller adds the returned binding's root view itself.
     */
    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_dynamic_details through DataBindingUtil and
        // returns the binding typed as this class. component may be null.
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the new root view gets no layout parameters from a
     * parent until it is added to one.
     */
    @NonNull
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_dynamic_details, using the default
     * component.
     */
    public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the binding found for view is of this type.
        return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
    }
}
