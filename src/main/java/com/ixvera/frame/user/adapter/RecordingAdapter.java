package com.ixvera.frame.user.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;

/**
 * The topics of a voice intro on the recording screen.
 */
public class RecordingAdapter extends CommonQuickAdapter<String> {

    public RecordingAdapter() {
        super(R.layout.item_character);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, item);
    }
}
