/*
 * Shows the state of an account cancellation request, chosen by the integer type extra. Types 1
 * and 3 show the in-process text and icon with the describe extra from the caller. Any other
 * value, including the default 0 when the extra is missing, shows the submit-success text, icon
 * and a fixed alarm message. The confirm button and the bar's back view both close the screen.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.cancel_account));
        // SettingActivity passes type 1 here, together with the record's cancel text as describe.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            String describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);
        } else if (type == 3) {
            String describe = getIntent().getStringExtra("describe");
            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText(describe);
        } else {
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            mBinding.tvDescribe.setText(getResources().getString(R.string.cancel_account_submit_alarm));
        }
    }

    @Override
    protected void onEvent() {
        // Confirming calls clearUserinfo and then closes the screen.
        click(mBinding.sure, v -> {
            clearUserinfo();
            finish();
        });
        mBinding.bar.getBackView().setOnClickListener(v -> {
            finish();
        });
    }

    private void clearUserinfo() {
    }
}
