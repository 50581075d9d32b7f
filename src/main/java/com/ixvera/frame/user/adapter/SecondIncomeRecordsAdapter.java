/*
 * Binds one coin record with its title, signed amount, balance after the change and creation time.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.IncomeRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SecondIncomeRecordsAdapter extends CommonQuickAdapter<IncomeRecordsBean.GoldRecordList> {
    public SecondIncomeRecordsAdapter() {
        super(R.layout.item_second_income_records);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeRecordsBean.GoldRecordList entity) {
        holder.setText(R.id.tv_title,entity.getTitle());
        // The sign is placed directly before the amount, e.g. "-" and 10 give "-10闪币".
        holder.setText(R.id.tv_num,entity.getSign()+entity.getGold() +"闪币");
        // Only a "-" sign turns the amount red; any other sign, including null, shows it in green.
        if ("-".equals(entity.getSign())){
            holder.setTextColor(R.id.tv_num, getContext().getResources().getColor(R.color.color_FF5D5F));
        }else {
            holder.setTextColor(R.id.tv_num, getContext().getResources().getColor(R.color.color_00e898));
        }
        holder.setText(R.id.tv_balance,"余额:"+entity.getGoldBalance()+"闪币");
        holder.setText(R.id.tv_time,entity.getCreateTime());

    }
}
