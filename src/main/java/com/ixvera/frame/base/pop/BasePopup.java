package com.ixvera.frame.base.pop;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * The base of the app's popups: a BasePopupWindow that can open a routed screen and show a toast,
 * as the base screens do.
 */
public class BasePopup extends BasePopupWindow {

    /**
     * A context that is no activity (some callers hand over getBaseContext()) is taken as the
     * activity on top, which the popup shows over.
     */
    public BasePopup(Context context) {
        super(host(context));
    }

    private static Context host(Context context) {
        Activity top = ActivityUtils.getTopActivity();
        return context instanceof Activity || top == null ? context : top;
    }

    public void routeActivity(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance()
                .build(path).with(bundle)
                .navigation();
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }
}
