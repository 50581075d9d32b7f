package com.ixvera.frame.user.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;

/**
 * My interest tags on the edit-profile screen; a "+" cell ends the list when there is room for more.
 */
public class CharacterPersonalAdapter extends CommonQuickAdapter<String> {

    public CharacterPersonalAdapter() {
        super(R.layout.item_character);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, item);
    }
}
