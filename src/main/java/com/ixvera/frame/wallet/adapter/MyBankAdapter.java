/*
 * Binds each MyBaseBankBean to the item_bank row layout that BankAdapter also uses, filling both
 * the name view and the number view.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MyBaseBankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows of the user's bank cards: the bank and the card number.
 */
public class MyBankAdapter extends CommonQuickAdapter<MyBaseBankBean> {

    public MyBankAdapter() {
        super(R.layout.item_bank);
    }

    /**
     * Replaces the whole shown list through setList; it does not append.
     */
    public void addNewData(List<MyBaseBankBean> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBaseBankBean item) {
        helper.setText(R.id.tv_name, item.getBank_name());
        helper.setText(R.id.tv_number, item.getAccount_id());
        // Set on every bind, so the number view is shown for each card whatever visibility the
        // layout gives it by default.
        helper.setVisible(R.id.tv_number, true);
    }
}
