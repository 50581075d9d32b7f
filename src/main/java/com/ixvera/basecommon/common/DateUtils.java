package com.ixvera.basecommon.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times from the server come as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).parse(time);
        } catch (ParseException | NullPointerException e) {
            throw new IllegalArgumentException("not a time: " + time, e);
        }
    }

    /**
     * A server time in the given format: "2024-05-06 18:30:00" with "MM-dd HH:mm" gives
     * "05-06 18:30". Text that is not such a time throws IllegalArgumentException.
     */
    public static String dateFormat(String time, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(parse(time));
    }

    /**
     * How long ago a post was made: "刚刚", "n分钟前", "n小时前", "MM-dd" this year, else
     * "yyyy-MM-dd".
     */
    public static String dateFormatDynamics(String date) {
        Date time = parse(date);
        long minutes = (System.currentTimeMillis() - time.getTime()) / 60_000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(time);
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MM-dd" : "yyyy-MM-dd", Locale.getDefault()).format(time);
    }
}
