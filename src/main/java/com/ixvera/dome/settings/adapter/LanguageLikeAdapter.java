package com.ixvera.dome.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.LanguageBean;

import java.util.List;

/**
 * The languages to choose from; the chosen one carries a check mark.
 */
public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    public LanguageLikeAdapter() {
        super(R.layout.item_language);
    }

    public void addNewData(List<LanguageBean> list) {
        setList(list);
    }

    /**
     * Marks the row at position as the only one chosen.
     */
    public void setSelectLanguage(int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, LanguageBean item) {
        holder.setText(R.id.tv_name, item.name)
                .setVisible(R.id.iv_check, item.isSelect);
    }
}
