/*
 * Binds each order message to a row built from item_message_order, copying its title, creation
 * time and content into three text views as given, with no click views registered.
 */
package com.ixvera.frame.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.MessageOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageOrderAdapter extends CommonQuickAdapter<MessageOrderBean> {

    public MessageOrderAdapter() {
        super(R.layout.item_message_order);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageOrderBean bean) {
        holder.setText(R.id.tv_type, bean.getTitle());
        holder.setText(R.id.tv_time, bean.getCreateTime());
        holder.setText(R.id.tv_content, bean.getContent());
    }
}
