/*
 * Writes error-level log lines, under the caller's tag or the fixed tag "ixvera".
 */
package com.ixvera.basecommon.common;

import android.util.Log;

/**
 * Error-level log lines.
 */
public class LogTools {

    private static final String TAG = "ixvera";

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
