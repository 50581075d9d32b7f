package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.frame.user.R;

/**
 * The picture grid of a post, one cell per image URL; taps go to the host's item-click listener.
 */
public class DynamicImageAdapter extends CommonQuickAdapter<String> {

    public DynamicImageAdapter() {
        super(R.layout.item_dynamic_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_img), url);
    }
}
