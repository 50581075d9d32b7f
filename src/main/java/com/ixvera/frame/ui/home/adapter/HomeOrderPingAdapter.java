/*
 * Binds each OrderPingListBean to an item_order_ping row, filling avatar, nickname, star rating,
 * creation time and evaluation text straight from the bean with no checks or formatting.
 */
package com.ixvera.frame.ui.home.adapter;

import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.home.bean.OrderPingListBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeOrderPingAdapter extends CommonQuickAdapter<OrderPingListBean> {

    public HomeOrderPingAdapter() {
        super(R.layout.item_order_ping);
        // Registering rivCover sends taps on the avatar to the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.rivCover);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderPingListBean bean) {
        RoundedImageView rivCover = baseViewHolder.getView(R.id.rivCover);
        ImageLoaderUtils.display(rivCover.getContext(),rivCover,bean.getAvatar());
        baseViewHolder.setText(R.id.tvName,bean.getNickName());
        RatingBar rating = baseViewHolder.getView(R.id.rb_star_level);
        // The services score is handed to the RatingBar unchanged, so how it displays depends on
        // the star count and step set in the layout.
        rating.setRating(bean.getServicesScore());
        baseViewHolder.setText(R.id.tvTime,bean.getCreateTime());
        baseViewHolder.setText(R.id.tvContent,bean.getEvaluation());
    }

}
