/*
 * Binds each system notice of a page to an item_message row: the title and time go in as they are,
 * and the HTML content is shown as plain text.
 */
package com.ixvera.frame.ui.message.adapter;

import android.text.Html;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * System notice row: title, time and the content (HTML) as plain text.
 */
public class MessageAdapter extends CommonQuickAdapter<SystemMessageBean.Records> {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SystemMessageBean.Records bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_time, bean.getCreateTime());
        // A null content shows as empty text, and trim removes the line breaks that block tags
        // leave at the ends of the converted text.
        holder.setText(R.id.tv_content, bean.getContent() == null ? "" : Html.fromHtml(bean.getContent()).toString().trim());
    }
}
