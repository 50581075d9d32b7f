/*
 * Sets up rows of the likes-and-collections list on the adapter_message_collection layout; binding
 * fills in nothing, so each row shows the layout as inflated.
 */
package com.ixvera.frame.ui.message.adapter;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.MessageCollectionBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Row of the likes-and-collections list; its bean carries nothing to show yet.
 */
public class MessageCollectionAdapter extends CommonQuickAdapter<MessageCollectionBaseBean> {

    public MessageCollectionAdapter() {
        super(R.layout.adapter_message_collection);
    }

    /**
     * Nothing is bound, since MessageCollectionBaseBean has no fields.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageCollectionBaseBean bean) {
    }
}
