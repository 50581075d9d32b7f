package com.ixvera.dome.settings.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackTypeBean;

import java.util.List;

/**
 * Chips of the feedback types and of the report reasons; the checked one is highlighted (the
 * screens keep a single one checked).
 */
public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    public FeedbackTypeAdapter(int layoutResId, boolean multiple) {
        super(layoutResId);
    }

    public void addNewData(List<FeedbackTypeBean> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeBean item) {
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getValue());
        name.setSelected(item.isChecked());
    }
}
