package com.ixvera.frame.dynamic.adapter;

import android.widget.ImageView;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.dynamic.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The picture grid of a post, one cell per image URL; taps go to the host's item-click listener.
 */
public class DynamicImageAdapter extends CommonQuickAdapter<String> {

    public DynamicImageAdapter() {
        super(R.layout.item_dynamic_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ImageLoader.display(getContext(), imageView, url, R.mipmap.banner_default);
    }
}
