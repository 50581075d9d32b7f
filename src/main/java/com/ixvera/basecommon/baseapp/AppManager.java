package com.ixvera.basecommon.baseapp;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Closes the app's screens.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * Finishes every activity; unless isBackground, the process ends too.
     */
    public void AppExit(Context context, Boolean isBackground) {
        ActivityUtils.finishAllActivities();
        if (!isBackground) {
            System.exit(0);
        }
    }
}
