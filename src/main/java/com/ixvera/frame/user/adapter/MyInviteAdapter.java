/*
 * Binds each invited user to a row with the avatar, nickname, user ID, total earnings and
 * registration time.
 */
package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyInviteAdapter extends CommonQuickAdapter<MyInviteBean.Records> {
    public MyInviteAdapter() {
        super(R.layout.item_my_invite);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyInviteBean.Records entity) {

        ImageView rivHeader = holder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), rivHeader, entity.getAvatar());

        // Each value is prefixed with its own label text; for example an ID of 1024 reads
        // "用户ID:1024".
        holder.setText(R.id.tv_name, entity.getNickName())
                .setText(R.id.tv_show_id, "用户ID:" + entity.getIdNum())
                .setText(R.id.tv_profit, "累计收益(闪币)：" + entity.getAllProfit())
                .setText(R.id.tv_time, "注册时间：" + entity.getRegisterTime());
    }
}
