package com.ixvera.widget.selectimageview;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * The grid cells of CustomSelectImageView: the add cell shows the add image; a file shows its
 * picture (the local file first, else the server path) with a delete mark, which is a child click
 * (R.id.iv_delete) and is hidden when the view only shows files (isSelector false).
 */
public class SelectorImageAdapter extends BaseQuickAdapter<UpdatePhotoInfo, BaseViewHolder> {

    private SelectorItemBean config;

    public SelectorImageAdapter() {
        super(R.layout.item_selector_image);
        addChildClickViewIds(R.id.iv_delete);
    }

    public void setConfig(SelectorItemBean config) {
        this.config = config;
    }

    /**
     * The list itself becomes the adapter's data, so the view's later changes to it are shown.
     */
    public void addNewData(List<UpdatePhotoInfo> list) {
        setNewInstance(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UpdatePhotoInfo item) {
        RoundedImageView image = holder.getView(R.id.iv_image);
        image.setCornerRadius(Math.max(config.cornerRadius, 0));
        if (item.isAdd) {
            Glide.with(getContext()).clear(image);
            image.setImageResource(config.srcAdd);
            holder.setGone(R.id.iv_delete, true);
        } else {
            ImageLoader.display(getContext(), image, TextUtils.isEmpty(item.localPath) ? item.netPath : item.localPath);
            holder.setImageResource(R.id.iv_delete, config.srcDelete);
            holder.setGone(R.id.iv_delete, !config.isSelector);
        }
    }
}
