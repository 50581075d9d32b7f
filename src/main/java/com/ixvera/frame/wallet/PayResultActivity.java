/*
 * Shows a payment-success screen filled from the intent extras that newInstance packs, then offers
 * a single button that leaves the screen. onInitView first stores the "num" extra in a field and
 * then fills the views. The click handler set in onEvent later checks that field to decide whether
 * to open the VIP center before the screen finishes. onPause cancels the countdown field whenever
 * a timer has been created.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.wallet.databinding.ActivityResultPayLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.StringUtils;

public class PayResultActivity extends BaseMVPActivity<ActivityResultPayLayoutBinding> {


    private String pageType = "";

    CountDownTimer countDownTimer;
    String num;

    /**
     * Every value is sent as a string extra under the same key that onInitView and setPageTypeView
     * read back. If a key is missing, getStringExtra returns null and the label shows text such as
     * "支付方式 null".
     */
    public static void newInstance(Context context, String payMoney, String payType, String payTime, String num) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("payMoney", payMoney);
        intent.putExtra("payType", payType);
        intent.putExtra("payTime", payTime);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_result_pay_layout;
    }

    @Override
    protected void onInitView() {
        num = getIntent().getStringExtra("num");
        setPageTypeView();
    }




    private void setPageTypeView() {
        mBinding.tbvTabBar.setTitleText("支付成功");
        mBinding.llOrderResult.setVisibility(View.VISIBLE);
        mBinding.tvPayType.setText("支付方式 " + getIntent().getStringExtra("payType"));
        mBinding.tvPayTime.setText("支付时间 " + getIntent().getStringExtra("payTime"));
        String payMoney = getIntent().getStringExtra("payMoney");
        // An absent or empty amount hides the whole amount line rather than showing a bare ¥ sign.
        if (!StringUtils.isEmpty(payMoney)) {
            mBinding.tvPayMoney.setText("支付金额：¥" + payMoney);
        } else {
            mBinding.tvPayMoney.setVisibility(View.GONE);
        }
    }

    private void releaseCountDown() {
        // The timer runs for 6000 ms and ticks every 1000 ms. The reference is kept in the field
        // so that onPause can cancel it.
        countDownTimer = new CountDownTimer(6 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();

    }


    @Override
    protected void onEvent() {
        click(mBinding.next, v -> {
            // Any non-empty num opens VIPCenterActivity first, and the screen finishes in both
            // cases. VipPayActivity passes "", so that path only finishes.
            if (!TextUtils.isEmpty(num)){
                openActivity(VIPCenterActivity.class);
            }
            finish();
        });
    }



    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers the case where no timer has been started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
