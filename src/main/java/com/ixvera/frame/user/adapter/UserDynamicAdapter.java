/*
 * Binds one post per row of a user's post list into item_user_dynamic. It compares the
 * constructor's user id with each post's author to decide which action buttons appear. convert
 * fills the author header, gender and age badge, verified mark, comma-separated tags, location,
 * counters and the media area on every bind. Media is picked in order: image URLs first, then a
 * video cover, else nothing, and images open a full-screen GPreviewBuilder viewer on tap. Rows are
 * reused, so each branch sets both the views it shows and the views it hides, and each visibility
 * change is matched by its opposite in the other branch.
 */
package com.ixvera.frame.user.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.DynamicBean;
import com.ixvera.frame.user.utils.EnchargeImageInfo;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.widget.FollowButton;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserDynamicAdapter extends CommonQuickAdapter<DynamicBean.Records> {

    /**
     * Id of the viewer whose own posts get the more button instead of follow and chat; convert
     * calls equals on it, so it must not be null.
     */
    private String userId = "";

    public UserDynamicAdapter(String userId) {
        super(R.layout.item_user_dynamic);
        // Taps on these child views are not handled in this class; they reach the child-click
        // listener that the list's owner sets on the adapter.
        addChildClickViewIds(
               R.id.tv_thumb_num,
                R.id.tv_call, R.id.layoutFollow,
                R.id.riv_header, R.id.iv_more,
                R.id.riv_video_cover, R.id.tv_share_num
        );
        this.userId = userId;
    }

    @Override
    protected void convert(BaseViewHolder holder, DynamicBean.Records item) {
        TextView tv_call = holder.getView(R.id.tv_call);
        // Own post: only the more button shows. A post whose user id is null counts as someone
        // else's post.
        if (userId.equals(item.getUserId())) {
            holder.setVisible(R.id.iv_more, true);
            tv_call.setVisibility(View.GONE);
            holder.setGone(R.id.layoutFollow, true);
        } else {
            holder.setVisible(R.id.layoutFollow, true);
            //打招呼
            tv_call.setVisibility(View.VISIBLE);
            holder.setGone(R.id.iv_more, true);
            // whetherFollow 2 shows the greeting label with its icon and tint; any other value
            // shows the private-message label.
            if (item.getWhetherFollow() == 2) {
                tv_call.setText("打招呼");
                tv_call.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_call, 0, 0, 0);
                tv_call.setBackground(getContext().getResources().getDrawable(R.drawable.shape_fff5f2_30radius));
            } else {
                tv_call.setText("私信");
                tv_call.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_dynamic_chat, 0, 0, 0);
                tv_call.setBackground(getContext().getResources().getDrawable(R.drawable.shape_e5fef5_30radius));
            }
            FollowButton followButton = holder.getView(R.id.layoutFollow);
            // Any value but 0 marks the author as followed. So 0 gives an unfollowed button with
            // the private-message label, and 2 gives a followed button with the greeting label.
            followButton.setFollowed(!(item.getWhetherFollow() == 0));
        }

        RoundedImageView imageView = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), imageView, item.getAvatar());
        holder.setText(R.id.tv_name, item.getNickName());
        // Sex 0 hides the badge and age, while 1 and 2 pick the male or female icon and
        // background. Any other value leaves these views as the reused row last had them.
        if (item.getSex() == 0) {
            holder.setGone(R.id.iv_sex_bg, true);
            holder.setGone(R.id.tv_age, true);
            holder.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
        } else if (item.getSex() == 2) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
        }

        // The age text is set in every case, even when sex 0 has hidden it.
        holder.setText(R.id.tv_age, item.getAge() + "");

        // Only realNameStatus 2 shows the verified mark.
        if (item.getRealNameStatus() == 2) {
            holder.setVisible(R.id.iv_is_real, true);
        } else {
            holder.setGone(R.id.iv_is_real, true);
        }
        if (TextUtils.isEmpty(item.getCharacterTagName())) {
            holder.setGone(R.id.rv_label, true);
        } else {
            holder.setVisible(R.id.rv_label, true);
            String characterTagName = item.getCharacterTagName();
            RecyclerView labelRecyclerView = holder.getView(R.id.rv_label);
            // A fresh layout manager and HomeCharacterAdapter are attached on each bind, so a
            // reused row never keeps the previous post's tags.
            labelRecyclerView.setLayoutManager(HomeCharacterAdapter.createNoScrollLayoutManager(getContext()));
            HomeCharacterAdapter labelAdapter = new HomeCharacterAdapter();
            labelRecyclerView.setAdapter(labelAdapter);
            List<String> labelList = new ArrayList<>();
            if (!TextUtils.isEmpty(characterTagName)) {
                // Tags come from one comma-joined string: "a,b" gives two tags, and String.split
                // drops trailing empty pieces, so "a,b," also gives two.
                String[] split = characterTagName.split(",");
                for (int i = 0; i < split.length; i++) {
                    labelList.add(split[i]);
                }
                labelAdapter.setList(labelList);
            }
        }

        holder.setText(R.id.tv_content, item.getContent());
        if (TextUtils.isEmpty(item.getHomeCity())) {
            holder.setGone(R.id.ll_location, true);
        } else {
            holder.setVisible(R.id.ll_location, true);
            // Shows the city, then three spaces and the juli value when that value is not empty. A
            // post without a city hides the whole location row even if juli is set.
            holder.setText(R.id.tv_location, item.getHomeCity() + (ObjectUtils.isNotEmpty(item.getJuli()) ? ("   " + item.getJuli()) : ""));
        }
        // One line: creation time string, a middle dot, the read count and the reads suffix.
        holder.setText(R.id.tv_read_num, item.getCreateTimeStr() + " · " + item.getReadNum() + "阅读");

        TextView tv_thumb_num = holder.getView(R.id.tv_thumb_num);
        //1 已点赞
        if (item.getExistLike() == 1) {
            tv_thumb_num.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
        } else {
            tv_thumb_num.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
        }
        tv_thumb_num.setText("" + item.getLikeNum());
        holder.setText(R.id.tv_comment_num, item.getCommentNum() + "");
        holder.setText(R.id.tv_share_num, item.getShareNum() + "");
        ArrayList<String> imageStr = new ArrayList<>();
        // Images take priority, so a post with both images and a video URL shows only the images.
        if (!TextUtils.isEmpty(item.getImgs())) {
            holder.setGone(R.id.riv_video_cover, true);
            holder.setGone(R.id.iv_play, true);
            String imgs = item.getImgs();
            // One entry per comma-separated URL, e.g. "u1,u2,u3" gives three.
            String[] split = imgs.split(",");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    imageStr.add(split[i]);
                }
            } else {
                if (!TextUtils.isEmpty(imgs)) {
                    imageStr.add(imgs);
                }
            }
            RecyclerView recyclerView = holder.getView(R.id.rv_img);
            recyclerView.setNestedScrollingEnabled(false);
            DynamicImageAdapter imageAdapter = new DynamicImageAdapter();
            // The grid's tap position is the index into imageStr, so the viewer opens on the
            // tapped image. getContext() must be an Activity or the cast throws.
            imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                List<EnchargeImageInfo> infoList = new ArrayList<>();
                for (String s : imageStr) {
                    EnchargeImageInfo info = new EnchargeImageInfo();
                    info.url = s;
                    infoList.add(info);
                }
                GPreviewBuilder.from((Activity) getContext())
                        .setData(infoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setOnVideoPlayerListener(new VideoClickListener() {
                            @Override
                            public void onPlayerVideo(String url) {

                            }
                        })
                        .start();
            });
            // Layout by count: one image uses the single large view with its own tap handler, two
            // or four use a 2-column grid, and three or five or more use a 3-column grid. For
            // example, five URLs give rows of 3 and 2.
            if (imageStr.size() == 1) {
                recyclerView.setVisibility(View.GONE);
                holder.setVisible(R.id.iv_image, true);
                ImageView iv_image = holder.getView(R.id.iv_image);
                ImageLoaderUtils.display(getContext(), iv_image, imageStr.get(0));
                // Builds the same preview list as the grid listener, but it always opens at index
                // 0 and turns on setIsScale.
                iv_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<EnchargeImageInfo> infoList = new ArrayList<>();
                        for (String s : imageStr) {
                            EnchargeImageInfo info = new EnchargeImageInfo();
                            info.url = s;
                            infoList.add(info);
                        }
                        GPreviewBuilder.from((Activity) getContext())
                                .setData(infoList)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setFullscreen(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .setIsScale(true)
                                .setOnVideoPlayerListener(new VideoClickListener() {
                                    @Override
                                    public void onPlayerVideo(String url) {

                                    }
                                })
                                .start();
                    }
                });
            } else if (imageStr.size() == 2 || imageStr.size() == 4) {
                holder.setGone(R.id.iv_image, true);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recyclerView.setAdapter(imageAdapter);
                imageAdapter.setList(imageStr);
            } else {
                holder.setGone(R.id.iv_image, true);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.setAdapter(imageAdapter);
                imageAdapter.setList(imageStr);

            }
        } else if (!TextUtils.isEmpty(item.getVideoUrl())) {
            holder.setVisible(R.id.riv_video_cover, true);
            holder.setVisible(R.id.iv_play, true);
            holder.setGone(R.id.rv_img, true);
            holder.setGone(R.id.iv_image, true);
            RoundedImageView video_cover = holder.getView(R.id.riv_video_cover);
            // The video URL itself is handed to the image loader as the cover source.
            ImageLoaderUtils.display(getContext(), video_cover, item.getVideoUrl());
        } else {
            holder.setGone(R.id.riv_video_cover, true);
            holder.setGone(R.id.iv_play, true);
            holder.setGone(R.id.rv_img, true);
            holder.setGone(R.id.iv_image, true);
        }
    }
}
