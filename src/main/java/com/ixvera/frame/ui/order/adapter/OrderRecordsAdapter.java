/*
 * Binds wallet change records into rows showing title, signed amount and time, with the amount
 * colored by its sign.
 */
package com.ixvera.frame.ui.order.adapter;

import android.content.Context;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderRecordsAdapter extends CommonQuickAdapter<WithdrawRecordsBean.Records> {

    public OrderRecordsAdapter(Context context) {
        super(R.layout.item_waithdraw_records);
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawRecordsBean.Records item) {
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_money, item.getSign() + item.getChangeDemandBean());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // Only an exact "+" picks the first color, and every other sign gets the second. getSign
        // must not be null because equals is called on it.
        if (item.getSign().equals("+")) {
            holder.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_FF5D5F));
        } else {
            holder.setTextColor(R.id.tv_money, getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
