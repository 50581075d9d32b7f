/*
 * Shows each interest tag string as the text of an item_character cell, the same layout that the
 * personal-tag and recording adapters use.
 */
package com.ixvera.frame.user.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;

/**
 * A user's interest tags on the profile tab.
 */
public class CharacterAdapter extends CommonQuickAdapter<String> {

    public CharacterAdapter() {
        super(R.layout.item_character);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_content, item);
    }
}
