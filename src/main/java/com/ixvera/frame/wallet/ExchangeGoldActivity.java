/*
 * Lets a logged-in user pick one exchange option from a three-column grid and submit it.
 * onInitView reads the "type" extra, builds the adapter, then requests the option list with
 * exchangeType 2. Tapping an item checks only that item and stores it. The exchange button runs
 * its login, real-name, adolescent-mode and selection checks in that order before opening
 * ExchangeSuccessPop, whose confirm sends the request that closes the screen on success.
 */
package com.ixvera.frame.wallet;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.WithdrawAdapter;
import com.ixvera.frame.wallet.bean.WithdrawBean;
import com.ixvera.frame.wallet.databinding.ActivityExchangeGoldBinding;
import com.ixvera.frame.wallet.pop.ExchangeSuccessPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:    兑换金币
 */
public class ExchangeGoldActivity extends BaseMVPActivity<ActivityExchangeGoldBinding> {
    private WithdrawAdapter withdrawAdapter;
    /**
     * Null until the user taps an item; the exchange button refuses to go on while it is null.
     */
    private WithdrawBean selectWithdrawBean;
    /**
     * Sent as "type" with the exchange request. It comes from the launching intent's "type" extra
     * and defaults to 1 when that extra is absent.
     */
    private int fromType = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_exchange_gold;
    }

    @Override
    protected void onInitView() {
        fromType = getIntent().getIntExtra("type", 1);
        centerTitle.setText("兑换闪币");
        // The adapter must exist before getConfigList runs, because the success callback calls
        // setList on it.
        initAdapter();
        getConfigList();
    }

    private void getConfigList() {
        Map<String, Object> params = new HashMap<>();
        params.put("exchangeType", 2);
        mPresenter.addGet2("gold/goldBeanConfig/queryGoldBeanConfigList", params, new ICallback<List<WithdrawBean>>() {
            @Override
            public void onSuccess(List<WithdrawBean> data) {
                // Replaces the grid contents with the returned list; the selection field is not
                // touched here.
                withdrawAdapter.setList(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        withdrawAdapter = new WithdrawAdapter(2);
        mBinding.rvContent.setAdapter(withdrawAdapter);
        withdrawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unchecks all items, then checks the tapped one, so at most one item is checked;
                // setList then pushes the list back so the checked flags redraw. Example: tapping
                // position 0 and then position 2 leaves only item 2 checked and selected.
                final List<WithdrawBean> data = withdrawAdapter.getData();
                resetList(data);
                selectWithdrawBean = data.get(position);
                selectWithdrawBean.setChecked(true);
                withdrawAdapter.setList(data);
            }
        });

    }

    private void resetList(List<WithdrawBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.tvExchange.setOnClickListener(view -> {
            // The login check comes first because the later checks call methods on getUserInfo(),
            // which would throw on null.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            // Any real-name status other than 2 is passed to showAuthentication, and the exchange
            // stops.
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            if (selectWithdrawBean == null) {
                ToastUtils.showShort("请选择需要兑换的闪币");
                return;
            }
            showExchangePop();
        });
    }

    private void showExchangePop() {
        ExchangeSuccessPop exchangeSuccessPop = new ExchangeSuccessPop(getBaseContext(), selectWithdrawBean.getExchangeValue() + "");
        exchangeSuccessPop.showPopupWindow();
        exchangeSuccessPop.setOnExchangeSuccessListener(new ExchangeSuccessPop.OnExchangeSuccessListener() {
            @Override
            public void onConfirm() {
                // exchange() only starts the request, so the pop is dismissed at once, before any
                // result arrives.
                exchange();
                exchangeSuccessPop.dismiss();
            }
        });

    }

    private void exchange() {
        Map<String, Object> params = new HashMap<>();
        params.put("goldBeanConfigId", selectWithdrawBean.getId());
        params.put("type", fromType);
        // Sends the chosen config id and fromType. On success it shows a toast and finishes the
        // activity, so the screen closes only after the server accepts.
        mPresenter.addGet2("gold/goldBeanConfig/goldBeanToGold", params, new ICallback<List<WithdrawBean>>() {
            @Override
            public void onSuccess(List<WithdrawBean> data) {
                ToastUtils.showShort("操作成功");

                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
