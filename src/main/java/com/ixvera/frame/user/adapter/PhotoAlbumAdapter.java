package com.ixvera.frame.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;

/**
 * A cell of another user's album, view only: the picture without a delete button.
 */
public class PhotoAlbumAdapter extends CommonQuickAdapter<String> {

    public PhotoAlbumAdapter() {
        super(R.layout.item_photo_album);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_image), url);
        holder.setGone(R.id.iv_delete, true);
    }
}
