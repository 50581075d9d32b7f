/*
 * Stand-in for TUIKit's TUIChatLog (TUIChat module, not served): chat errors go to the
 * platform log.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
