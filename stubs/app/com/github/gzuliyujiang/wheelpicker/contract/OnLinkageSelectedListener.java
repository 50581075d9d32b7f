/*
 * Stand-in for AndroidPicker's OnLinkageSelectedListener (not served): the items the three linked
 * wheels show now, after any of them turned.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
