/*
 * Stand-in for TUIKit's ToastUtil (TUICore module, not served): a short toast, shown through
 * utilcode's ToastUtils like the app's other toasts.
 */
package com.tencent.qcloud.tuicore.util;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        ToastUtils.showShort(message);
    }
}
