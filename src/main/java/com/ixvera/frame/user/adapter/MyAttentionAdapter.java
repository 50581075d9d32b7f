/*
 * Binds one row per followed user: avatar, nickname, sex and age badge, interest tags and
 * signature. The follow button's look depends on the row's whetherFollow value. Taps on the button
 * and on the avatar are reported as child clicks. After the caller changes follow state on the
 * server, showFollow updates the matching row in place.
 */
package com.ixvera.frame.user.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionAdapter extends CommonQuickAdapter<MyAttentionBean.Records> {
    public MyAttentionAdapter() {
        super(R.layout.item_my_attention);
        addChildClickViewIds(R.id.tv_attention, R.id.riv_header);
    }

    /**
     * Rebinds the row whose id is {@code id}, found again in the current list, with the follow
     * state the server answered; nothing happens when that user is no longer listed.
     */
    public void showFollow(String id, int whetherFollow) {
        List<MyAttentionBean.Records> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getId(), id)) {
                data.get(i).setWhetherFollow(whetherFollow);
                notifyItemChanged(i);
                // Stops at the first row carrying that id, so only one row is rebound.
                return;
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAttentionBean.Records entity) {
        // A value of 0 shows the orange "+关注" button, 1 the followed look, and 2 the mutual-follow
        // look. Any other value leaves the button as a recycled view last showed it.
        switch (entity.getWhetherFollow()) {
            case 0:
                //+关注
                holder.setBackgroundResource(R.id.tv_attention, R.drawable.shape_ff9521_14radius);
                holder.setTextColor(R.id.tv_attention, getContext().getResources().getColor(R.color.color_FFFFFF));
                holder.setText(R.id.tv_attention, "+关注");
                break;
            case 1:
                //已关注
                holder.setBackgroundResource(R.id.tv_attention, R.drawable.shape_main_10_22radius);
                holder.setTextColor(R.id.tv_attention, getContext().getResources().getColor(R.color.main_color));
                holder.setText(R.id.tv_attention, "已关注");
                break;
            case 2:
                //互相关注
                holder.setBackgroundResource(R.id.tv_attention, R.drawable.shape_main_10_22radius);
                holder.setTextColor(R.id.tv_attention, getContext().getResources().getColor(R.color.main_color));
                holder.setText(R.id.tv_attention, "互相关注");
                break;
        }
        RoundedImageView rivHeadImg = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), rivHeadImg, entity.getAvatar());

        holder.setText(R.id.tv_name, entity.getNickName());
        // Sex 0 hides the badge background, icon and age together, while 1 and 2 show them with
        // the male or female art. Other values leave visibility unchanged.
        if (entity.getSex() == 0) {
            holder.setGone(R.id.iv_sex_bg, true);
            holder.setGone(R.id.tv_age, true);
            holder.setGone(R.id.iv_sex, true);
        } else if (entity.getSex() == 1) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
        } else if (entity.getSex() == 2) {
            holder.setVisible(R.id.iv_sex_bg, true);
            holder.setVisible(R.id.tv_age, true);
            holder.setVisible(R.id.iv_sex, true);
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            holder.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
        }
        // Age text is written on every bind, even when sex 0 has hidden it.
        holder.setText(R.id.tv_age, entity.getAge() + "");
        //个性标签
        if (TextUtils.isEmpty(entity.getInterestTagName())) {
            holder.setGone(R.id.rv_label, true);
        } else {
            holder.setVisible(R.id.rv_label, true);
            String interestTagName = entity.getInterestTagName();
            RecyclerView rvLabel = holder.getView(R.id.rv_label);
            // Each bind gives the nested list a fresh layout manager and a new
            // HomeCharacterAdapter, so a recycled row never keeps the previous user's tags.
            rvLabel.setLayoutManager(HomeCharacterAdapter.createNoScrollLayoutManager(getContext()));
            HomeCharacterAdapter characterAdapter = new HomeCharacterAdapter();
            rvLabel.setAdapter(characterAdapter);
            List<String> listAll = new ArrayList<>();
            //个性标签
            if (!TextUtils.isEmpty(interestTagName)) {
                // Tags arrive comma-separated, e.g. "music,travel" gives two chips.
                String[] splitContact = interestTagName.split(",");
                for (int j = 0; j < splitContact.length; j++) {
                    listAll.add(splitContact[j]);
                }
                characterAdapter.setList(listAll);
            }
        }
        //个性签名
        if (TextUtils.isEmpty(entity.getSignature())) {
            holder.setGone(R.id.tv_sign, true);
        } else {
            holder.setVisible(R.id.tv_sign, true);
            holder.setText(R.id.tv_sign, entity.getSignature());
        }
    }
}
