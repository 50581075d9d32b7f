/*
 * Lists report types in item_reason rows, the same layout the deletion reasons use, with a check
 * icon set from each item's check flag.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ReportBean;

import java.util.List;

/**
 * The report types of Report2Activity, one radio row each.
 */
public class ReportAdapter2 extends CommonQuickAdapter<ReportBean> {

    public ReportAdapter2() {
        super(R.layout.item_reason);
    }

    public void addNewData(List<ReportBean> list) {
        // Replaces the current list rather than appending to it.
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportBean item) {
        // The adapter never changes check itself, so the screen must set it and refresh.
        holder.setText(R.id.tv_name, item.getName())
                .setImageResource(R.id.iv_check, item.isCheck() ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }
}
