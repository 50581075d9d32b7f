/*
 * Sets up rows of the received-comments list on the adapter_message_comment layout; binding fills
 * in nothing, so each row shows the layout as inflated.
 */
package com.ixvera.frame.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.MessageCommentBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Row of the received-comments list; its bean carries nothing to show yet.
 */
public class MessageCommentAdapter extends CommonQuickAdapter<MessageCommentBaseBean> {

    public MessageCommentAdapter() {
        super(R.layout.adapter_message_comment);
    }

    /**
     * Nothing is bound, since MessageCommentBaseBean has no fields.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageCommentBaseBean bean) {
    }
}
