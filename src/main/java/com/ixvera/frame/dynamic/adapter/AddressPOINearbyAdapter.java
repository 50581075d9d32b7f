/*
 * Binds each nearby map point of interest to one row, showing its title and snippet, and marks
 * points that have an indoor map with a green pin icon.
 */
package com.ixvera.frame.dynamic.adapter;

import com.amap.api.services.core.PoiItem;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.dynamic.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressPOINearbyAdapter extends CommonQuickAdapter<PoiItem> {
    public AddressPOINearbyAdapter() {
        super(R.layout.item_address_nearby);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_location, item.getTitle());
        helper.setText(R.id.tv_detail, item.getSnippet() + "");
        if (item.isIndoorMap()) {
            helper.setTextColorRes(R.id.tv_location, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_detail, R.color.color_999999);
            helper.setImageResource(R.id.img_loc, R.mipmap.icon_address_green);
        } else {
            helper.setTextColorRes(R.id.tv_location, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_detail, R.color.color_999999);
            // Resource id 0 clears the pin, so a recycled row that last showed an indoor point
            // does not keep the icon.
            helper.setImageResource(R.id.img_loc, 0);
        }
    }
}
