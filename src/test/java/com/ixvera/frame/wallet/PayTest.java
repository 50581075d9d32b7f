package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.testing.ApiServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The pay screens on the real WeChat and Alipay SDKs: neither app is here, so no payment
 * completes; the success path is reached by posting what WeChat's callback posts.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static final String WX_ORDER = "{\"result\":{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\","
            + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":1700000000,\"sign\":\"s1\"}}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * WeChat (the default) then Alipay: each asks the server for an order with params and hands it
     * to the SDK, which cannot pay here.
     */
    private void bothChannelsFail(Activity screen, String wxPath, String aliPath, String params) throws Exception {
        screen.findViewById(R.id.tv_recharge).performClick();
        RecordedRequest order = server.takeRequest();
        assertEquals("/jineng-app/api/v1/" + wxPath, order.getPath());
        assertTrue(order.getBody().readUtf8().contains(params));
        ApiServerRule.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));

        screen.findViewById(R.id.stv_select_zfb).performClick();
        Thread.sleep(900); // the button takes one tap per 800 ms
        screen.findViewById(R.id.tv_recharge).performClick();
        order = server.takeRequest();
        assertEquals("/jineng-app/api/v1/" + aliPath, order.getPath());
        assertTrue(order.getBody().readUtf8().contains(params));
        ApiServerRule.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * What WeChat's callback posts opens the result with the method chosen last and closes the
     * pay screen.
     */
    private Intent paidWithAlipay(Activity screen, String money) {
        EventBus.getDefault().post(new PaySuccessEvent());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("支付宝", result.getStringExtra("payType"));
        assertEquals(money, result.getStringExtra("payMoney"));
        assertTrue(result.getStringExtra("payTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(screen.isFinishing());
        return result;
    }

    @Test
    public void coinsArePaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPay", WX_ORDER);
        server.data("gold/goldType/aliPay", "{\"result\":\"biz_content=coins&sign=s\"}");
        OrderPayActivity screen = Robolectric.buildActivity(OrderPayActivity.class, intent(OrderPayActivity.class)
                .putExtra("money", "6").putExtra("refuelingId", "3").putExtra("num", "60").putExtra("goldPrice", "")).setup().get();
        assertEquals("6.00", ((TextView) screen.findViewById(R.id.tvMoney)).getText().toString());
        bothChannelsFail(screen, "gold/goldType/wxPay", "gold/goldType/aliPay", "goldTypeId=3");
        assertEquals("60", paidWithAlipay(screen, "6").getStringExtra("num"));
    }

    @Test
    public void aDemandsDepositIsPaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPayDemand", WX_ORDER);
        server.data("gold/goldType/aliPayDemand", "{\"result\":\"biz_content=demand&sign=s\"}");
        OrderPublishPayActivity screen = Robolectric.buildActivity(OrderPublishPayActivity.class, intent(OrderPublishPayActivity.class)
                .putExtra("money", "50").putExtra("demandId", "d7")).setup().get();
        server.takeRequest(); // the payment notice
        bothChannelsFail(screen, "gold/goldType/wxPayDemand", "gold/goldType/aliPayDemand", "demandId=d7");
        assertEquals("", paidWithAlipay(screen, "50").getStringExtra("num"));
    }

    @Test
    public void aBookingIsPaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPayInvitation", WX_ORDER);
        server.data("gold/goldType/aliPayInvitation", "{\"result\":\"biz_content=booking&sign=s\"}");
        OrderInvitationPayActivity screen = Robolectric.buildActivity(OrderInvitationPayActivity.class, intent(OrderInvitationPayActivity.class)
                .putExtra("money", "80").putExtra("demandId", "d7").putExtra("invitationId", "i9").putExtra("bearing", "1")).setup().get();
        bothChannelsFail(screen, "gold/goldType/wxPayInvitation", "gold/goldType/aliPayInvitation", "invitationId=i9");
        paidWithAlipay(screen, "80");
    }

    @Test
    public void vipIsPaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPayVip", WX_ORDER);
        server.data("gold/goldType/aliPayVip", "{\"result\":\"biz_content=vip&sign=s\"}");
        VipPayActivity screen = Robolectric.buildActivity(VipPayActivity.class, intent(VipPayActivity.class)
                .putExtra("money", "30").putExtra("vipTypeId", "v2")).setup().get();
        bothChannelsFail(screen, "gold/goldType/wxPayVip", "gold/goldType/aliPayVip", "vipTypeId=v2");
        paidWithAlipay(screen, "30");
    }

    @Test
    public void theResultShowsMethodTimeAndAmountAndLeadsOnToVipAfterCoins() {
        PayResultActivity coins = Robolectric.buildActivity(PayResultActivity.class, intent(PayResultActivity.class)
                .putExtra("payMoney", "6").putExtra("payType", "微信").putExtra("payTime", "2026-01-02 03:04:05").putExtra("num", "60")).setup().get();
        assertEquals("支付方式 微信", ((TextView) coins.findViewById(R.id.tv_pay_type)).getText().toString());
        assertEquals("支付时间 2026-01-02 03:04:05", ((TextView) coins.findViewById(R.id.tv_pay_time)).getText().toString());
        assertEquals("支付金额：¥6", ((TextView) coins.findViewById(R.id.tv_pay_money)).getText().toString());
        coins.findViewById(R.id.next).performClick();
        assertEquals(VIPCenterActivity.class.getName(), shadowOf(coins).getNextStartedActivity().getComponent().getClassName());
        assertTrue(coins.isFinishing());

        PayResultActivity vip = Robolectric.buildActivity(PayResultActivity.class, intent(PayResultActivity.class)
                .putExtra("payType", "支付宝").putExtra("payTime", "t").putExtra("num", "")).setup().get();
        assertEquals(View.GONE, vip.findViewById(R.id.tv_pay_money).getVisibility());
        vip.findViewById(R.id.next).performClick();
        assertNull(shadowOf(vip).getNextStartedActivity());
        assertTrue(vip.isFinishing());
    }
}
