/*
 * Draws one dot per gift page and keeps the selected state in step with a ViewPager. setViewPager
 * builds the dots, marks the current page, then follows page changes through a listener.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.frame.base.R;

/**
 * The row of dots under the gift pages: one dot a page, the current page's dot selected.
 */
public class GiftPageIndicator extends LinearLayout {

    public GiftPageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager, int count) {
        // Old dots are cleared so that calling again with a new count does not stack a second row.
        removeAllViews();
        // 6dp dots with 3dp margins on each side, giving 6dp between neighbours.
        int size = SizeUtils.dp2px(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackgroundResource(R.drawable.selector_gift_indicator);
            addView(dot, params);
        }
        // Sync once now, because onPageSelected fires only on later page changes.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        // A position outside 0..count-1 leaves every dot unselected.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
