/*
 * Collects payment for a demand identified by demandId. The amount and id arrive as intent extras,
 * and the payment-notice text is fetched as soon as the view is set up. The user picks WeChat Pay
 * or Alipay, and tvRecharge posts payMoney and demandId to the server to get a payment order.
 * WeChat orders are handed to the WeChat app, while Alipay orders run PayTask on a worker thread
 * and report back through a Handler. Both success paths end in showPaySuccess, which opens the
 * result screen, broadcasts PAY_SUCCESS and closes this screen.
 */
package com.ixvera.frame.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.PayResult;
import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.bean.AliPayBean;
import com.ixvera.frame.wallet.bean.WxPayBean;
import com.ixvera.frame.wallet.bean.WxPayOrderBean;
import com.ixvera.frame.wallet.databinding.ActivityPayactivityBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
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

public class OrderPublishPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {
    private String money = "";
    private String demandId = "";

    /**
     * Both values travel as string extras under the keys onInitView reads.
     */
    public static void toIntent(Context context, String money, String demandId) {
        Intent intent = new Intent(context, OrderPublishPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("demandId", demandId);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    /**
     * 1 is WeChat Pay and 2 is Alipay. It starts at 1, and the value also labels the receipt.
     */
    private int payType = 1;

    @Override
    protected void onInitView() {
        money = getIntent().getStringExtra("money");
        demandId = getIntent().getStringExtra("demandId");
        if (!TextUtils.isEmpty(money)) {
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
        }
        // 43,200,000 is 12*60*60*1000, twelve hours counted in milliseconds.
        mBinding.time.setCountDownNum(12 * 60 * 60 * 1000);
        // Unlike the invitation screen, this screen always fetches the notice.
        getVipTips();
    }

    //获取协议
    private void getVipTips(){
        // Requests the paymentNotice config entry and, on success, makes tvTips visible with the
        // returned text. A failure leaves tvTips as laid out.
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl("config/config/getAgreement"))
                .addParam("configName", "paymentNotice")
                .build()
                .getAsync(new ICallback<String>(false) {
                    @Override
                    public void onSuccess(String data) {
                        Log.e("getVipTips","response:"+data);
                        mBinding.tvTips.setVisibility(View.VISIBLE);
                        mBinding.tvTips.setText(data+"");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Stores the choice and sets the check icon on the matching row and the empty icon on the
     * other.
     */
    private void showSelectorPayType(int type) {
        this.payType = type;
        mBinding.stvSelectWx.setRightIcon(payType == 1 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        mBinding.stvSelectZfb.setRightIcon(payType == 2 ? R.mipmap.ic_check : R.mipmap.ic_check_no);
    }

    @Override
    protected void onEvent() {
        click(mBinding.stvSelectWx, o -> showSelectorPayType(1));
        click(mBinding.stvSelectZfb, o -> showSelectorPayType(2));
        click(mBinding.tvRecharge, o -> {
            if (payType == 1) {
                goWxPay();
            } else {
                goZfbPay();
            }
        });
    }

    //微信支付
    private void goWxPay() {
        // The map is filled before the presenter check, so without a presenter the tap sends
        // nothing and shows nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("payMoney", money);
        map.put("demandId", demandId);
        if (mPresenter == null) {
            return;
        }
        // The reply wraps the WeChat order in getResult; onFail is empty, so a failed request
        // leaves the screen as it was.
        mPresenter.addPost2("gold/goldType/wxPayDemand", map, new ICallback<WxPayOrderBean>() {
            @Override
            public void onSuccess(WxPayOrderBean data) {
                new WxZfbBalancePay().goWxpaySuccess(data.getResult());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //支付宝支付
    private void goZfbPay() {
        Map<String, Object> map = new HashMap<>();
        map.put("payMoney", money);
        map.put("demandId", demandId);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("gold/goldType/aliPayDemand", map, new ICallback<AliPayBean>() {
            @Override
            public void onSuccess(AliPayBean data) {
                // A fresh helper for each response keeps each Alipay order string and its Handler
                // apart from earlier taps.
                new WxZfbBalancePay().goZfbpaySuccess(data.getResult());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Converts a server order into a platform payment: a signed PayReq for WeChat, or the order
     * string run through PayTask for Alipay.
     */
    private class WxZfbBalancePay {

        //微信调起支付
        public void goWxpaySuccess(WxPayBean data) {
            if (data != null) {
                // A fresh IWXAPI is created and registered on every call. After sendReq, this
                // screen hears of success only through payWxSuccess.
                IWXAPI api = WXAPIFactory.createWXAPI(OrderPublishPayActivity.this, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = data.getAppid();
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.packageValue = data.getPackageX();
                request.nonceStr = data.getNoncestr();
                // PayReq takes the timestamp as text, so the number is turned into a string by
                // concatenation.
                request.timeStamp = data.getTimestamp() + "";
                request.sign = data.getSign();
                api.sendReq(request);
            }
        }

        //微信支付失败
        public void goWxpayError(String code, String message) {

        }

        //支付宝调起支付
        public void goZfbpaySuccess(String orderInfo) {
            // A null or empty order string starts no thread, so nothing further happens.
            if (!IxveRaTools.isStringEmpty(orderInfo)) {
                this.orderInfo = orderInfo;
                // payV2 blocks until the Alipay flow finishes, so it runs on a new thread.
                // orderInfo must be assigned before start because payRunnable reads it.
                new Thread(payRunnable).start();
            }
        }

        //支付宝支付失败
        public void goZfbpayError(String code, String message) {

        }

        private String orderInfo = "";
        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPublishPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                android.os.Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                // The result map is posted as msg.obj with what = 2, the code handleMessage waits
                // for.
                mHandler.sendMessage(msg);
            }
        };
        // 在主线程中使用：
        private Handler mHandler = new Handler() {
            // The no-argument Handler is tied to the Looper of the thread that built this helper,
            // so the result is handled there, not on the worker thread.
            @SuppressWarnings("unused")
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {

                    case 2:
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        // "9000" leads to showPaySuccess with payType 2 and the label 支付宝. Any
                        // other status shows a short toast and leaves the screen open for another
                        // try.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            showPaySuccess();
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            Toast.makeText(OrderPublishPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                        break;
                    default:
                        break;
                }
            }

            ;
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.time.stopTimer();
    }

    /**
     * 支付成功
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        // WeChat success joins the Alipay path here.
        if (event != null) {
            showPaySuccess();

        }
    }

    private void showPaySuccess() {
        String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Passes the amount, the channel label chosen by payType and the local time; the last
        // argument is empty here.
        PayResultActivity.newInstance(this, money, payType == 1 ? "微信" : "支付宝", dateString, "");
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.PAY_SUCCESS));
        // finish comes after the result screen is started and PAY_SUCCESS is posted.
        finish();
    }

    @Override
    protected boolean isUseEventBus() {
        // payWxSuccess needs this activity subscribed to EventBus; returning true asks
        // BaseMVPActivity for that.
        return true;
    }

}
