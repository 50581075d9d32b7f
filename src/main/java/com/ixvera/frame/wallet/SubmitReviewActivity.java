/*
 * Confirmation screen shown after a withdrawal request is submitted. It formats the "type" and
 * "money" intent extras into two string resources and has no event handling.
 */
package com.ixvera.frame.wallet;

import com.ixvera.frame.wallet.databinding.ActivitySubmitReviewBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Describe: 等待审核页面
 */
public class SubmitReviewActivity extends BaseMVPActivity<ActivitySubmitReviewBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_review;
    }


    @Override
    protected void onInitView() {
        String type=getIntent().getStringExtra("type");
        String money=getIntent().getStringExtra("money");
        // Each extra fills the format argument of its string resource. A missing extra is passed
        // to the format as null.
        mBinding.tvType.setText(getResources().getString(R.string.withdraw_way,  type));
        mBinding.tvAmount.setText(getResources().getString(R.string.withdraw_money_pay, money));
    }

    @Override
    protected void onEvent() {

    }


}
