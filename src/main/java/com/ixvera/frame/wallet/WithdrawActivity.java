/*
 * Screen for withdrawing by picking one fixed option from a three-column grid, choosing a payout
 * channel and submitting. onInitView reads the caller's "type" extra, builds the grid, then loads
 * the options and the user's bound payout accounts, and onResume reloads the bound accounts. The
 * grid click sets selectWithdrawBean, the channel buttons set type through selectorLogic, and the
 * binding callback fills bindingDetails. withdraw() reads all three, runs its checks in a fixed
 * order and only then calls showWithdrawData, whose success opens SubmitReviewActivity and closes
 * this screen.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.WalletRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.WithdrawAdapter;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.bean.PasswordStatus;
import com.ixvera.frame.wallet.bean.WithdrawBean;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page   : 提现
 */
public class WithdrawActivity extends BaseMVPActivity<ActivityWithdrawBinding> {

    /**
     * Read from the launching intent's "type" extra (1 when absent) and passed through unchanged
     * as the "type" field of the withdrawal request.
     */
    private int fromType = 1;
    private WithdrawAdapter withdrawAdapter;
    /**
     * Stays null until the user taps a grid item, and withdraw() refuses to submit while it is
     * null.
     */
    private WithdrawBean selectWithdrawBean;
    /**
     * Null until the binding-details request succeeds; withdraw() treats null the same as an
     * unbound account.
     */
    private BindingAccDetailsBean bindingDetails;
    /**
     * Starts at 2, so if no channel button is tapped the request goes out as WeChat and the WeChat
     * binding check applies.
     */
    private int type = 2;//0银行卡,1支付宝,2微信

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInitView() {
        fromType = getIntent().getIntExtra("type", 1);
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                routeActivity("/wallet/withdraw_detail");
            }
        });
        initAdapter();
        getData();
    }

    private void initAdapter() {
        // The options are laid out three per row.
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        withdrawAdapter = new WithdrawAdapter(1);
        mBinding.rvContent.setAdapter(withdrawAdapter);
        withdrawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item and then checks only the tapped one, so at most one option is
                // checked. For example, with item 0 checked, tapping item 2 unchecks 0 and checks
                // 2. The same list is handed back so the grid redraws.
                List<WithdrawBean> data = withdrawAdapter.getData();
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

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("exchangeType", 1);
        // Loads the options for exchangeType 1. A failure is ignored, which leaves the grid empty,
        // so nothing can be selected and withdraw() stops at its selection check.
        mPresenter.addGet2("gold/goldBeanConfig/queryGoldBeanConfigList", map, new ICallback<List<WithdrawBean>>() {
            @Override
            public void onSuccess(List<WithdrawBean> datas) {
                withdrawAdapter.setList(datas);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
        // Fired right after the options request without waiting for it, because the two responses
        // fill separate fields.
        getWithdraw();
    }

    public void getWithdraw() {
        if (mPresenter == null) {
            return;
        }
        // Sends no parameters. A failure leaves bindingDetails at its previous value.
        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                bindingDetails = data;
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvWithdraw, o -> {
            withdraw();
        });
        click(mBinding.rbWechat, o -> {
            selectorLogic(2);
        });

        click(mBinding.rbAli, o -> {
            selectorLogic(1);
        });

        click(mBinding.rbBank, o -> {
            selectorLogic(0);
        });
    }

    /**
     * 体现处理
     */
    private void withdraw() {
        // The checks run in order: logged in, real-name status exactly 2, adolescent mode off, a
        // bound account for the chosen channel, and an option selected. The first one that fails
        // shows its message and stops.
        if (AccountManger.getInstance().getUserInfo() == null) {
            ToastUtils.showShort("未登录，请先登录");
            return;
        }
        if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
            showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
            return;
        }
        if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
            ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
            return;
        }
        // Alipay needs a non-empty bound Alipay name. Otherwise the binding screen opens, and
        // onResume reloads bindingDetails when the user comes back.
        if (type == 1) {
            if (bindingDetails == null || TextUtils.isEmpty(bindingDetails.getZfbName())) {
                openActivity(BindingAliPayActivity.class);
                toast(getString(R.string.please_binding_alipay));
                return;
            }
        }
        // WeChat needs a non-empty bound WeChat name. Bank (type 0) has no binding check here.
        if (type == 2) {
            if (bindingDetails == null || TextUtils.isEmpty(bindingDetails.getWxName())) {
                openActivity(BindingWxPayActivity.class);
                toast(getResources().getString(R.string.please_binding_wx));
                return;
            }
        }
        if (selectWithdrawBean == null) {
            ToastUtils.showShort("请选择提现的闪币");
            return;
        }
        showWithdrawData();
    }

    private void showWithdrawData() {
        Map<String, Object> map = new HashMap<>();
        // The request carries the chosen option's id, the channel code and the caller's fromType.
        map.put("beanId", selectWithdrawBean.getId());
        map.put("withdrawType", type);
        map.put("type", fromType);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userWithdrawRecord/applicationWithdrawal", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                // Channel label for the review screen: 1 gives Alipay, 0 gives the bank-card text,
                // and any other value gives WeChat.
                bundle.putString("type", type == 1 ? getString(R.string.alipay) : type == 0 ? "银行卡" : getString(R.string.wechat));
                bundle.putString("money", selectWithdrawBean.getExchangeValue());
                openActivity(SubmitReviewActivity.class, bundle);
                // Closing this screen after opening the review screen means Back does not return
                // to the submitted form.
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // The server's message is shown as it is, and the user stays on the form to retry.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 设置单选处理
     */
    private void selectorLogic(int action) {
        // Each indicator is on only for its own code, so 0, 1 or 2 lights exactly one and any
        // other value lights none.
        type = action;
        mBinding.ivWxCheck.switchover(action == 2);
        mBinding.ivAliCheck.switchover(action == 1);
        mBinding.ivBankCheck.switchover(action == 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here lets a binding made on the binding screen count on the next tap of
        // withdraw.
        getWithdraw();
    }

    /**
     * 验证支付密码状态
     */
    private void getPasswordStatus() {
        // Posts to the wallet API and, when the response carries data, stores its is_pay_password
        // flag on the current user info.
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/v1/604f064040df0"))
                .build().postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> response) {

                        if (response != null && response.data != null) {

                            AccountManger.getInstance().getUserInfo()
                                    .userSetPayPassword(response.data.is_pay_password);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
