/*
 * Binds one user record into each item_user row: a check icon drawn from the record's checked
 * flag, the avatar, the nickname, a sex badge with age, comma-separated character tags in a nested
 * list, and an optional signature. The check icon and avatar are registered as child-click views,
 * so taps on them reach the host's child-click listener. convert only reads the checked flag and
 * never changes it.
 */
package com.ixvera.frame.ui.order.adapter;

import android.text.TextUtils;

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

public class SelectUserAdapter extends CommonQuickAdapter<MyAttentionBean.Records> {

    public SelectUserAdapter() {
        super(R.layout.item_user);
        // Only these two views report child clicks; taps elsewhere on the row go to the item click
        // listener, if one is set.
        addChildClickViewIds(R.id.iv_check, R.id.riv_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttentionBean.Records item) {

        // The icon is chosen from the flag again on every bind, so a toggled record shows its new
        // state only after the host notifies the adapter of the change.
        if (item.isChecked()) {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_check);
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_check_no);
        }

        RoundedImageView ivHead = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), ivHead, item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickName());

        // Sex 0 hides the whole badge, age included; 1 and 2 show it and swap both the icon and
        // the background drawable.
        if (item.getSex() == 0) {
            helper.setGone(R.id.iv_sex_bg, true);
            helper.setGone(R.id.tv_age, true);
            helper.setGone(R.id.iv_sex, true);
        } else if (item.getSex() == 1) { // 1：男
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_man);
            helper.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_man_bg);
        } else if (item.getSex() == 2) { // 2：女
            helper.setVisible(R.id.iv_sex_bg, true);
            helper.setVisible(R.id.tv_age, true);
            helper.setVisible(R.id.iv_sex, true);
            helper.setImageResource(R.id.iv_sex, R.mipmap.icon_sex_women);
            helper.setImageResource(R.id.iv_sex_bg, R.drawable.shape_sex_women_bg);
        }

        // The age text is set even when the badge is hidden.
        helper.setText(R.id.tv_age, item.getAge() + "");

        //性格标签
        String characterTagName = item.getCharacterTagName();
        if (TextUtils.isEmpty(characterTagName)) {
            helper.setGone(R.id.rv_label, true);
        } else {
            helper.setVisible(R.id.rv_label, true);
            final RecyclerView mRvLabel = helper.getView(R.id.rv_label);
            // A new layout manager and tag adapter are attached on every bind, replacing whatever
            // a recycled row held before.
            mRvLabel.setLayoutManager(HomeCharacterAdapter.createNoScrollLayoutManager(getContext()));
            HomeCharacterAdapter mLabelAdapter = new HomeCharacterAdapter();
            mRvLabel.setAdapter(mLabelAdapter);
            List<String> list = new ArrayList();
            if (!TextUtils.isEmpty(characterTagName)) {
                // The tags are split on commas without trimming: "a,b" gives two entries, and
                // "a,,b" keeps an empty middle entry. Trailing empty entries are dropped by
                // String.split.
                String[] split = characterTagName.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                mLabelAdapter.setList(list);
            }
        }

        //个性签名
        if (TextUtils.isEmpty(item.getSignature())) {
            helper.setGone(R.id.tv_sign, true);
        } else {
            helper.setVisible(R.id.tv_sign, true);
            helper.setText(R.id.tv_sign, item.getSignature());
        }

    }
}
