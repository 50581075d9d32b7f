/*
 * Binds each help question's title into an item_help row; the answer content is not shown here.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.HelpBean;

/**
 * The help centre's questions, one title per row.
 */
public class HelpAdapter extends CommonQuickAdapter<HelpBean> {

    public HelpAdapter() {
        super(R.layout.item_help);
    }

    @Override
    protected void convert(BaseViewHolder holder, HelpBean item) {
        // The id and content are left unbound.
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
