/*
 * Shows each BottomListBean of a bottom list as one row, with its name in the row's tv_name text.
 */
package com.ixvera.dialog;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;

import java.util.List;

/**
 * The rows of a bottom list: each row's name.
 */
public class BottomListAdapter extends CommonQuickAdapter<BottomListBean> {

    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    public void addNewData(List<BottomListBean> list) {
        // Replaces all rows with the given list; it does not append to them.
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, BottomListBean item) {
        holder.setText(R.id.tv_name, item.getName());
    }
}
