/*
 * Shows each CharacterBean's label in tv_content. The text is grey (color_999999) when the tag is
 * checked and dark (color_333333) otherwise. The colour is set again on every bind, so a recycled
 * row never keeps the last tag's colour.
 */
package com.ixvera.frame.login.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.CharacterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * All tags of a tag picker, on item_all_character. A picked tag is greyed out.
 */
public class AllCharacterAdapter extends CommonQuickAdapter<CharacterBean> {
    public AllCharacterAdapter() {
        super(R.layout.item_all_character);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharacterBean item) {
        helper.setText(R.id.tv_content, item.getLabel());
        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(item.isChecked() ? R.color.color_999999 : R.color.color_333333));
    }
}
