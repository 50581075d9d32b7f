package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round check mark of a single-choice row (e.g. the withdraw channels): switchover(true) shows it
 * checked, switchover(false) unchecked, switchover() flips it. It starts unchecked.
 */
public class CheckView extends AppCompatImageView {

    private boolean check;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        switchover(false);
    }

    public void switchover(boolean isChecked) {
        check = isChecked;
        setImageResource(isChecked ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    public void switchover() {
        switchover(!check);
    }

    public boolean isCheck() {
        return check;
    }
}
