/*
 * Pays for a VIP type through either the WeChat or the Alipay SDK. toIntent passes the amount and
 * vipTypeId. The user picks payType 1 or 2, and the recharge button posts vipTypeId to the
 * matching server endpoint to get payment parameters. The WeChat branch hands those fields to the
 * SDK and learns of success later through a PaySuccessEvent. The Alipay branch runs PayTask.payV2
 * on a worker thread and reports back through a Handler. Both successes end in showPaySuccess,
 * which opens PayResultActivity, posts a MessageEvent and finishes.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.bean.AliPayBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.bean.WxPayOrderBean;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VipPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {

    private String money = "";
    private String vipTypeId = "";

    public static void toIntent(Context context, String money, String vipTypeId) {
        Intent intent = new Intent(context, VipPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("vipTypeId", vipTypeId);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    private int payType = 1; //1微信支付 2支付宝支付


    @Override
    protected void onInitView() {
        money = getIntent().getStringExtra("money");
        vipTypeId = getIntent().getStringExtra("vipTypeId");
        if (!TextUtils.isEmpty(money)) {
            // The amount is formatted only when present. Otherwise the layout's own text stays.
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
        }
        // 12 * 60 * 60 * 1000 = 43,200,000 ms, twelve hours. onDestroy stops this timer.
        mBinding.time.setCountDownNum(12 * 60 * 60 * 1000L);
    }

    /**
     * Stores the choice and marks exactly one of the two rows as checked. For example, 1 checks
     * the WeChat row and unchecks the other.
     */
    private void showSelectorPayType(int payType) {
        this.payType = payType;
        mBinding.stvSelectWx.setRightIcon(this.payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(this.payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, v -> {
            showSelectorPayType(1);
        });
        click(mBinding.stvSelectZfb, v -> {
            showSelectorPayType(2);
        });
        click(mBinding.tvRecharge, v -> {
            // Any payType other than 1 takes the Alipay branch.
            if (payType == 1) {
                goWxPay();
            } else {
                goZfbPay();
            }
        });
    }

    private void goWxPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("vipTypeId", vipTypeId);
        // Without a presenter, nothing is sent and the user gets no feedback.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("gold/goldType/wxPayVip", map, new ICallback<WxPayOrderBean>() {
            @Override
            public void onSuccess(WxPayOrderBean payBean) {
                // A new helper is created for each response, so its handler and order string
                // belong to this one payment.
                new WxZfbBalancePay().goWxpaySuccess(payBean.getResult());
            }

            @Override
            public void onFail(String code, String error) {
                // ToastUtils replaces the toast ICallback shows for a server's refusal; a network
                // failure has no toast of its own.
                ToastUtils.showShort(error);
            }
        });
    }

    private void goZfbPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("vipTypeId", vipTypeId);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("gold/goldType/aliPayVip", map, new ICallback<AliPayBean>() {

            @Override
            public void onSuccess(AliPayBean payBean) {
                new WxZfbBalancePay().goZfbpaySuccess(payBean.getResult());
            }

            @Override
            public void onFail(String code, String error) {
            }
        });
    }


    private class WxZfbBalancePay {

        public void goWxpaySuccess(WxPayBean payBean) {
            if (payBean != null) {
                // The app is registered before sendReq, as the SDK requires for sending requests.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(VipPayActivity.this, null);
                iwxapi.registerApp("YOUR_WX_APP_ID");

                PayReq payReq = new PayReq();
                payReq.appId = payBean.getAppid();
                payReq.partnerId = payBean.getPartnerid();
                payReq.prepayId = payBean.getPrepayid();
                payReq.packageValue = payBean.getPackageX();
                payReq.nonceStr = payBean.getNoncestr();
                // PayReq.timeStamp is a String, so concatenating with "" converts whatever type
                // the bean returns.
                payReq.timeStamp = payBean.getTimestamp() + "";
                payReq.sign = payBean.getSign();

                // This branch shows no result itself. Success reaches this activity only as a
                // PaySuccessEvent handled by payWxSuccess.
                iwxapi.sendReq(payReq);
            }
        }

        public void goWxpayError(String code, String msg) {
        }

        private String orderInfo = "";
        /**
         * The no-argument Handler binds to the looper of the thread that constructs the helper.
         * handleMessage, with its toast and screen change, runs on that thread.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Code 2 matches the message payRunnable sends. Other codes are ignored.
                    case 2:
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // Only status "9000" counts as paid. Every other status shows the failure
                        // toast and keeps the screen open.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            showPaySuccess();
                        } else {
                            Toast.makeText(VipPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        };

        public void goZfbpaySuccess(String orderInfo) {
            // An empty order string returns before any thread starts, so no result arrives and
            // nothing is shown.
            if (IxveRaTools.isStringEmpty(orderInfo)) {
                return;
            }
            this.orderInfo = orderInfo;
            // payV2 blocks until the payment flow ends, so it runs on its own thread rather than
            // the one that owns mHandler.
            new Thread(payRunnable).start();
        }

        public void goZfbpayError(String code, String msg) {
        }

        /**
         * 支付宝支付线程
         */
        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(VipPayActivity.this);
                Map<String, String> payResult = payTask.payV2(orderInfo, true);

                // The result map travels in msg.obj, and handleMessage casts it back to
                // Map<String, String>.
                Message msg = new Message();
                msg.what = 2;
                msg.obj = payResult;
                mHandler.sendMessage(msg);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the twelve-hour countdown so it does not keep running after the screen is gone.
        mBinding.time.stopTimer();
    }


    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        // The same event also closes RechargeActivity. Here it leads to the success screen,
        // labelled from the current payType.
        if (event != null) {
            showPaySuccess();
        }
    }

    private void showPaySuccess() {
        // Local time formatted to the second, in the default time zone.
        String orderTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // payType 1 gives the label 微信, and any other value gives 支付宝. The empty num means
        // PayResultActivity only finishes when its button is pressed.
        PayResultActivity.newInstance(this, money, payType == 1 ? "微信" : "支付宝", orderTime, "");

        // Posted before finish, so MessageEvent subscribers such as VIPCenterActivity learn of the
        // payment while this screen closes.
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.PAY_SUCCESS));
        finish();
    }
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
