/*
 * Binds each withdrawal option to an item_withdraw row. The amount's unit is chosen by the
 * constructor's type, the required diamond cost is shown, and the checked state switches both the
 * background and the check mark.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WithdrawBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawAdapter extends CommonQuickAdapter<WithdrawBean> {

    private int type;

    public WithdrawAdapter(int type) {
        super(R.layout.item_withdraw);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawBean item) {
        // Only type 1 labels the amount in 元; every other value, 0 included, labels it in 闪币.
        if (type == 1) {
            helper.setText(R.id.tv_balance, item.getExchangeValue() + "元");
        }else {
            helper.setText(R.id.tv_balance, item.getExchangeValue() + "闪币");
        }
        helper.setText(R.id.tv_diamond, "需" + item.getGoldBean() + "钻石");
        if (item.isChecked()) {
            helper.setBackgroundResource(R.id.cl_info, R.mipmap.img_withdraw_bg_checked);
            helper.setVisible(R.id.iv_checked, true);
        } else {
            helper.setBackgroundResource(R.id.cl_info, R.mipmap.img_withdraw_bg_uncheck);
            // Gone rather than invisible, so the mark takes no space on unchecked rows; both
            // branches set it, so recycled rows never keep a stale mark.
            helper.setGone(R.id.iv_checked, true);
        }
    }
}
