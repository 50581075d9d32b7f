/*
 * Binds saved accounts to rows for switching between them: each row shows an avatar and a
 * nickname, and the row whose mobile matches the logged-in phone is marked as current.
 */
package com.ixvera.dome.settings.adapter;

import android.text.TextUtils;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.UserCidBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AccountSwitchUserAdapter extends CommonQuickAdapter<UserCidBean> {
    public AccountSwitchUserAdapter() {
        super(R.layout.item_account_switch_user);
        // Registers delete and switch as child click targets, so the host can handle them through
        // the adapter's child click listener.
        addChildClickViewIds(R.id.tvDelete, R.id.tvSwitch);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserCidBean item) {
        ImageLoaderUtils.display(getContext(), holder.getView(R.id.ivAvatar), item.getAvatar());
        holder.setText(R.id.tvNickName, TextUtils.isEmpty(item.getNickName()) ? "" : item.getNickName());
        // An empty mobile never counts as current, so such rows always show delete and switch.
        boolean isCurrentLogin = !TextUtils.isEmpty(item.getMobile()) && item.getMobile().equals(AccountManger.getInstance().getPhone());
        holder.setVisible(R.id.tvCurrentLogin, isCurrentLogin);
        holder.setVisible(R.id.tvDelete, !isCurrentLogin);
        holder.setVisible(R.id.tvSwitch, !isCurrentLogin);
    }
}
