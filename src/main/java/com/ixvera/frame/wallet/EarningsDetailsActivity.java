/*
 * Screen that supplies activity_earnings_details as its layout to BaseMVPActivity and adds no view
 * setup or event handling of its own.
 */
package com.ixvera.frame.wallet;

import com.ixvera.mvp.BaseMVPActivity;

/**
 * 描述:    收益明细
 */

public class EarningsDetailsActivity extends BaseMVPActivity {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_earnings_details;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }
}
