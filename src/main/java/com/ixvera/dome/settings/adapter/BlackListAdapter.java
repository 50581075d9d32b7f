/*
 * Binds each blocked user's avatar and nickname into item_black_list rows, and routes taps on the
 * unblock button to the child-click listener.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.BlackListBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;

/**
 * Rows of the blacklist: avatar, nickname and the unblock button (tv_relieve).
 */
public class BlackListAdapter extends CommonQuickAdapter<BlackListBean.Records> {

    public BlackListAdapter() {
        super(R.layout.item_black_list);
        // Without this id, taps on tv_relieve would not reach the item child click listener.
        addChildClickViewIds(R.id.tv_relieve);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean.Records item) {
        ImageLoaderUtils.display(getContext(), holder.getView(R.id.iv_avatar), item.getAvatar());
        holder.setText(R.id.tv_nick_name, item.getNickName());
    }
}
