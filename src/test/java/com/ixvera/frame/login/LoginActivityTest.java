/*
 * Tests the login screen against a stubbed API server in two scenarios. The first is a full phone
 * and SMS-code login whose reply puts the user at infoStep 1. It checks each posted form in turn
 * (sms/aliSend, then user/login), the countdown on the code button, the stored session and the
 * screen opened next. The second is a run of invalid submissions. It checks the order of the
 * refusal toasts (agreement, phone, code) and that nothing reached the server, no screen opened
 * and no session was stored.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Log-in: the one-tap sign-in finds no carrier token, so the phone + SMS code form logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void phoneAndCodeLogInStoreTheUserAndGoOnByInfoStep() throws Exception {
        // The stubbed reply carries infoStep 1 and sex 2, which is why the profile step is the
        // screen expected next, as in the splash routing for the same values.
        server.data("user/login", "{\"userInfo\":{\"userId\":\"7\",\"token\":\"t7\",\"infoStep\":1,\"sex\":2},\"token\":\"t7\"}");
        LoginActivity login = Screens.start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800138000");
        TextView getCode = login.findViewById(R.id.tv_login_get_code);
        Screens.tap(getCode);
        Map<String, String> sms = Screens.request(server, "sms/aliSend");
        assertEquals("13800138000", sms.get("mobile"));
        assertEquals("login", sms.get("event"));
        // The code button is disabled once the send goes through, so waiting for that also waits
        // out the request before the toast is read.
        Screens.until(() -> !getCode.isEnabled());
        assertEquals("验证码已发送", Screens.toast());
        // The button text becomes a countdown; only its suffix is checked because the number of
        // seconds keeps changing.
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));

        ((EditText) login.findViewById(R.id.code)).setText("1234");
        // The agreement must be ticked before login; the second test shows the toast given when it
        // is not.
        Screens.tap(login.findViewById(R.id.llyt_agree));
        Screens.tap(login.findViewById(R.id.tv_login));
        Map<String, String> form = Screens.request(server, "user/login");
        assertEquals("13800138000", form.get("mobile"));
        assertEquals("1234", form.get("captcha"));
        // Login finishes the screen on success, so waiting for that makes the session and
        // next-screen checks safe to read.
        Screens.until(login::isFinishing);
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("ImproveInfoActivity", Screens.next());
    }

    @Test
    public void withNoCarrierTokenTheFormStaysAndRefusesWrongOrEmptyFields() throws Exception {
        LoginActivity login = Screens.start(LoginActivity.class);
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.tv_login).isShown());

        TextView submit = login.findViewById(R.id.tv_login);
        Screens.tap(submit);
        // The agreement is checked first: with every field empty, only its toast appears.
        assertEquals("请先阅读并同意用户协议和隐私政策", Screens.toast());
        Screens.tap(login.findViewById(R.id.llyt_agree));
        ((EditText) login.findViewById(R.id.edt_phone)).setText("1380013");
        Screens.tap(submit);
        // A seven-digit number is refused as malformed before the code is looked at.
        assertEquals("请输入正确的手机号", Screens.toast());
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800138000");
        Screens.tap(submit);
        assertEquals("请输入验证码", Screens.toast());
        // All three refusals happen on the device: no request, no next screen, no session.
        assertEquals(0, server.requestCount());
        assertNull(Screens.next());
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
