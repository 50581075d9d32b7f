/*
 * Lists coin records month by month: each row sets its month label, then fills a nested list with
 * that month's records through a SecondIncomeRecordsAdapter.
 */
package com.ixvera.frame.user.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.IncomeRecordsBean;

/**
 * A month of coin records: the month, then its incomes and expenses.
 */
public class IncomeRecordsAdapter extends CommonQuickAdapter<IncomeRecordsBean.Records> {

    public IncomeRecordsAdapter() {
        super(R.layout.item_income_records);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeRecordsBean.Records item) {
        holder.setText(R.id.tv_time, item.getTime());
        RecyclerView records = holder.getView(R.id.rv_records);
        // A new layout manager and adapter are created at every bind, so a recycled row never
        // keeps the previous month's records.
        records.setLayoutManager(new LinearLayoutManager(getContext()));
        SecondIncomeRecordsAdapter adapter = new SecondIncomeRecordsAdapter();
        records.setAdapter(adapter);
        adapter.setList(item.getGoldRecordList());
    }
}
