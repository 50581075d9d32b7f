/*
 * Binds withdrawal record entries to item_waithdraw_records rows. Each row shows the title, a
 * signed amount and the creation time, and the amount is coloured by its sign.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 提现记录
 */

public class WithdrawalRecordsAdapter extends CommonQuickAdapter<WithdrawRecordsBean.Records> {

    public WithdrawalRecordsAdapter(Context context) {
        super(R.layout.item_waithdraw_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecordsBean.Records item) {
        helper.setText(R.id.tv_name,item.getTitle());
        // Only the first non-empty amount is shown, checked in this order: gold bean (with 钻石),
        // demand bean, then diamond balance. If all three are empty, tv_money is cleared for this
        // row.
        if(!StringUtils.isEmpty(item.getChangeGoldBean())){
            // The sign is prepended exactly as it arrives, so a sign of + and a gold bean value of
            // 50 give +50钻石; only this branch appends a unit.
            helper.setText(R.id.tv_money,item.getSign()+item.getChangeGoldBean()+"钻石");
        }else if(!StringUtils.isEmpty(item.getChangeDemandBean())){
            helper.setText(R.id.tv_money,item.getSign()+item.getChangeDemandBean());
        }else if(!StringUtils.isEmpty(item.getDiamondBalance())){
            helper.setText(R.id.tv_money,item.getSign()+item.getDiamondBalance());
        }else {
            helper.setText(R.id.tv_money,"");
        }

        helper.setText(R.id.tv_time,item.getCreateTime());
        // equals is called on getSign, so each record needs a non-null sign here. Only exactly +
        // gets color_FF5D5F, and every other sign, such as -, gets color_999999.
        if (item.getSign().equals("+")){
            helper.setTextColor(R.id.tv_money,getContext().getResources().getColor(R.color.color_FF5D5F));
        }else {
            helper.setTextColor(R.id.tv_money,getContext().getResources().getColor(R.color.color_999999));
        }

    }
}
