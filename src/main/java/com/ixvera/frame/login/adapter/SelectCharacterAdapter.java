package com.ixvera.frame.login.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.CharacterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The picked tags of a tag picker, on item_select_character; tapping one takes it out.
 */
public class SelectCharacterAdapter extends CommonQuickAdapter<CharacterBean> {
    public SelectCharacterAdapter() {
        super(R.layout.item_select_character);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharacterBean item) {
        helper.setText(R.id.tv_content, item.getLabel());
    }
}
