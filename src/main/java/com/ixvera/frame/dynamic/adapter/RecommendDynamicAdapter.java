/*
 * Binds each post in a recommended feed: an author header with sex and age, real-name, VIP and tag
 * badges, follow and greet controls, the content, location, counters and one media area. The
 * viewer's userId decides whether a row shows owner controls or the follow and greet buttons.
 * Media comes first from imgs, a comma-separated list laid out as a single image or a grid;
 * otherwise from videoUrl as a cover; otherwise nothing is shown. An image tap opens a full-screen
 * preview at the tapped index, and clicks on registered child views are handled by the host.
 */
package com.ixvera.frame.dynamic.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;
import com.ixvera.widget.FollowButton;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendDynamicAdapter extends CommonQuickAdapter<DynamicBean.Records> {

    /**
     * Id of the viewing user, compared with each post's author id; it must be non-null because
     * convert calls equals on it.
     */
    private String userId;

    public RecommendDynamicAdapter(String id) {
        super(R.layout.item_recommend_dynamic);
        userId = id;
        // These views reach the host through the base adapter's child click listener: like, greet,
        // follow, avatar, more menu, video cover and share.
        addChildClickViewIds(R.id.tv_thumb_num, R.id.tv_call, R.id.layoutFollow, R.id.riv_header, R.id.tv_call, R.id.iv_more, R.id.riv_video_cover, R.id.tv_share_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean.Records item) {
        TextView tvCall = helper.getView(R.id.tv_call);
        Log.e("ywh", "  " + item.getNickName() + "    " + userId + "   " + item.getUserId());
        // The viewer's own post shows the more icon and hides greet and follow; both branches set
        // each of these views because rows are recycled.
        if (userId.equals(item.getUserId())) {
            helper.setVisible(R.id.iv_more, true);//自己加载更多图标
            tvCall.setVisibility(View.GONE);
            helper.setGone(R.id.layoutFollow, true);
        } else {
            tvCall.setVisibility(View.VISIBLE);
            helper.setGone(R.id.iv_more, true);
            helper.setVisible(R.id.layoutFollow, true);
            // whetherFollow 2 marks a mutual follow and turns greet into a private-message button;
            // any other value gets the greeting style.
            if (item.getWhetherFollow() == 2) {
                //说明是互关
                tvCall.setText("私信");
                tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_dynamic_chat, 0, 0, 0);
                tvCall.setBackground(getContext().getResources().getDrawable(R.drawable.shape_e5fef5_30radius));
            } else {
                tvCall.setText("打招呼");
                tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_call, 0, 0, 0);
                tvCall.setBackground(getContext().getResources().getDrawable(R.drawable.shape_fff5f2_30radius));
            }
            //是否关注
            FollowButton mFollowButton = helper.getView(R.id.layoutFollow);
            // Values 1 and 2 both count as followed; only 0 shows the unfollowed state.
            mFollowButton.setFollowed(item.getWhetherFollow() != 0);
        }

        //头像
        RoundedImageView rivHeader = helper.getView(R.id.riv_header);
        ImageLoader.display(getContext(), rivHeader, item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickName());
        //性别年龄
        if (item.getSex() == 0) {
            //保密
            helper.setGone(R.id.iv_sex_bg, true);
            helper.setGone(R.id.tv_age, true);
            helper.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) {
            //男
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            helper.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
        } else if (item.getSex() == 2) {
            //女
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            helper.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
        }
        helper.setText(R.id.tv_age, item.getAge() + "");

        //实名认证状态
        if (item.getRealNameStatus() == 2) {
            helper.setVisible(R.id.iv_is_real, true);
        } else {
            helper.setGone(R.id.iv_is_real, true);
        }

        //vip
        if (item.getVipFlag() == 1) {
            //vip
            helper.setVisible(R.id.iv_vip, true);
            // vipType 0, 1 and 2 each pick one of three title images.
            if (item.getVipType() == 0) {
                helper.setImageResource(R.id.iv_vip, R.mipmap.img_vip1_title);
            } else if (item.getVipType() == 1) {
                helper.setImageResource(R.id.iv_vip, R.mipmap.img_vip2_title);
            } else if (item.getVipType() == 2) {
                helper.setImageResource(R.id.iv_vip, R.mipmap.img_vip3_title);
            }
        } else {
            helper.setGone(R.id.iv_vip, true);
        }

        //标签
        if (TextUtils.isEmpty(item.getCharacterTagName())) {
            helper.setGone(R.id.rv_label, true);
        } else {
            helper.setVisible(R.id.rv_label, true);
            // Tags are a comma-separated string, so "a,b" becomes two chips in a horizontal list
            // backed by a fresh HomeCharacterAdapter on each bind.
            String tagName = item.getCharacterTagName();
            RecyclerView recyclerView = helper.getView(R.id.rv_label);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            HomeCharacterAdapter characterAdapter = new HomeCharacterAdapter();
            recyclerView.setAdapter(characterAdapter);
            List<String> listBean = new ArrayList<>();
            if (!TextUtils.isEmpty(tagName)) {
                String[] array = tagName.split(",");
                for (int i = 0; i < array.length; i++) {
                    listBean.add(array[i]);
                }
                characterAdapter.setList(listBean);
            }
        }

        //内容
        helper.setText(R.id.tv_content, item.getContent());
        //定位
        if (TextUtils.isEmpty(item.getHomeCity())) {
            helper.setGone(R.id.ll_location, true);
        } else {
            helper.setVisible(R.id.ll_location, true);
            // The distance is appended in km when present; for example, city X with juli "3.2"
            // shows "X   3.2km".
            if (!TextUtils.isEmpty(item.getJuli())) {
                helper.setText(R.id.tv_location, item.getHomeCity() + "   " + item.getJuli() + "km");
            } else {
                helper.setText(R.id.tv_location, item.getHomeCity());
            }
        }

        // The read count gets the suffix 阅读, while like, comment and share counts are plain
        // numbers.
        helper.setText(R.id.tv_read_num, item.getReadNum() + "阅读");
        TextView tvThumb = helper.getView(R.id.tv_thumb_num);
        // existLike 1 shows the checked thumb icon; the count text is set separately below.
        if (item.getExistLike() == 1) {
            tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
        } else {
            tvThumb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
        }
        tvThumb.setText(item.getLikeNum() + "");
        helper.setText(R.id.tv_comment_num, item.getCommentNum() + "");
        helper.setText(R.id.tv_share_num, item.getShareNum() + "");


        RecyclerView recyclerView = helper.getView(R.id.rv_img);
        ArrayList<String> imageStr = new ArrayList<>();

        // Images take precedence over video, so a post with both imgs and videoUrl shows only the
        // images.
        if (!TextUtils.isEmpty(item.getImgs())) {
            // The video views are hidden here because a recycled row may last have shown a video
            // post.
            helper.setGone(R.id.riv_video_cover, true);
            helper.setGone(R.id.iv_play, true);
            String imgBean = item.getImgs();
            // Splitting on commas gives, for example, two URLs in order for "a.jpg,b.jpg".
            String[] array = imgBean.split(",");
            if (array != null) {
                for (int i = 0; i < array.length; i++) {
                    imageStr.add(array[i]);
                }
            } else {
                if (!TextUtils.isEmpty(imgBean)) {
                    imageStr.add(imgBean);
                }
            }

            DynamicImageAdapter dynamicImageAdapter = new DynamicImageAdapter();
            // Tapping grid cell p opens the preview at index p over all of this post's images; the
            // adapter's context must be an Activity for the cast.
            dynamicImageAdapter.setOnItemClickListener((ba, v, p) -> {
                List<EnchargeImageInfo> listImg = new ArrayList<>();
                for (String str : imageStr) {
                    EnchargeImageInfo bean = new EnchargeImageInfo();
                    bean.url = str;
                    listImg.add(bean);
                }
                GPreviewBuilder.from((Activity) getContext())
                        .setData(listImg)
                        .setCurrentIndex(p)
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

            // A single image goes to its own ImageView, whose preview starts at index 0 with
            // scaling enabled; the grid is hidden.
            if (imageStr.size() == 1) {
                //只有一张图片
                recyclerView.setVisibility(View.GONE);
                helper.setVisible(R.id.iv_image, true);
                ImageView imageView = helper.getView(R.id.iv_image);
                ImageLoader.display(getContext(), imageView, imageStr.get(0), R.mipmap.banner_default);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<EnchargeImageInfo> listImg = new ArrayList<>();
                        for (String str : imageStr) {
                            EnchargeImageInfo bean = new EnchargeImageInfo();
                            bean.url = str;
                            listImg.add(bean);
                        }
                        GPreviewBuilder.from((Activity) getContext())
                                .setData(listImg)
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
                helper.setGone(R.id.iv_image, true);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                recyclerView.setAdapter(dynamicImageAdapter);
                dynamicImageAdapter.setList(imageStr);
            } else {
                // Other counts use a 3-column grid; for example, 5 images lay out as a row of 3
                // and then a row of 2.
                recyclerView.setVisibility(View.VISIBLE);
                helper.setGone(R.id.iv_image, true);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.setAdapter(dynamicImageAdapter);
                dynamicImageAdapter.setList(imageStr);
            }


        } else if (!TextUtils.isEmpty(item.getVideoUrl())) {
            // A video post shows a cover with a play icon over it, loaded from the video URL
            // through ImageLoader, and both image views are hidden.
            helper.setVisible(R.id.riv_video_cover, true);
            helper.setVisible(R.id.iv_play, true);
            helper.setGone(R.id.rv_img, true);
            helper.setGone(R.id.iv_image, true);
            RoundedImageView rivVideoCover = helper.getView(R.id.riv_video_cover);
            ImageLoader.display(getContext(), rivVideoCover, item.getVideoUrl(), R.mipmap.banner_default);
        } else {
            // With neither images nor video, every media view is hidden so a recycled row shows no
            // stale media.
            helper.setGone(R.id.riv_video_cover, true);
            helper.setGone(R.id.iv_play, true);
            helper.setGone(R.id.rv_img, true);
            helper.setGone(R.id.iv_image, true);
        }

    }
}
