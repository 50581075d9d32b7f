/*
 * Stand-in for AndroidPicker's DatimeEntity (not served): a date with an hour and minute.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {

    private final DateEntity date;
    /**
     * Hour and minute are held directly, with no seconds; the library keeps the time as a
     * TimeEntity that has seconds.
     */
    private final int hour;
    private final int minute;

    private DatimeEntity(Calendar calendar) {
        date = DateEntity.target(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public static DatimeEntity now() {
        return new DatimeEntity(Calendar.getInstance());
    }

    /** Now, the given number of years ahead. */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new DatimeEntity(calendar);
    }

    public DateEntity getDate() {
        return date;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
