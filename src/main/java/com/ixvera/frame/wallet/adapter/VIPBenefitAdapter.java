/*
 * Binds each VIP benefit item to an item_vip_benefit row. Its image is loaded into the header view
 * through ImageLoaderUtils, and its title is written to the title text.
 */
package com.ixvera.frame.wallet.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.VIPBenefitBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VIPBenefitAdapter extends CommonQuickAdapter<VIPBenefitBean> {

    private int type;

    public VIPBenefitAdapter(int type) {
        super(R.layout.item_vip_benefit);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPBenefitBean item) {
        // The view is fetched first because ImageLoaderUtils needs the ImageView itself, not its
        // id.
        ImageView riv_header = helper.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(),
                riv_header,item.getImg());

        helper.setText(R.id.tv_title, item.getTitle());

    }
}
