/*
 * Binds the album grid: every item is an image URL except the last, which is drawn as the add
 * button. Only image rows expose the delete icon as a child click.
 */
package com.ixvera.frame.user.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyPhotoAlbumAdapter extends CommonQuickAdapter<String> {
    public MyPhotoAlbumAdapter() {
        super(R.layout.item_photo_album);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, String entity) {
        RoundedImageView rivImg = holder.getView(R.id.riv_image);
        // The position is looked up by value, and the item at the end, which is the empty
        // placeholder kept there by the activity, gets the add icon with its delete button hidden.
        if (getItemPosition(entity) == getData().size() - 1) {
            holder.setGone(R.id.iv_delete, true);
            rivImg.setImageResource(R.mipmap.img_add_image);

        } else {
            ImageLoaderUtils.display(getContext(), rivImg, entity);
            holder.setVisible(R.id.iv_delete, true);
        }
    }
}
