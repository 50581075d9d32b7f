/*
 * Declares a screen that shows the activity_report1 layout, with view setup and event wiring left
 * empty.
 */
package com.ixvera.frame.base;

import com.ixvera.mvp.BaseMVPActivity;

public class ReportActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_report1;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
