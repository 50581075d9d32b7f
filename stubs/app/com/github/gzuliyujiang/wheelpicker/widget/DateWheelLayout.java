/*
 * Stand-in for AndroidPicker's DateWheelLayout (not served): year, month and day wheels, each
 * with its label, kept within a range: a month or day outside it cannot be turned to.
 * Date modes: 0 year-month-day, 1 year-month, 2 month-day, -1 none.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * There is no date-selected listener and no getters for the wheel views, unlike the library's
 * layout; the only change hook is the package-level onDateChanged, which the date-and-time layout
 * uses.
 */
public class DateWheelLayout extends BaseWheelLayout {

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity start;
    private DateEntity end;
    private boolean resetWhenLinkage = true;
    /** Told when the date changed (the date-and-time layout limits its time by it). */
    Runnable onDateChanged;

    public DateWheelLayout(Context context) {
        super(context);
        yearWheel = addWheel((picker, old, now) -> fillMonths(resetWhenLinkage ? 0 : getSelectedMonth(), resetWhenLinkage ? 0 : getSelectedDay()));
        yearLabel = addLabel("");
        monthWheel = addWheel((picker, old, now) -> fillDays(resetWhenLinkage ? 0 : getSelectedDay()));
        monthLabel = addLabel("");
        dayWheel = addWheel((picker, old, now) -> changed());
        dayLabel = addLabel("");
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 50, 1, 1), DateEntity.target(today.getYear() + 50, 12, 31), today);
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        DateEntity pick = selected == null ? start : selected;
        yearWheel.setData(numbers(start.getYear(), end.getYear()), pick.getYear() - start.getYear());
        fillMonths(pick.getMonth(), pick.getDay());
    }

    private void fillMonths(int month, int day) {
        int year = getSelectedYear();
        int first = year == start.getYear() ? start.getMonth() : 1;
        int last = year == end.getYear() ? end.getMonth() : 12;
        monthWheel.setData(numbers(first, last), month - first);
        fillDays(day);
    }

    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        boolean startMonth = year == start.getYear() && month == start.getMonth();
        boolean endMonth = year == end.getYear() && month == end.getMonth();
        int first = startMonth ? start.getDay() : 1;
        int last = endMonth ? end.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setData(numbers(first, last), day - first);
        changed();
    }

    private void changed() {
        if (onDateChanged != null) {
            onDateChanged.run();
        }
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    public void setDateMode(int mode) {
        boolean none = mode == -1;
        yearWheel.setVisibility(none || mode == 2 ? GONE : VISIBLE);
        yearLabel.setVisibility(yearWheel.getVisibility());
        monthWheel.setVisibility(none ? GONE : VISIBLE);
        monthLabel.setVisibility(monthWheel.getVisibility());
        dayWheel.setVisibility(none || mode == 1 ? GONE : VISIBLE);
        dayLabel.setVisibility(dayWheel.getVisibility());
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setItemFormatter(item -> formatter.formatYear((Integer) item));
        monthWheel.setItemFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheel.setItemFormatter(item -> formatter.formatDay((Integer) item));
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /** Whether turning the year (or month) turns the wheels after it back to their first item. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public TextView getYearLabelView() {
        return yearLabel;
    }

    public TextView getMonthLabelView() {
        return monthLabel;
    }

    public TextView getDayLabelView() {
        return dayLabel;
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }
}
