package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round check mark of a single-choice row (e.g. the withdraw channels): switchover(true) shows it
 * checked, switchover(false) unchecked. It starts unchecked.
 */
public class CheckView extends AppCompatImageView {

    private boolean isChecked;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        switchover(false);
    }

    public void switchover(boolean isChecked) {
        this.isChecked = isChecked;
        setImageResource(isChecked ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    /**
     * Turns the check mark over (an agreement box tapped).
     */
    public void switchover() {
        switchover(!isChecked);
    }

    public boolean isCheck() {
        return isChecked;
    }
}
