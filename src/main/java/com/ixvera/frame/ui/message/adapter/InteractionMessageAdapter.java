/*
 * Binds interaction notifications to rows. Avatar, nickname, post text and time come straight from
 * the record, the content line is picked from the record type and its deletion flags, and the
 * cover image is chosen from the post type. Taps on the avatar and the more icon are registered as
 * child clicks, so a listener set by the screen can tell them apart from row taps.
 */
package com.ixvera.frame.ui.message.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.InteractionMessageBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class InteractionMessageAdapter extends CommonQuickAdapter<InteractionMessageBean.Records> {

    public InteractionMessageAdapter() {
        super(R.layout.item_interaction_message);

        // These ids must be registered here for an item-child click listener to receive taps on
        // the two views.
        addChildClickViewIds(R.id.riv_header, R.id.iv_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InteractionMessageBean.Records bean) {
        RoundedImageView ivHeader = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), ivHeader, bean.getAvatar());
        holder.setText(R.id.tv_name, bean.getNickName());
        holder.setText(R.id.tv_title, bean.getPostContent());
        holder.setText(R.id.tv_time, bean.getCreateTime());
        // Deletion flags are checked in a fixed order: user, then post, then comment; the first
        // one equal to 1 picks the text. Types other than 2 to 5 leave tv_content empty.
        switch (bean.getType()) {
            case 2:
                if (bean.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else if (bean.getPostDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该动态已删除");
                } else {
                    holder.setText(R.id.tv_content, bean.getTitle());
                }
                break;
            // Types 3 and 4 add a third check on the comment flag after the user and post flags.
            // For example, type 4 with user and post flags 0 and comment flag 1 shows the
            // deleted-comment text.
            case 3:
                if (bean.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else if (bean.getPostDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该动态已删除");
                } else if (bean.getPostCommentDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该评论已删除");
                } else {
                    holder.setText(R.id.tv_content, "回复了你：" + bean.getTitle());
                }
                break;
            case 4:
                if (bean.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else if (bean.getPostDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该动态已删除");
                } else if (bean.getPostCommentDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该评论已删除");
                } else {
                    holder.setText(R.id.tv_content, "回复了你的评论：" + bean.getTitle());
                }
                break;
            // Type 5 checks only the user flag, so its title shows whatever the post flag says.
            case 5:
                if (bean.getUserDelFlag() == 1) {
                    holder.setText(R.id.tv_content, "该用户已注销");
                } else {
                    holder.setText(R.id.tv_content,bean.getTitle());
                }
                break;
            default:
                // Setting an empty string clears text that a recycled view holder kept from an
                // earlier row.
                holder.setText(R.id.tv_content, "");
                break;
        }
        RoundedImageView ivCover = holder.getView(R.id.riv_cover);
        // Post type 1 takes the first entry of the comma-separated imgs value, so "a.jpg,b.jpg"
        // shows a.jpg.
        if (bean.getPostType().equals("1")) {
            ivCover.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getImgs())) {
                String[] imgs = bean.getImgs().split(",");
                ImageLoaderUtils.display(getContext(), ivCover, imgs[0]);
            } else {
                // Clearing the drawable keeps a recycled view from showing the previous row's
                // image when this post has none.
                ivCover.setImageDrawable(null);
            }
        } else if (bean.getPostType().equals("2")) {
            ivCover.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(getContext(), ivCover, bean.getVideoCoverUrl());
        } else {
            // Any other post type shows the cover only when a video cover URL is present.
            if (StringUtils.isEmpty(bean.getVideoCoverUrl())) ivCover.setVisibility(View.GONE);
            else {
                ivCover.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getContext(), ivCover, bean.getVideoCoverUrl());
            }
        }
    }
}
