/*
 * Stand-in for TUIKit's IndexBar (TUIContact module, not served): the side bar of index letters
 * (A-Z and #, or with setNeedRealIndex(true) only those the items have). Touching a letter shows
 * it in the hint view and scrolls the list to the first item with it.
 */
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Letters are drawn in equal slots down the view, and a touch's y picks a slot clamped to the
 * ends: 27 letters over 540 px with no padding, y 100 gives slot 5, "F". The letter list is
 * rebuilt from ALL at construction and on setNeedRealIndex or setSourceDatas. With needRealIndex
 * it keeps only tags that some item has, so later edits to the held list are not seen until the
 * list is set again.
 */
public class IndexBar extends View {

    private static final String ALL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    private List<ContactItemBean> sourceDatas = new ArrayList<>();
    private boolean needRealIndex;
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        updateLetters();
    }

    public IndexBar setPressedShowTextView(TextView view) {
        pressedShowTextView = view;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateLetters();
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceDatas(List<ContactItemBean> datas) {
        sourceDatas = datas == null ? new ArrayList<>() : datas;
        updateLetters();
        return this;
    }

    private void updateLetters() {
        letters.clear();
        for (int i = 0; i < ALL.length(); i++) {
            String letter = ALL.substring(i, i + 1);
            if (!needRealIndex || positionOf(letter) >= 0) {
                letters.add(letter);
            }
        }
    }

    private int positionOf(String letter) {
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (letter.equals(sourceDatas.get(i).getSuspensionTag())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        float step = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            canvas.drawText(letters.get(i), getWidth() / 2f, getPaddingTop() + step * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) {
                pressedShowTextView.setVisibility(GONE);
            }
            return true;
        }
        int index = (int) ((event.getY() - getPaddingTop()) * letters.size() / Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom()));
        String letter = letters.get(Math.max(0, Math.min(index, letters.size() - 1)));
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(VISIBLE);
            pressedShowTextView.setText(letter);
        }
        int position = positionOf(letter);
        if (layoutManager != null && position >= 0) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
        return true;
    }
}
