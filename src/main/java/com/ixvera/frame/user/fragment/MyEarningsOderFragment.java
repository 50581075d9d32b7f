/*
 * Shows an order-earnings balance on its own layout, reloaded on every resume, with buttons for
 * withdrawal, detail and rules. Unlike the other earnings fragments it opens screens without
 * extras, sends a fixed type of 1, and fills the balance from getDemandBean rather than
 * getGoldBean.
 */
package com.ixvera.frame.user.fragment;

import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.MyEarningsBean;
import com.ixvera.frame.user.databinding.FragEarningsOrdeerBinding;
import com.ixvera.frame.wallet.WithdrawOrderActivity;
import com.ixvera.frame.wallet.WithdrawOrderDetailActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class MyEarningsOderFragment extends BaseMVPFragment<FragEarningsOrdeerBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.frag_earnings_ordeer;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so the balance reflects changes made in the opened screens.
        getMoneyInfo();
    }

    @Override
    protected void onEvent() {
        mBinding.tvDiamondWithdrawals.setOnClickListener(view -> openActivity(WithdrawOrderActivity.class));
        mBinding.tvDetail.setOnClickListener(view -> openActivity(WithdrawOrderDetailActivity.class));
        mBinding.tvRules.setOnClickListener(view -> AgreementUtils.getConfig(mActivity, "提现说明", 23));
    }

    private void getMoneyInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        // Hard-coded, the same value MyEarningsFragment sends, so both requests match and differ
        // only in which bean field is shown.
        map.put("type", 1);

        // No presenter means no request; the views keep their prior text.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/revenueInformation", map, new ICallback<MyEarningsBean>() {
            @Override
            public void onSuccess(MyEarningsBean bean) {
                mBinding.tvBalance.setText(bean.getDemandBean());
                mBinding.tvTips.setText(bean.getWithdrawalRules());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
