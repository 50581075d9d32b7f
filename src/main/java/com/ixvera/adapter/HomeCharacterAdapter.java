/*
 * Shows a list of plain strings, each written into the tv_content text of item_character. It also
 * supplies a horizontal layout manager that refuses horizontal scrolling, so the row lays its
 * items out but cannot be dragged sideways.
 */
package com.ixvera.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeCharacterAdapter extends CommonQuickAdapter<String> {

    public HomeCharacterAdapter() {
        super(R.layout.item_character);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }

    /**
     * Returns a new, non-reversed manager on each call; each RecyclerView should get its own
     * instance.
     */
    public static LinearLayoutManager createNoScrollLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
    }
}
