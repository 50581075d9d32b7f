/*
 * Renders settings rows: each SettingItemBean supplies a drawable resource id for iv_title and the
 * title text for tv_title in the item_setting layout.
 */
package com.ixvera.adapter;

import com.ixvera.bean.SettingItemBean;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SettingItemAdapter extends BaseQuickAdapter<SettingItemBean, BaseViewHolder> {

    public SettingItemAdapter(List<SettingItemBean> data) {
        super(R.layout.item_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingItemBean item) {
        helper.setImageResource(R.id.iv_title, item.getResId());
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
