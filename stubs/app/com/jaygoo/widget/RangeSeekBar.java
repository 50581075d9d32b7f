/*
 * Stand-in for RangeSeekBar 1.x (com.jaygoo.widget, not served): a two-thumb slider over 0-100.
 * setValue moves the thumbs and reports the range with isFromUser false; dragging a thumb reports
 * it with isFromUser true.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final float MIN = 0, MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left = MIN, right = MAX;
    private boolean dragLeft;
    private OnRangeChangedListener listener;

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);
    }

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // The attributes reach only View here, so a layout cannot change the range, which stays 0
        // to 100; the library's RangeSeekBar reads its range, mode and look from them.
        super(context, attrs);
        paint.setStrokeWidth(6);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setValue(float min, float max) {
        left = Math.max(MIN, Math.min(min, MAX));
        right = Math.max(left, Math.min(max, MAX));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    private float radius() {
        return getHeight() / 3f;
    }

    private float xOf(float value) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (value - MIN) / (MAX - MIN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(MIN), y, xOf(MAX), y, paint);
        paint.setColor(0xFFFF5D5F);
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        canvas.drawCircle(xOf(left), y, radius(), paint);
        canvas.drawCircle(xOf(right), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = radius();
        float value = MIN + (event.getX() - r) / Math.max(1, getWidth() - 2 * r) * (MAX - MIN);
        value = Math.max(MIN, Math.min(value, MAX));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragLeft = left == right ? value < left : Math.abs(value - left) <= Math.abs(value - right);
        }
        if (dragLeft) left = Math.min(value, right);
        else right = Math.max(value, left);
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, true);
        return true;
    }
}
