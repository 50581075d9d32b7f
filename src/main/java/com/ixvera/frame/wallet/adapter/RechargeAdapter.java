/*
 * Binds each RechargeBean to an item_recharge cell: the coin count, the price prefixed with ¥, and
 * a background picked from the checked flag.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Recharge package cell: the coins and the price; the chosen one is outlined.
 */
public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        // Both branches set a background, so a recycled cell never keeps the outline from a
        // package that was checked earlier.
        helper.setBackgroundResource(R.id.ll_contains, item.isChecked() ? R.drawable.shape_stroke_main_10_8radius : R.drawable.shape_f8_8);
        helper.setText(R.id.tv_num, item.getGold());
        helper.setText(R.id.tv_money, "¥" + item.getPrice());
    }
}
