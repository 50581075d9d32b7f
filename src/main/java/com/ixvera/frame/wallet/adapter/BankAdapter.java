/*
 * Binds each BaseBankBean to an item_bank row, showing only its bankName.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows of the bank picker: each bank's name.
 */
public class BankAdapter extends CommonQuickAdapter<BaseBankBean> {

    public BankAdapter() {
        super(R.layout.item_bank);
    }

    /**
     * Replaces the shown rows with the given list rather than appending to them.
     */
    public void addNewData(List<BaseBankBean> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseBankBean item) {
        helper.setText(R.id.tv_name, item.bankName());
    }
}
