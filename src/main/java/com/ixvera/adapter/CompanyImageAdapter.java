/*
 * Feeds a banner carousel from a list of BannerItemBean. Each item is inflated from item_banner.
 * Its image is loaded into a rounded image view, with banner_default as the placeholder. A play
 * icon is shown only for items whose type is 1. The holder finds both views once, so binding does
 * no view lookups.
 */
package com.ixvera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.widget.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class CompanyImageAdapter extends BannerAdapter<BannerItemBean, CompanyImageAdapter.BannerViewHolder> {
    /**
     * The context given to the constructor is passed to ImageLoader for every bind; the holder's
     * own view context is not used for loading.
     */
    private Context ctx;

    public CompanyImageAdapter(List<BannerItemBean> datas, Context ctx) {
        super(datas);
        this.ctx = ctx;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the layout params from item_banner and
        // leaves attaching the view to the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent,
                false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerItemBean data, int position, int size) {
        ImageLoader.display(ctx, holder.imageView, data.getImage(), R.mipmap.banner_default);
        // Both branches are needed because holders are reused: without setting GONE, a holder that
        // last showed a type-1 item would keep its play icon on other items.
        if (data.getType() == 1){
            holder.play.setVisibility(View.VISIBLE);
        }else {
            holder.play.setVisibility(View.GONE);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView imageView;
        private final ImageView play;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv);
            play = view.findViewById(R.id.play);
        }
    }

}
