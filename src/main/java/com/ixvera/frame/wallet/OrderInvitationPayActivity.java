/*
 * Collects payment for an invitation tied to a demand. The launcher passes the amount and ids as
 * intent extras, the user picks WeChat Pay or Alipay, and a tap on tvRecharge posts the ids to the
 * server to get a payment order. A WeChat order is handed to the WeChat app, while an Alipay order
 * runs PayTask on a worker thread and comes back through a Handler. Both success paths end in
 * showPaySuccess, which opens the result screen, broadcasts PAY_SUCCESS and closes this screen.
 * The payment-notice text is fetched only when bearing is "2".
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

public class OrderInvitationPayActivity extends BaseMVPActivity<ActivityPayactivityBinding> {
    private String money = "";
    private String invitationId = "";
    private String demandId = "";
    private String bearing = "";

    /**
     * Puts all four values as string extras under the keys onInitView reads; a key that does not
     * match would leave the field null.
     */
    public static void toIntent(Context context, String money,String demandId,String invitationId,String bearing) {
        Intent intent = new Intent(context, OrderInvitationPayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("demandId", demandId);
        intent.putExtra("invitationId", invitationId);
        intent.putExtra("bearing", bearing);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_payactivity;
    }

    /**
     * Selected channel: 1 is WeChat Pay and 2 is Alipay. It starts at 1, and showPaySuccess also
     * uses it to pick the channel label.
     */
    private int payType = 1;

    @Override
    protected void onInitView() {
        money = getIntent().getStringExtra("money");
        invitationId = getIntent().getStringExtra("invitationId");
        demandId = getIntent().getStringExtra("demandId");
        bearing = getIntent().getStringExtra("bearing");
        if (!TextUtils.isEmpty(money)) {
            mBinding.tvMoney.setText(IxveRaTools.num2Smart(money, 16));
        }
        // 12*60*60*1000 is 43,200,000, the number of milliseconds in twelve hours.
        mBinding.time.setCountDownNum(12 * 60 * 60 * 1000);
        // The notice is requested only for bearing "2"; for any other value, including null,
        // tvTips keeps its layout state.
        if ("2".equals(bearing)){
            getVipTips();
        }
    }

    //获取协议
    private void getVipTips(){
        // Requests the config entry named paymentNotice and shows the returned string in tvTips; a
        // failure changes nothing on screen.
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
        // The map is built before the presenter check, so a null presenter makes the tap send
        // nothing and show nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        map.put("invitationId", invitationId);
        map.put("payMoney", money);
        if (mPresenter == null) {
            return;
        }
        // The reply wraps the WeChat order fields in getResult; onFail is empty, so a failed
        // request leaves the screen as it was and the user may tap again.
        mPresenter.addPost2("gold/goldType/wxPayInvitation", map, new ICallback<WxPayOrderBean>() {
            @Override
            public void onSuccess(WxPayOrderBean data) {
                // A new WxZfbBalancePay for each response keeps each payment's order string and
                // Handler apart from earlier attempts.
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
        map.put("demandId", demandId);
        map.put("invitationId", invitationId);
        map.put("payMoney", money);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("gold/goldType/aliPayInvitation", map, new ICallback<AliPayBean>() {
            @Override
            public void onSuccess(AliPayBean data) {
                new WxZfbBalancePay().goZfbpaySuccess(data.getResult());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Turns a server order into a platform payment call; the request callbacks enter through
     * goWxpaySuccess and goZfbpaySuccess.
     */
    private class WxZfbBalancePay {

        //微信调起支付
        public void goWxpaySuccess(WxPayBean data) {
            if (data != null) {
                // A fresh IWXAPI is created and registered on every call. After sendReq, this
                // activity learns of success only through payWxSuccess.
                IWXAPI api = WXAPIFactory.createWXAPI(OrderInvitationPayActivity.this, null);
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
            // A null or empty order string starts no thread, so no result screen follows.
            if (!IxveRaTools.isStringEmpty(orderInfo)) {
                this.orderInfo = orderInfo;
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread. orderInfo
                // is assigned first because payRunnable reads it when it runs.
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
                PayTask alipay = new PayTask(OrderInvitationPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                android.os.Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在主线程中使用：
        private Handler mHandler = new Handler() {
            // The no-argument Handler binds to the Looper of the thread that built this helper, so
            // the result is handled there rather than on the worker thread.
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
                        // Status "9000" leads to showPaySuccess with payType still 2, so the
                        // receipt reads 支付宝. Any other status only shows a short toast and keeps
                        // the screen open.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            showPaySuccess();
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            Toast.makeText(OrderInvitationPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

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
        // WeChat success arrives here as a PaySuccessEvent and joins the same finish path as
        // Alipay.
        if (event != null) {
            showPaySuccess();

        }
    }

    private void showPaySuccess() {
        String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The result screen gets the amount, the channel label chosen by payType and the local
        // time. The last argument is empty for this order type.
        PayResultActivity.newInstance(this, money, payType == 1 ? "微信" : "支付宝", dateString, "");
        EventBus.getDefault().post(new MessageEvent<>(MessageEvent.PAY_SUCCESS));
        finish();
    }

    @Override
    protected boolean isUseEventBus() {
        // payWxSuccess needs this activity subscribed to EventBus; returning true asks
        // BaseMVPActivity for that.
        return true;
    }

}
