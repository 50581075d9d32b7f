package com.ixvera.frame.base.pop;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * The base of the app's popups: a BasePopupWindow that can open a routed screen and show a toast,
 * as the base screens do.
 */
public class BasePopup extends BasePopupWindow {

    public BasePopup(Context context) {
        super(context);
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
