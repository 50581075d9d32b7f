package com.ixvera.frame.wallet.adapter;

import android.content.Context;

/**
 * 提现/兑换记录: the rows of WithdrawalRecordsAdapter; type is the tab (1 withdrawals, 2
 * exchanges).
 */
public class WithdrawalDetailAdapter extends WithdrawalRecordsAdapter {

    private int type;

    public WithdrawalDetailAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }
}
