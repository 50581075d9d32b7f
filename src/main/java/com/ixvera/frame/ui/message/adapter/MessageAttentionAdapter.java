/*
 * Sets up rows of the new-followers list on the adapter_message_attention layout; binding fills in
 * nothing, so each row shows the layout as inflated.
 */
package com.ixvera.frame.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.MessageAttentionBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Row of the new-followers list; its bean carries nothing to show yet.
 */
public class MessageAttentionAdapter extends CommonQuickAdapter<MessageAttentionBean> {

    public MessageAttentionAdapter() {
        super(R.layout.adapter_message_attention);
    }

    /**
     * Nothing is bound, since MessageAttentionBean has no fields.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageAttentionBean bean) {
    }
}
