/*
 * Tests of the four pay screens (coins, a demand deposit, a booking and VIP) plus the result
 * screen they open. Each pay test seeds a WeChat order and an Alipay order for its own endpoints,
 * then runs bothChannelsFail to see both SDK attempts fail. It then calls paidWithAlipay, which
 * must come second because it expects Alipay to be the method still selected. The extras each pay
 * screen is started with must reach its order requests, and its money extra must reach the result
 * screen.
 */
package com.ixvera.frame.wallet;

import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.testing.ApiServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * The pay screens on the real WeChat and Alipay SDKs: neither app is here, so no payment
 * completes; the success path is reached by posting what WeChat's callback posts.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Reply shared by all four WeChat endpoints: a result object with the fields of a WeChat pay
     * request, which the screens hand to the SDK.
     */
    private static final String WX_ORDER = "{\"result\":{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\","
            + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":1700000000,\"sign\":\"s1\"}}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * WeChat (the default) then Alipay: each asks the server for an order with key=value and hands
     * it to the SDK, which cannot pay here.
     */
    private void bothChannelsFail(Activity screen, String wxPath, String aliPath, String key, String value) throws Exception {
        // No channel has been tapped yet, so this tap pays through WeChat.
        tap(screen.findViewById(R.id.tv_recharge));
        assertEquals(value, request(server, wxPath).get(key));
        // The WeChat SDK logs the failed send under this tag. The test waits for that line because
        // the send happens only after the order reply arrives.
        ApiServerRule.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));

        // Switching to Alipay also sets the method that paidWithAlipay later expects on the result
        // screen.
        tap(screen.findViewById(R.id.stv_select_zfb));
        tap(screen.findViewById(R.id.tv_recharge));
        Map<String, String> order = request(server, aliPath);
        assertEquals(value, order.get(key));
        // The Alipay attempt ends with a failure toast, and, as checked below, no result screen is
        // started.
        until(() -> toast() != null);
        assertEquals("支付失败", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * What WeChat's callback posts opens the result with the method chosen last and closes the
     * pay screen.
     */
    private Intent paidWithAlipay(Activity screen, String money) {
        // Posting PaySuccessEvent moves the pay screen on to the result. The pay type comes from
        // the method currently selected, which is Alipay here, even though the event is the one
        // WeChat's callback posts.
        EventBus.getDefault().post(new PaySuccessEvent());
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("支付宝", result.getStringExtra("payType"));
        assertEquals(money, result.getStringExtra("payMoney"));
        // Only the shape of payTime is checked, four-digit year through seconds, because its value
        // depends on the clock.
        assertTrue(result.getStringExtra("payTime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(screen.isFinishing());
        return result;
    }

    @Test
    public void coinsArePaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPay", WX_ORDER);
        server.data("gold/goldType/aliPay", "{\"result\":\"biz_content=coins&sign=s\"}");
        // goldPrice is passed empty; money 6 is shown with two decimals as 6.00.
        OrderPayActivity screen = start(OrderPayActivity.class, new Intent()
                .putExtra("money", "6").putExtra("refuelingId", "3").putExtra("num", "60").putExtra("goldPrice", ""));
        assertEquals("6.00", text(screen, R.id.tvMoney));
        bothChannelsFail(screen, "gold/goldType/wxPay", "gold/goldType/aliPay", "goldTypeId", "3");
        // The coin screen passes its num extra on to the result screen, where a non-empty num
        // leads on to the VIP center.
        assertEquals("60", paidWithAlipay(screen, "6").getStringExtra("num"));
    }

    @Test
    public void aDemandsDepositIsPaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPayDemand", WX_ORDER);
        server.data("gold/goldType/aliPayDemand", "{\"result\":\"biz_content=demand&sign=s\"}");
        OrderPublishPayActivity screen = start(OrderPublishPayActivity.class, new Intent()
                .putExtra("money", "50").putExtra("demandId", "d7"));
        bothChannelsFail(screen, "gold/goldType/wxPayDemand", "gold/goldType/aliPayDemand", "demandId", "d7");
        // The deposit screen hands the result an empty num, not null.
        assertEquals("", paidWithAlipay(screen, "50").getStringExtra("num"));
    }

    @Test
    public void aBookingIsPaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPayInvitation", WX_ORDER);
        server.data("gold/goldType/aliPayInvitation", "{\"result\":\"biz_content=booking&sign=s\"}");
        // In both order requests the checked key is invitationId, not demandId.
        OrderInvitationPayActivity screen = start(OrderInvitationPayActivity.class, new Intent()
                .putExtra("money", "80").putExtra("demandId", "d7").putExtra("invitationId", "i9").putExtra("bearing", "1"));
        bothChannelsFail(screen, "gold/goldType/wxPayInvitation", "gold/goldType/aliPayInvitation", "invitationId", "i9");
        paidWithAlipay(screen, "80");
    }

    @Test
    public void vipIsPaidForThroughTheChosenChannel() throws Exception {
        server.data("gold/goldType/wxPayVip", WX_ORDER);
        server.data("gold/goldType/aliPayVip", "{\"result\":\"biz_content=vip&sign=s\"}");
        VipPayActivity screen = start(VipPayActivity.class, new Intent()
                .putExtra("money", "30").putExtra("vipTypeId", "v2"));
        bothChannelsFail(screen, "gold/goldType/wxPayVip", "gold/goldType/aliPayVip", "vipTypeId", "v2");
        paidWithAlipay(screen, "30");
    }

    @Test
    public void theResultShowsMethodTimeAndAmountAndLeadsOnToVipAfterCoins() {
        // A non-empty num makes the next button open the VIP center and close this screen.
        PayResultActivity coins = start(PayResultActivity.class, new Intent()
                .putExtra("payMoney", "6").putExtra("payType", "微信").putExtra("payTime", "2026-01-02 03:04:05").putExtra("num", "60"));
        assertEquals("支付方式 微信", text(coins, R.id.tv_pay_type));
        assertEquals("支付时间 2026-01-02 03:04:05", text(coins, R.id.tv_pay_time));
        // The amount line shows the payMoney extra after a yuan sign, so 6 becomes ¥6.
        assertEquals("支付金额：¥6", text(coins, R.id.tv_pay_money));
        tap(coins.findViewById(R.id.next));
        assertEquals(VIPCenterActivity.class.getName(), shadowOf(coins).getNextStartedActivity().getComponent().getClassName());
        assertTrue(coins.isFinishing());

        // Without payMoney the amount line is hidden, and an empty num makes next close the screen
        // without opening another.
        PayResultActivity vip = start(PayResultActivity.class, new Intent()
                .putExtra("payType", "支付宝").putExtra("payTime", "t").putExtra("num", ""));
        assertEquals(View.GONE, vip.findViewById(R.id.tv_pay_money).getVisibility());
        tap(vip.findViewById(R.id.next));
        assertNull(shadowOf(vip).getNextStartedActivity());
        assertTrue(vip.isFinishing());
    }
}
