/*
 * Builds a four-column grid for each page of gifts in a ViewPager and keeps one selection across
 * all the pages. instantiateItem creates a RecyclerView with its own GiftAdapter and records that
 * adapter, and destroyItem drops it again, so adapters holds only the pages that are currently
 * alive. Every tap goes through select, which rewrites each gift's checked flag, refreshes each
 * live adapter and then calls the listener.
 */
package com.ixvera.frame.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of gifts, four to a row. Tapping a gift checks it and unchecks every other gift on all
 * pages, then hands the tapped page's gifts to the listener.
 */
public class HorizontalScrollAdapter extends PagerAdapter {

    private final Context context;
    private final List<List<SendGiftBean.Records>> pages;
    /**
     * Adapters of the pages the pager has created and not yet destroyed; select refreshes each of
     * them so that a gift unchecked on a neighbouring page is redrawn too.
     */
    private final List<GiftAdapter> adapters = new ArrayList<>();
    private OnClickListener onClickListener;

    public HorizontalScrollAdapter(Context context, List<List<SendGiftBean.Records>> pages) {
        this.context = context;
        // The page lists are stored as given, so select changes the caller's gift objects.
        this.pages = pages;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the RecyclerView itself as the page key, so an identity check is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        List<SendGiftBean.Records> page = pages.get(position);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        GiftAdapter adapter = new GiftAdapter(page);
        // The lambda captures this page's list, so i is the tapped position within that page.
        adapter.setOnItemClickListener((a, view, i) -> select(page.get(i), page));
        adapters.add(adapter);
        recyclerView.setAdapter(adapter);
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        RecyclerView recyclerView = (RecyclerView) object;
        // getAdapter gives back the GiftAdapter set in instantiateItem; removing it stops select
        // from refreshing a detached page.
        adapters.remove(recyclerView.getAdapter());
        container.removeView(recyclerView);
    }

    /**
     * Compares by identity (==), so only the tapped object is checked, even when another gift has
     * equal fields. For example, tapping the third gift on page 2 clears a check left on page 1.
     */
    private void select(SendGiftBean.Records gift, List<SendGiftBean.Records> page) {
        for (List<SendGiftBean.Records> p : pages) {
            for (SendGiftBean.Records records : p) {
                records.setChecked(records == gift);
            }
        }
        // Every live adapter is refreshed, not just the tapped page's, so the cell that was
        // checked before on another page loses its state.
        for (GiftAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
        // The listener is optional. onClick runs first, then onSelectList receives the tapped
        // page's list with its updated flags.
        if (onClickListener != null) {
            onClickListener.onClick();
            onClickListener.onSelectList(page);
        }
    }

    private static class GiftAdapter extends BaseQuickAdapter<SendGiftBean.Records, BaseViewHolder> {

        GiftAdapter(List<SendGiftBean.Records> data) {
            super(R.layout.item_send_gift, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SendGiftBean.Records item) {
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_gift), item.getGiftUrl());
            helper.setText(R.id.tv_gift_name, item.getGiftName());
            helper.setText(R.id.tv_gift_price, item.getGiftPrice() + "闪币");
            // Copies the checked flag into the view's selected state on every bind, which is why
            // select has to call notifyDataSetChanged.
            helper.itemView.setSelected(item.isChecked());
        }
    }

    public interface OnClickListener {
        void onClick();

        void onSelectList(List<SendGiftBean.Records> pageGifts);
    }
}
