package com.ixvera.frame.wallet.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VIPPriceAdapter extends CommonQuickAdapter<VIPCenterBean> {
    private int type;

    public VIPPriceAdapter(int type) {
        super(R.layout.item_vip_price);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPCenterBean item) {
        SpannableString spanString = new SpannableString("\u00A5"+item.getVipPrice());
        StrikethroughSpan span = new StrikethroughSpan();
        // The span runs from index 0 to the full length, so the currency sign is struck through
        // too: for a price of 30 the whole text ¥30 is crossed out.
        spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.text_price_old, spanString);
        helper.setText(R.id.text_price, "\u00A5"+item.getVipDiscountPrice());
        // Appending an empty string turns a null title into the text null instead of passing null
        // to setText.
        helper.setText(R.id.text_month, item.getVipTitle()+"");
        // Both branches set the background, so a recycled row never keeps the checked look of the
        // item it showed before.
        if (item.isChecked()) {
            helper.setBackgroundResource(R.id.cl_info, R.drawable.shape_vip_bg_checked);
        } else {
            helper.setBackgroundResource(R.id.cl_info, R.drawable.shape_f8f8f8_16radius);
        }
    }
}
