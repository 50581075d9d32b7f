/*
 * Stand-in for TUIKit's TUIChatService (TUIChat module; TUIKit is not served): only the app's
 * Context it hands to chat classes.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class TUIChatService {

    public static Context getAppContext() {
        return Utils.getApp();
    }
}
