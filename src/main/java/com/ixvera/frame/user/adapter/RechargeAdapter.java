/*
 * Binds a recharge option showing its coin amount and price, with the selected option outlined.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);

    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeBean entity) {
        // The checked flag picks both the frame and the price colour; callers change the flag and
        // refresh to move the highlight.
        if (entity.isChecked()){
            holder.setBackgroundResource(R.id.ll_contains,R.drawable.shape_stroke_main_10_8radius);
            holder.setTextColorRes(R.id.tv_money,R.color.color_333333);
        }else {
            holder.setBackgroundResource(R.id.ll_contains,R.drawable.shape_f8_8);
            holder.setTextColorRes(R.id.tv_money,R.color.color_999999);
        }
        holder.setText(R.id.tv_num,entity.getGold()+"");
        holder.setText(R.id.tv_money,"¥"+entity.getPrice());

    }
}
