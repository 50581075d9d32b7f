/*
 * An activity that only inflates the report layout; its setup and event hooks are empty.
 */
package com.ixvera.frame.dynamic;

import com.ixvera.mvp.BaseMVPActivity;

public class ReportDynamicActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_report_dynamic;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
