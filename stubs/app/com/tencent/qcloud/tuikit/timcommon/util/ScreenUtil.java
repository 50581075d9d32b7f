/*
 * Stand-in for TUIKit's ScreenUtil (TIMCommon module, not served): dp to pixels.
 */
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
