package com.ixvera.frame.wxapi;

import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.frame.wallet.PayResultActivity;
import com.ixvera.testing.ApiServerRule;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat hands its answers to the wxapi screens: a payment to WXPayEntryActivity, a sign-in to
 * WXEntryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatAnswersTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * A new WXPayEntryActivity is started for each answer, so the order-pay screen started earlier
     * must learn of the result through something other than its own onResp.
     */
    private static void pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        start(WXPayEntryActivity.class).onResp(resp);
    }

    @Test
    public void onlyAPaymentMadeTakesThePayScreenToItsResult() {
        // The extras give the screen an order to show; goldPrice is set to an empty string.
        OrderPayActivity screen = start(OrderPayActivity.class, new Intent()
                .putExtra("money", "6").putExtra("refuelingId", "3").putExtra("num", "60").putExtra("goldPrice", ""));
        // -2 must leave the order-pay screen open and start nothing.
        pay(-2);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // errCode 0 is the answer that moves the screen on to PayResultActivity and finishes it.
        pay(0);
        assertEquals(PayResultActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private static WXEntryActivity answer(int errCode) {
        WXEntryActivity entry = start(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        // signIn later checks that this exact code reached user/wxLogin.
        resp.code = "wx-code-5";
        entry.onResp(resp);
        return entry;
    }

    private Intent signIn(String answer) throws Exception {
        server.data("user/wxLogin", answer);
        WXEntryActivity entry = answer(0);
        // With errCode 0 the screen finishes only after the server answers, so the test waits for
        // that here and fails if it never happens.
        until(entry::isFinishing);
        assertEquals("wx-code-5", request(server, "user/wxLogin").get("code"));
        return shadowOf(entry).getNextStartedActivity();
    }

    @Test
    public void weChatsCodeBindsAPhoneToANewAccountAndSignsInAKnownOne() throws Exception {
        // -4 finishes the screen at once with a toast and sends no request, as the zero request
        // count shows.
        WXEntryActivity refused = answer(-4);
        assertTrue(refused.isFinishing());
        assertEquals("微信授权已取消", toast());
        assertEquals(0, server.requestCount());

        // An answer carrying only an openId opens the phone binding with loginType 1 and leaves no
        // one signed in.
        Intent bind = signIn("{\"openId\":\"wx-open-7\"}");
        assertEquals("com.ixvera.frame.login.BindPhoneActivity", bind.getComponent().getClassName());
        assertEquals("wx-open-7", bind.getStringExtra("openId"));
        assertEquals(1, bind.getIntExtra("loginType", 0));
        assertFalse(AccountManger.getInstance().isLogin());

        // An answer with userInfo and infoStep 0 signs user 8 in and opens the sex choice.
        Intent next = signIn("{\"userInfo\":{\"userId\":\"8\",\"token\":\"t8\",\"infoStep\":0,\"mobile\":\"13800138000\"},\"token\":\"t8\"}");
        assertEquals("com.ixvera.frame.login.ChooseSexActivity", next.getComponent().getClassName());
        assertEquals("8", AccountManger.getInstance().getUserId());
    }
}
