/*
 * Takes the user through paying for an order identified by refuelingId. The amount and ids arrive
 * as intent extras, the user picks WeChat Pay or Alipay, and tvRecharge posts goldTypeId and
 * goldPrice to the server to get a payment order. WeChat orders go to the WeChat app, while Alipay
 * orders run PayTask on a worker thread and return through a Handler. Both success paths meet in
 * showPaySuccess, which passes num on to the result screen, broadcasts PAY_SUCCESS and closes this
 * screen.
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

public class OrderPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {
    private String money = "";
    private String refuelingId = "";
    private String num = "";

    /**
     * Passes the three values as string extras under the keys onInitView reads.
     */
    public static void toIntent(Context context, String money, String refuelingId, String num) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("refuelingId", refuelingId);
        intent.putExtra("num", num);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    /**
     * 1 is WeChat Pay and 2 is Alipay; the value also picks the channel label in showPaySuccess.
     */
    private int payType = 1;


    @Override
    protected void onInitView() {
        wxZfbBalancePay = new WxZfbBalancePay();
        money = getIntent().getStringExtra("money");
        refuelingId = getIntent().getStringExtra("refuelingId");
        num = getIntent().getStringExtra("num");
        goldPrice = getIntent().getStringExtra("goldPrice");
        if (!TextUtils.isEmpty(money)) {
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
        }
        // This runs after the money branch, so a non-empty goldPrice wins. With money "10" and
        // goldPrice "12", the label shows the value formatted from "12".
        if (!TextUtils.isEmpty(goldPrice)) {
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(goldPrice, 16));
        }
        // 12*60*60*1000 = 43,200,000, the milliseconds in twelve hours.
        mBinding.time.setCountDownNum(12 * 60 * 60 * 1000);
    }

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
        Map<String, Object> map = new HashMap<>();
        // A null or empty refuelingId is sent as an empty goldTypeId rather than as null.
        if (TextUtils.isEmpty(refuelingId)) {
            map.put("goldTypeId", "");
        } else {
            map.put("goldTypeId", refuelingId);
        }
        // The request carries goldPrice, not money; money is used only for display and for the
        // result screen.
        map.put("goldPrice", goldPrice);
        // This is checked after the map is built, so with no presenter the tap does nothing.
        if (mPresenter == null) {
            return;
        }
        // onFail is empty, so a failed request leaves the screen unchanged and the user may tap
        // again.
        mPresenter.addPost2("gold/goldType/wxPay", map, new ICallback<WxPayOrderBean>() {
            @Override
            public void onSuccess(WxPayOrderBean data) {
                // Each response gets a new WxZfbBalancePay, so its order string and Handler belong
                // to that payment alone.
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
        if (TextUtils.isEmpty(refuelingId)) {
            map.put("goldTypeId", "");
        } else {
            map.put("goldTypeId", refuelingId);
        }
        map.put("goldPrice", goldPrice);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("gold/goldType/aliPay", map, new ICallback<AliPayBean>() {
            @Override
            public void onSuccess(AliPayBean data) {
                new WxZfbBalancePay().goZfbpaySuccess(data.getResult());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    int payWay;

    /**
     * Turns the server's order into a platform call: WeChat gets a signed PayReq, and Alipay gets
     * the order string on a worker thread.
     */
    private class WxZfbBalancePay {
        //微信调起支付
        public void goWxpaySuccess(WxPayBean data) {
            if (data != null) {
                // sendReq only hands the request off to WeChat; success comes back to this screen
                // only through payWxSuccess.
                IWXAPI api = WXAPIFactory.createWXAPI(OrderPayActivity.this, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = data.getAppid();
                request.partnerId = data.getPartnerid();
                request.prepayId = data.getPrepayid();
                request.packageValue = data.getPackageX();
                request.nonceStr = data.getNoncestr();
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
            if (!IxveRaTools.isStringEmpty(orderInfo)) {
                this.orderInfo = orderInfo;
                // payV2 blocks until the Alipay flow ends, so it runs off the calling thread.
                // orderInfo is set first because payRunnable reads it when it runs.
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
                PayTask alipay = new PayTask(OrderPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                android.os.Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                // The result map travels in msg.obj with what = 2, the only code handleMessage
                // acts on.
                mHandler.sendMessage(msg);
            }
        };
        // 在主线程中使用：
        private Handler mHandler = new Handler() {
            // The no-argument Handler uses the Looper of the thread that created this helper,
            // which brings the result back from the worker thread.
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
                        // Status "9000" calls showPaySuccess with payType 2, so the receipt says
                        // 支付宝. Any other status only shows a toast, and the screen stays open.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            showPaySuccess();
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            Toast.makeText(OrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                        break;
                    default:
                        break;
                }
            }

            ;
        };
    }

    private WxZfbBalancePay wxZfbBalancePay;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in onInitView.
        mBinding.time.stopTimer();
    }

    /**
     * 支付成功
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        // WeChat success reaches the shared finish path here.
        if (event != null) {
            showPaySuccess();

        }
    }

    private void showPaySuccess() {
        String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Unlike the other pay screens, this one passes num as the last argument. The result
        // screen is started before finish, so it follows this one.
        PayResultActivity.newInstance(this, money, payType == 1 ? "微信" : "支付宝", dateString, num);
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.PAY_SUCCESS));
        finish();
    }

    private String goldPrice = "";

    @Override
    protected boolean isUseEventBus() {
        // payWxSuccess needs this activity subscribed to EventBus; returning true asks
        // BaseMVPActivity for that.
        return true;
    }
}
