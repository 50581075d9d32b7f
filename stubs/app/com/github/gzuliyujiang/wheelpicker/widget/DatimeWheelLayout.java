/*
 * Stand-in for AndroidPicker's DatimeWheelLayout (not served): the date wheels of a
 * DateWheelLayout followed by hour and minute wheels, kept within a range: on the range's first
 * (last) day no earlier (later) time can be turned to.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only hour and minute wheels follow the date here; the library's layout puts a time layout after
 * the date, which can also show seconds and an AM/PM wheel, and this stub can neither show nor set
 * those.
 */
public class DatimeWheelLayout extends BaseWheelLayout {

    private final DateWheelLayout dateWheelLayout;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private DatimeEntity start;
    private DatimeEntity end;
    private boolean resetTimeWhenLinkage = true;

    public DatimeWheelLayout(Context context) {
        super(context);
        dateWheelLayout = new DateWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, -2, 3));
        hourWheel = addWheel((picker, old, now) -> fillMinutes(resetTimeWhenLinkage ? 0 : getSelectedMinute()));
        addLabel("时");
        minuteWheel = addWheel((picker, old, now) -> {
        });
        addLabel("分");
        setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10), DatimeEntity.now());
    }

    public void setRange(DatimeEntity start, DatimeEntity end, DatimeEntity selected) {
        this.start = start;
        this.end = end;
        DatimeEntity pick = selected == null ? start : selected;
        dateWheelLayout.onDateChanged = null;
        dateWheelLayout.setRange(start.getDate(), end.getDate(), pick.getDate());
        dateWheelLayout.onDateChanged = () -> fillHours(resetTimeWhenLinkage ? 0 : getSelectedHour(), resetTimeWhenLinkage ? 0 : getSelectedMinute());
        fillHours(pick.getHour(), pick.getMinute());
    }

    private boolean onDay(DateEntity date) {
        return dateWheelLayout.getSelectedYear() == date.getYear() && dateWheelLayout.getSelectedMonth() == date.getMonth()
                && dateWheelLayout.getSelectedDay() == date.getDay();
    }

    private void fillHours(int hour, int minute) {
        int first = onDay(start.getDate()) ? start.getHour() : 0;
        int last = onDay(end.getDate()) ? end.getHour() : 23;
        hourWheel.setData(numbers(first, last), hour - first);
        fillMinutes(minute);
    }

    private void fillMinutes(int minute) {
        int hour = getSelectedHour();
        int first = onDay(start.getDate()) && hour == start.getHour() ? start.getMinute() : 0;
        int last = onDay(end.getDate()) && hour == end.getHour() ? end.getMinute() : 59;
        minuteWheel.setData(numbers(first, last), minute - first);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    public void setDateMode(int mode) {
        dateWheelLayout.setDateMode(mode);
    }

    public void setDateLabel(String year, String month, String day) {
        dateWheelLayout.setDateLabel(year, month, day);
    }

    /** Whether turning the date (or hour) turns the wheels after it back to their first item. */
    public void setResetWhenLinkage(boolean dateReset, boolean timeReset) {
        dateWheelLayout.setResetWhenLinkage(dateReset);
        resetTimeWhenLinkage = timeReset;
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        dateWheelLayout.setTextColor(color);
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        dateWheelLayout.setTextSize(size);
    }

    public TextView getYearLabelView() {
        return dateWheelLayout.getYearLabelView();
    }

    public TextView getMonthLabelView() {
        return dateWheelLayout.getMonthLabelView();
    }

    public TextView getDayLabelView() {
        return dateWheelLayout.getDayLabelView();
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public int getSelectedHour() {
        return (Integer) hourWheel.getCurrentItem();
    }

    public int getSelectedMinute() {
        return (Integer) minuteWheel.getCurrentItem();
    }
}
