/*
 * Displays the static activity_withdraw_success layout; it binds no data and sets no listeners.
 */
package com.ixvera.frame.wallet;

import com.ixvera.mvp.BaseMVPActivity;

public class WithdrawSuccessActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
