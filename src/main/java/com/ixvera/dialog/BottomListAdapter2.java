/*
 * Binds each selector item to a row that shows its name, and picks both the text colour and the
 * check icon from the item's selection flag. The colours come from the SelectorStringConfig passed
 * to setConfig. convert reads config without a null check, so setConfig must run before any row is
 * bound.
 */
package com.ixvera.dialog;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 底部列表适配器
 *
 */
public class BottomListAdapter2 extends CommonQuickAdapter<BaseSelectorStringBean> {

    SelectorStringConfig config;

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public BottomListAdapter2() {
        super(R.layout.item_bottom_list2);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseSelectorStringBean item) {
        TextView tvTitle=holder.getView(R.id.tv_title);
        tvTitle.setText(item.stringName());
        if(item.isSelector() ){
            // itemSelectorColor and itemColor go through ContextCompat.getColor, so they are
            // colour resource ids, not ARGB values.
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), config.itemSelectorColor));
        }else{
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), config.itemColor));
        }
        if(!item.isSelector() ){
            holder.setImageResource(R.id.iv_closes,R.mipmap.ic_check_no);
        }else{
            holder.setImageResource(R.id.iv_closes,R.mipmap.ic_check);
        }
    }
}
