/*
 * Shows one earnings balance, reloaded on every resume, with the same layout and buttons as
 * MyEarningsFragment but with type fixed at 2. That value goes both into the revenue request and
 * under "type" in each opened screen's extras, so the request and the screens agree. A successful
 * response fills the balance, exchangeable amount and rules text; a failure leaves the views as
 * they were.
 */
package com.ixvera.frame.user.fragment;

import android.os.Bundle;

import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyEarningsBean;
import com.ixvera.frame.user.databinding.FragEarningsBinding;
import com.ixvera.frame.wallet.ExchangeGoldActivity;
import com.ixvera.frame.wallet.WithdrawActivity;
import com.ixvera.frame.wallet.WithdrawDetailActivity;
import com.ixvera.frame.wallet.WithdrawRecordsActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class MyEarningsPhoneFragment extends BaseMVPFragment<FragEarningsBinding> {

    /**
     * Never reassigned; changing it changes both the request and every screen's extras.
     */
    private int type = 2;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_earnings;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the fragment, so the figures reload after an opened wallet screen
        // closes.
        getMoneyInfo();
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        mBinding.tvDiamondWithdrawals.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            openActivity(WithdrawActivity.class, bundle);
        });
        mBinding.tvExchangeGold.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            openActivity(ExchangeGoldActivity.class, bundle);
        });
        mBinding.tvHistory.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            openActivity(WithdrawRecordsActivity.class, bundle);
        });
        mBinding.tvDetail.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            openActivity(WithdrawDetailActivity.class, bundle);
        });
        // Opens the rules text through AgreementUtils with a fixed title and config number 23.
        mBinding.tvRules.setOnClickListener(view -> AgreementUtils.getConfig(mActivity, "提现说明", 23));
    }

    private void getMoneyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        map.put("type", type);

        // Without a presenter no request is sent and the views keep their previous text.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/revenueInformation", map, new ICallback<MyEarningsBean>() {
            @Override
            public void onSuccess(MyEarningsBean bean) {
                mBinding.tvBalance.setText(bean.getGoldBean());
                // For example, a value of 8 shows as "可兑换 8 元".
                mBinding.tvExchange.setText("可兑换 " + bean.getGoldBeanRmb() + " 元");
                mBinding.tvTips.setText(bean.getWithdrawalRules());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
