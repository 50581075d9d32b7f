/*
 * Renders selected labels in item_select_character with one of two looks. An item whose expertise
 * name equals the literal 自定义 becomes an outlined gray entry with the delete icon gone. Every
 * other item becomes a white-on-main-color chip with a visible delete icon.
 */
package com.ixvera.frame.login.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PersonalLabelSelectAdapter extends CommonQuickAdapter<PersonalLabelBean> {
    public PersonalLabelSelectAdapter() {
        super(R.layout.item_select_character);
    }
    @Override
    protected void convert(BaseViewHolder holder, PersonalLabelBean item) {
        // The match uses the expertise name only, so such an item shows that literal even when it
        // also carries a tag name.
        if ("自定义".equals(item.getExpertiseName())){
            holder.setGone(R.id.iv_delete,true);
            holder.setText(R.id.tv_content,item.getExpertiseName());
            holder.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.color_ff808080));
            holder.setBackgroundResource(R.id.tv_content,R.drawable.shape_stroke_c4c4c4_22radius);
        }else {
            // A non-empty tag name is shown first; otherwise the expertise name is passed to
            // setText as it is, with no further fallback.
            if (!StringUtils.isEmpty(item.getTagName())) {
                holder.setText(R.id.tv_content, item.getTagName());
            } else {
                holder.setText(R.id.tv_content, item.getExpertiseName());
            }
            holder.setVisible(R.id.iv_delete,true);
            holder.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.white));
            holder.setBackgroundResource(R.id.tv_content, R.drawable.shape_main_22radius);
        }
    }
}
