/*
 * Binds a city name per row and, in mode 2, shows a marker on the row that matches the city saved
 * under "homeCity" in SPUtils.
 */
package com.ixvera.frame.user.adapter;

import android.text.TextUtils;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

public class RecentlyCityAdapter extends CommonQuickAdapter<ContactItemBean> {
    public RecentlyCityAdapter() {
        super(R.layout.item_recently_city);


    }
    /**
     * Mode switch read in convert; only 2 enables the home-city marker, and the no-argument
     * constructor leaves it at 0.
     */
    public int type;

    public RecentlyCityAdapter(int type) {
        super(R.layout.item_recently_city);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ContactItemBean entity) {
        // An empty name skips setText, so a recycled row keeps its old text.
        if (!TextUtils.isEmpty(entity.getName())){
            holder.setText(R.id.tv_city,entity.getName());
        }
        // The marker is hidden first so that recycled rows are reset before the mode 2 check can
        // show it again.
        holder.setGone(R.id.iv_add,true);
        if (type == 2){
            String userCity = SPUtils.getInstance().getString("homeCity");
            // The marker appears only when a home city is saved and it equals this row's name
            // exactly.
            if (!StringUtils.isEmpty(userCity)&&userCity.equals(entity.getName()))
                holder.setVisible(R.id.iv_add,true);
        }
    }
}
