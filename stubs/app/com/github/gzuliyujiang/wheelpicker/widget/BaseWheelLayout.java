/*
 * Stand-in for AndroidPicker's BaseWheelLayout (not served): a row of wheels with their text
 * style. The platform wheel draws the selected item like the others, so the selected-item style
 * is taken and not used.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {

    private final List<WheelView> wheels = new ArrayList<>();
    private int textColor;
    private float textSize;

    BaseWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    WheelView addWheel(NumberPicker.OnValueChangeListener listener) {
        WheelView wheel = new WheelView(getContext());
        wheel.setOnValueChangedListener(listener);
        addView(wheel, new LayoutParams(0, -2, 1));
        wheels.add(wheel);
        return wheel;
    }

    TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(0xff333333);
        addView(label);
        return label;
    }

    public void setTextColor(int color) {
        textColor = color;
        for (WheelView wheel : wheels) {
            wheel.setItemStyle(textColor, textSize);
        }
    }

    /** In pixels. */
    public void setTextSize(float size) {
        textSize = size;
        for (WheelView wheel : wheels) {
            wheel.setItemStyle(textColor, textSize);
        }
    }

    public void setSelectedTextColor(int color) {
    }

    public void setSelectedTextBold(boolean bold) {
    }

    public void setSelectedTextSize(float size) {
    }
}
