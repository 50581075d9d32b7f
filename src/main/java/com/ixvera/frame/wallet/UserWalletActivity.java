/*
 * Wallet screen that reloads the user's balances on every resume. Its buttons route to the
 * recharge or earnings screens. Each button starts its route and then finishes this screen, so the
 * wallet is not left on the back stack. Balances come from UserRequestUtils.getUserInfo through
 * the activity's presenter and are written straight into the bound text views.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.wallet.databinding.ActivityMyWalletBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

public class UserWalletActivity extends BaseMVPActivity<ActivityMyWalletBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        mBinding.tvBalanceExchange.setOnClickListener(view -> {
            routeActivity("/user/RechargeActivity");
            finish();
        });
        mBinding.tvDiamondWithdrawals.setOnClickListener(view -> {
            routeActivity("/user/MyEarningsActivity");
            finish();
        });

        mBinding.tvExchangeGold.setOnClickListener(view -> {
            routeActivity("/user/MyEarningsActivity");
            finish();
        });

        // This button uses the same route as the two buttons above. The only difference is that it
        // passes "index" = "1" in a bundle.
        mBinding.tvOrderWithdrawals.setOnClickListener(view -> {
            Bundle bundle=new Bundle();
            bundle.putString("index","1");
            routeActivity("/user/MyEarningsActivity",bundle);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMoneyInfo();
    }

    private void getMoneyInfo() {
        UserRequestUtils.getInstance(mPresenter).getUserInfo(new ICallback<UserInfo>(true) {
            @Override
            public void onSuccess(UserInfo data) {
                mBinding.tvBalanceGold.setText(data.getGold()+"");
              mBinding.tvBalanceOrder.setText(data.getDemandBean()+"");
              // Three string fields are parsed and summed, so "120", "30" and "0" give 150.0. A
              // null field throws NullPointerException, and non-numeric text throws
              // NumberFormatException, inside onSuccess.
              double beanBalance=Double.parseDouble(data.getGoldBean())+Double.parseDouble(data.getGoldAudioBean())+Double.parseDouble(data.getGoldCommissionBean());
                mBinding.tvBalance.setText(String.valueOf(beanBalance));

                // Ten beans count as one yuan: a sum of 150.0 shows "可兑换 15.0 元".
                mBinding.tvExchange.setText("可兑换 "+String.valueOf(beanBalance/10)+" 元");

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }
}
