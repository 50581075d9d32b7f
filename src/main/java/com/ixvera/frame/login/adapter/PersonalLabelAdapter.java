/*
 * Renders each PersonalLabelBean as one text chip in item_all_character. The checked flag picks
 * the text color. The label text falls back from tag name to expertise name to a plus sign.
 */
package com.ixvera.frame.login.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.login.R;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PersonalLabelAdapter extends CommonQuickAdapter<PersonalLabelBean> {
    public PersonalLabelAdapter() {
        super(R.layout.item_all_character);
    }
    @Override
    protected void convert(BaseViewHolder helper, PersonalLabelBean item) {
        // Checked items get 999999 gray text and unchecked ones get 333333. Both branches set the
        // same rounded background, so only the color tells the states apart.
        if (item.isChecked()){
            helper.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.color_999999));
            helper.setBackgroundResource(R.id.tv_content,R.drawable.shape_f8f8f8_22radius);
        }else {
            helper.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.color_333333));
            helper.setBackgroundResource(R.id.tv_content,R.drawable.shape_f8f8f8_22radius);
        }
        // Tag name wins when it is non-empty; for example, a bean with an empty tag name and an
        // empty expertise name shows "+".
        if (!StringUtils.isEmpty(item.getTagName())){
            helper.setText(R.id.tv_content,item.getTagName());
        }else if (!StringUtils.isEmpty(item.getExpertiseName())){
            helper.setText(R.id.tv_content,item.getExpertiseName());
        }else {
            helper.setText(R.id.tv_content, "+");
        }
    }
}
