/*
 * Builds a settings row in code as one horizontal line: a label taken from android:text when the
 * view is inflated, a grey value text that stays empty until setRightText fills it, and a
 * fixed-size arrow at the end.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A row of the settings lists (settings, account safety, wallet binding): its name on the left
 * (android:text), a value on the right (setRightText, e.g. the cache size or the version) and an
 * arrow.
 */
public class SettingBar extends LinearLayout {

    private final TextView right;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(SizeUtils.dp2px(52));
        setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(8), 0);
        setClickable(true);
        // Only android:text is requested, so index 0 is that attribute, and the TypedArray is
        // recycled as soon as the label text has been read from it.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView left = new TextView(context);
        left.setText(a.getText(0));
        a.recycle();
        left.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        left.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 gives the label all the space left over, which pushes the value
        // and the arrow to the right end of the row.
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right = new TextView(context);
        right.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ImageView arrow = new ImageView(context);
        arrow.setImageResource(R.drawable.ic_widget_back);
        // The back-arrow drawable is reused and turned 180 degrees so that it points right.
        arrow.setRotation(180);
        addView(arrow, new LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20)));
    }

    public void setRightText(CharSequence text) {
        right.setText(text);
    }
}
