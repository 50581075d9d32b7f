/*
 * Stand-in for AndroidPicker's WheelView (not served): one wheel of items, on the platform's
 * NumberPicker. An item shows as its TextProvider text, else through the wheel's formatter, else
 * as String.valueOf.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.os.Build;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    public interface Formatter {
        String formatItem(Object item);
    }

    private List<?> data = new ArrayList<>();
    private Formatter formatter;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setItemFormatter(Formatter formatter) {
        this.formatter = formatter;
        setData(data, getValue());
    }

    /** Shows the items with the one at position selected (kept within the list). */
    public void setData(List<?> items, int position) {
        data = items == null ? new ArrayList<>() : items;
        String[] shown = new String[Math.max(1, data.size())];
        shown[0] = "";
        for (int i = 0; i < data.size(); i++) {
            shown[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setValue(Math.max(0, Math.min(position, shown.length - 1)));
        setWrapSelectorWheel(false);
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public String formatItem(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return formatter != null ? formatter.formatItem(item) : String.valueOf(item);
    }

    /** Text colour and size (pixels) of the items; the platform wheel has them from Android 10 on. */
    public void setItemStyle(int color, float size) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (color != 0) {
                setTextColor(color);
            }
            if (size > 0) {
                setTextSize(size);
            }
        }
    }
}
