/*
 * Stand-in for TUIKit's SuspensionDecoration (TUIContact module, not served): a title bar with the
 * index letter above the first item of each letter, the current letter's bar pinned on top of
 * the list, and (setShowLine) a line under each item.
 */
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.List;

/**
 * An item whose tag differs from the one before it, or the first item, gets titleHeight of space
 * above it, and onDraw paints its letter bar there. onDrawOver then paints the first visible
 * item's bar at the top of the list, over the items. With showLine, each item gets one extra pixel
 * below for its line. Positions index into datas, so it must be the adapter's list in the same
 * order.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private List<ContactItemBean> datas;
    private final Paint bg = new Paint();
    private final Paint font = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint();
    private final int padding;
    private int titleHeight;
    private boolean showLine = true;

    public SuspensionDecoration(Context context, List<ContactItemBean> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        padding = (int) (16 * density);
        titleHeight = (int) (30 * density);
        bg.setColor(0xffeeeeee);
        font.setColor(0xff666666);
        font.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        line.setColor(0xffe5e5e5);
    }

    public SuspensionDecoration setDatas(List<ContactItemBean> datas) {
        this.datas = datas;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        bg.setColor(color);
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        font.setColor(color);
        return this;
    }

    public SuspensionDecoration setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setShowLine(boolean showLine) {
        this.showLine = showLine;
        return this;
    }

    private boolean startsGroup(int position) {
        return datas != null && position >= 0 && position < datas.size()
                && (position == 0 || !datas.get(position).getSuspensionTag().equals(datas.get(position - 1).getSuspensionTag()));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, startsGroup(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, showLine ? 1 : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, datas.get(position).getSuspensionTag());
            }
            if (showLine) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, line);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || datas == null) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position >= 0 && position < datas.size()) {
            drawTitle(c, parent, parent.getPaddingTop(), datas.get(position).getSuspensionTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bg);
        Paint.FontMetrics metrics = font.getFontMetrics();
        c.drawText(tag, parent.getPaddingLeft() + padding, top + (titleHeight - metrics.ascent - metrics.descent) / 2f, font);
    }
}
