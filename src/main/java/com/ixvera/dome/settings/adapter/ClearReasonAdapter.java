/*
 * Shows each account-deletion reason in an item_reason row, with a checked or unchecked icon taken
 * from its checked flag.
 */
package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.ClearReasonBean;

import java.util.List;

/**
 * The reasons for deleting the account, one radio row each.
 */
public class ClearReasonAdapter extends CommonQuickAdapter<ClearReasonBean> {

    public ClearReasonAdapter() {
        super(R.layout.item_reason);
    }

    public void addNewData(List<ClearReasonBean> list) {
        // setList replaces the whole list and refreshes it; it does not append.
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClearReasonBean item) {
        // Only this item's own flag is read, so clearing the flags on other rows is left to the
        // caller.
        holder.setText(R.id.tv_name, item.getCancelName())
                .setImageResource(R.id.iv_check, item.isChecked() ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }
}
