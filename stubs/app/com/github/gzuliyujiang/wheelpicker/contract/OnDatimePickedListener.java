/*
 * Stand-in for AndroidPicker's OnDatimePickedListener (not served): the date and time picked,
 * month 1-12, hour 0-23.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
