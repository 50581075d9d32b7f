/*
 * Stand-in for AndroidPicker's DateFormatter (not served): how the date wheels show their numbers.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {

    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
