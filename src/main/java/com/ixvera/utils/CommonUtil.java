package com.ixvera.utils;

import android.content.Context;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Small helpers the screens share.
 */
public class CommonUtil {

    private static final long FAST_CLICK_WINDOW = 500;
    private static long lastClickTime;

    /**
     * True when this tap comes within 500 ms of the last one that passed, so it is dropped.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_WINDOW) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Copies the text to the clipboard and says so.
     */
    public static void copy(Context context, String text) {
        ClipboardUtils.copyText(text);
        ToastUtils.showShort("复制成功");
    }
}
