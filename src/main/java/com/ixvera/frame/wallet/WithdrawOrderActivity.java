/*
 * Withdrawal screen where the user types an amount instead of picking a fixed option, then chooses
 * a payout channel and submits. onResume loads the bound payout accounts and the withdrawal
 * explanation HTML shown in tvFee, then loads earnings to set the amount hint and wire the "all"
 * button. withdraw() runs the same login, real-name, adolescent and binding checks as the
 * option-based screen, then requires a non-empty amount before showWithdrawData posts it. Success
 * opens SubmitReviewActivity with the typed amount and closes this screen.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.WalletRequestApi;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.WithdrawAdapter;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.bean.MyEarningsBean;
import com.ixvera.frame.wallet.bean.PasswordStatus;
import com.ixvera.frame.wallet.bean.WithdrawBean;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawOrderBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.ToolBarView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page   : 提现
 */
public class WithdrawOrderActivity extends BaseMVPActivity<ActivityWithdrawOrderBinding> {

    /**
     * Read from the intent's "type" extra (1 when absent). No request in this screen sends it.
     */
    private int fromType = 1;
    private WithdrawAdapter withdrawAdapter;
    private WithdrawBean selectWithdrawBean;
    private BindingAccDetailsBean bindingDetails;
    /**
     * Starts at 2, so WeChat is the channel, with its binding check, until another button is
     * tapped.
     */
    private int type = 2;//0银行卡,1支付宝,2微信

    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_order;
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

    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        withdrawAdapter = new WithdrawAdapter(1);
        mBinding.rvContent.setAdapter(withdrawAdapter);
        withdrawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item's check and marks only the tapped one, then hands the same
                // list back so the grid redraws with a single selection.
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
        // Only delegates, so the first load fetches binding details and the explanation text, and
        // onResume fetches them again.
        getWithdraw();
    }

    public void getWithdraw() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {
                bindingDetails = data;
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
        // Independent of the binding request. It fetches the "withdrawalExplain" config as HTML
        // for tvFee, and a failure shows the server message.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("config/config/getAgreement"))
                .addParam("configName", "withdrawalExplain")
                .build().getAsync(new ICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        setHtmlTextToTextView(data, mBinding.tvFee);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void getMoneyInfo() {
        Map<String, Object> map = new HashMap<>();
        // The user info is read before the presenter guard and without a null check, so this call
        // expects a logged-in user.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        map.put("type", 1);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/revenueInformation", map, new ICallback<MyEarningsBean>() {
            @Override
            public void onSuccess(MyEarningsBean data) {

                // The hint shows the withdrawable amount from the earnings response, and the "all"
                // button is wired only after that response arrives. Tapping it copies the same
                // amount into the input.
                mBinding.edtMoney.setHint(getResources().getString(R.string.withdraw_money, data.getDemandBean()));
                click(mBinding.tvAll, v -> {
                    mBinding.edtMoney.setText(data.getDemandBean());
                });
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 需求体现
     */
    private void withdraw() {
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
        if (type == 1) {
            if (bindingDetails == null || TextUtils.isEmpty(bindingDetails.getZfbName())) {
                openActivity(BindingAliPayActivity.class);
                toast(getString(R.string.please_binding_alipay));
                return;
            }
        }
        if (type == 2) {
            if (bindingDetails == null || TextUtils.isEmpty(bindingDetails.getWxName())) {
                openActivity(BindingWxPayActivity.class);
                toast(getResources().getString(R.string.please_binding_wx));
                return;
            }
        }
        // Only emptiness is checked. The text goes unparsed as "price", and any range or format
        // limits are left to the server.
        if (StringUtils.isEmpty(mBinding.edtMoney.getText().toString())) {
            ToastUtils.showShort("请输入提现的金额");
            return;
        }
        showWithdrawData();
    }

    private void showWithdrawData() {
        Map<String, Object> map = new HashMap<>();
        // Unlike the option-based screen, the request carries the typed amount and the channel
        // code but no option id or fromType.
        map.put("price", mBinding.edtMoney.getText().toString());
        map.put("withdrawType", type);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userWithdrawRecord/applicationDemandWithdrawal", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                Bundle bundle = new Bundle();
                // Channel label for the review screen: 1 gives Alipay, 2 gives WeChat, and any
                // other value gives the bank-card text.
                bundle.putString("type", type == 1 ? getString(R.string.alipay) : type == 2 ? getString(R.string.wechat) : "银行卡");
                // The amount is read again from the input, so the review screen shows the value as
                // typed.
                bundle.putString("money", mBinding.edtMoney.getText().toString());
                openActivity(SubmitReviewActivity.class, bundle);
                finish();
            }

            // A failure shows nothing and leaves the form as it is.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 设置单选处理
     */
    private void selectorLogic(int action) {
        // Lights exactly one indicator for 0, 1 or 2, and none for any other value.
        type = action;
        mBinding.ivWxCheck.switchover(action == 2);
        mBinding.ivAliCheck.switchover(action == 1);
        mBinding.ivBankCheck.switchover(action == 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWithdraw();
        // Earnings are reloaded on every resume, so the hint and the "all" amount follow the
        // latest balance.
        getMoneyInfo();
    }

    /**
     * 验证支付密码状态
     */
    private void getPasswordStatus() {
        // Posts to the wallet API and, when data is present, stores the is_pay_password flag on
        // the current user info.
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

    private void setHtmlTextToTextView(String htmlText, TextView textView) {
        // Null or empty text leaves the TextView's existing content unchanged.
        if (htmlText != null && !htmlText.isEmpty()) {
            // This two-argument Html.fromHtml overload exists only from Android API level 24.
            Spanned spannedText = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY); // 将HTML文本转换为Spanned类型
            textView.setText(spannedText);
        }
    }
}
