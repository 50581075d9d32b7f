/*
 * Builds three padded boxes separated by colons and fills them from a count in milliseconds.
 * setCountDownNum draws the starting value at once, then a CountDownTimer ticking every second
 * redraws the boxes through show, and onFinish writes zeros. Only one timer is kept, in the timer
 * field; stopTimer cancels and clears it, and setCountDownNum calls it first so that a replaced
 * timer is cancelled before the new one starts.
 */
package com.ixvera.widget.countdown;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.R;

/**
 * Time left to pay, shown as hours : minutes : seconds in three boxes. setCountDownNum(ms) starts
 * the count (a running one is replaced); it stops at 00:00:00 or on stopTimer.
 */
public class AuctionCountDownLL extends LinearLayout {

    private final TextView hours;
    private final TextView minutes;
    private final TextView seconds;
    /**
     * Null while no count is running.
     */
    private CountDownTimer timer;

    public AuctionCountDownLL(Context context) {
        this(context, null);
    }

    public AuctionCountDownLL(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        hours = addBox();
        addColon();
        minutes = addBox();
        addColon();
        seconds = addBox();
        show(0);
    }

    private TextView addBox() {
        TextView box = new TextView(getContext());
        box.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        box.setGravity(Gravity.CENTER);
        box.setMinWidth(SizeUtils.dp2px(24));
        box.setPadding(SizeUtils.dp2px(3), SizeUtils.dp2px(2), SizeUtils.dp2px(3), SizeUtils.dp2px(2));
        box.setBackgroundResource(R.drawable.shape_ff9521_14radius);
        addView(box);
        return box;
    }

    private void addColon() {
        TextView colon = new TextView(getContext());
        colon.setText(":");
        colon.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        colon.setPadding(SizeUtils.dp2px(3), 0, SizeUtils.dp2px(3), 0);
        addView(colon);
    }

    private void show(long millis) {
        // Rounds up to whole seconds, so 1 to 1000 ms show as 00:00:01 and only 0 shows all zeros;
        // for example, 3,725,400 ms becomes 3726 s, which is shown as 01:02:06.
        long total = (millis + 999) / 1000;
        // Hours are not wrapped, so a count of 100 hours or more prints with three digits.
        hours.setText(String.format("%02d", total / 3600));
        minutes.setText(String.format("%02d", total / 60 % 60));
        seconds.setText(String.format("%02d", total % 60));
    }

    public void setCountDownNum(long millis) {
        stopTimer();
        show(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The last tick can arrive with some time still left, so onFinish sets the zeros
                // itself.
                show(0);
            }
        };
        timer.start();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
