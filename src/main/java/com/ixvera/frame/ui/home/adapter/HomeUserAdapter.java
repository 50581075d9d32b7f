/*
 * Fills an item_home_user row for each followed user: avatar, name, ID, sex badge with age, city
 * and distance, real-name and VIP badges, signature and interest tags. Empty data falls back to a
 * fixed text or a hidden view, and tags go into a nested HomeCharacterAdapter built on each bind.
 * The attention button, avatar and video icon are child-click views, so their taps reach the
 * adapter's child-click listener.
 */
package com.ixvera.frame.ui.home.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeUserAdapter extends CommonQuickAdapter<MyAttentionBean.Records> {
    public HomeUserAdapter() {
        super(R.layout.item_home_user);
        addChildClickViewIds(R.id.tv_attention,R.id.riv_header,R.id.iv_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyAttentionBean.Records item) {

        RoundedImageView roundImageView = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), roundImageView, item.getAvatar());
        helper.setText(R.id.tv_name,item.getNickName());
        // Sex 0 hides the badge, age and icon; 1 and 2 show them with the male or female icon and
        // background.
        if (item.getSex() == 0) {
            helper.setGone(R.id.iv_sex_bg, true);
            helper.setGone(R.id.tv_age, true);
            helper.setGone(R.id.iv_sex, true);
        } else if(item.getSex() == 1){
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex,R.mipmap.icon_sex_man);
            helper.setImageResource(R.id.iv_sex_bg,R.drawable.shape_sex_man_bg);
        } else if(item.getSex() == 2){
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex,R.mipmap.icon_sex_women);
            helper.setImageResource(R.id.iv_sex_bg,R.drawable.shape_sex_women_bg);
        }

        int age = item.getAge();
        // Age is set as text even when the sex branch has hidden the view.
        helper.setText(R.id.tv_age,age + "");


        helper.setText(R.id.tvUserId,"ID："+item.getIdNum());

        // An empty city shows "未知" (unknown); otherwise the distance is appended only when
        // present, e.g. homeCity "Hangzhou" and juli "3.5" give "Hangzhou | 3.5km", and an empty
        // juli gives just "Hangzhou".
        if (TextUtils.isEmpty(item.getHomeCity())) {
            helper.setVisible(R.id.tv_address, true);
            helper.setText(R.id.tv_address, "未知");
        } else {
            helper.setVisible(R.id.tv_address, true);
            if (!TextUtils.isEmpty(item.getJuli())){
                helper.setText(R.id.tv_address, item.getHomeCity() + (TextUtils.isEmpty(item.getJuli()) ? "" : " | " + item.getJuli() + "km"));
            }else {
                helper.setText(R.id.tv_address, item.getHomeCity());
            }
        }


        // Both badges compare strings, so only exactly "2" for real-name status and "1" for the
        // VIP flag show them; null or any other value hides them.
        if ("2".equals(item.getRealNameStatus())) {
            helper.setVisible(R.id.iv_real_name, true);
        } else {
            helper.setGone(R.id.iv_real_name, true);
        }
        if ("1".equals(item.getVipFlag())) {
            helper.setVisible(R.id.iv_vip, true);
        } else {
            helper.setGone(R.id.iv_vip, true);
        }

        // An empty signature shows a fixed placeholder saying the user wrote nothing.
        if (TextUtils.isEmpty(item.getSignature())) {
            helper.setText(R.id.tv_sign, "这个人很懒，什么都没写");
        } else {
            helper.setText(R.id.tv_sign, item.getSignature());
        }



        if (TextUtils.isEmpty(item.getInterestTagName())) {
            helper.setGone(R.id.rv_label, true);
        } else {
            helper.setVisible(R.id.rv_label, true);
            String label = item.getInterestTagName();
            RecyclerView rvLabel = helper.getView(R.id.rv_label);
            // A new layout manager and adapter are set on every bind, so a recycled row shows only
            // this user's tags.
            rvLabel.setLayoutManager(HomeCharacterAdapter.createNoScrollLayoutManager(getContext()));
            HomeCharacterAdapter homeCharacterAdapter = new HomeCharacterAdapter();
            rvLabel.setAdapter(homeCharacterAdapter);
            List<String> listFlowTag = new ArrayList<>();
            if (!TextUtils.isEmpty(label)) {
                // Tags are comma-separated: "music,travel" gives two chips, and Java's split drops
                // trailing empty pieces, so "music," gives one.
                String[] splitTag = label.split(",");
                for (int i = 0; i < splitTag.length; i++) {
                    listFlowTag.add(splitTag[i]);
                }
                homeCharacterAdapter.setList(listFlowTag);
            }
        }
    }


}
