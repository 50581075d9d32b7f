/*
 * Covers registration by phone and by email with a stubbed API server. The phone test reaches the
 * register screen from the login screen and sends an SMS code. It opens the privacy page, which
 * needs its own agreement endpoint, and is refused until the agreement box is ticked. It then
 * checks the posted form, the toast, the stored session, that both screens close, and that the sex
 * step follows for infoStep 0. The email test checks only that the address is posted.
 */
package com.ixvera.frame.login;

import static com.ixvera.testing.Screens.next;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Registering from the login screen: phone, SMS code and password, then the sex is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void registeringStoresTheUserClosesTheLoginScreenAndAsksTheSex() throws Exception {
        // The reply sets infoStep 0, so after registering the sex step is the screen expected
        // next.
        server.data("user/register", "{\"userInfo\":{\"userId\":\"8\",\"token\":\"t8\",\"infoStep\":0},\"token\":\"t8\"}");
        LoginActivity login = start(LoginActivity.class);
        tap(login.findViewById(R.id.tv_register));
        // The register screen is started with the very intent the login screen launched, so the
        // test can later see the login screen close on success.
        RegisterActivity register = start(RegisterActivity.class, opened(login));
        // Without the isEmail extra the email field stays hidden and the phone form is used.
        assertFalse(register.findViewById(R.id.edt_email).isShown());

        ((EditText) register.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) register.findViewById(R.id.code)).setText("2468");
        ((EditText) register.findViewById(R.id.edt_password)).setText("abc123");
        ((EditText) register.findViewById(R.id.edt_code)).setText("INV1");
        // Sending the code posts the phone typed above, even though the other fields were already
        // filled.
        tap(register.findViewById(R.id.tv_login_get_code));
        assertEquals("13800138000", request(server, "sms/aliSend").get("mobile"));
        // The agreement link is stubbed just before the privacy tap; the page it opens gets the
        // title with its brackets.
        server.data("config/config/getAgreement", "\"https://agree.example/private\"");
        tap(register.findViewById(R.id.tv_privacy_protocol));
        assertEquals("《隐私政策》", opened(register).getStringExtra("title"));
        tap(register.findViewById(R.id.tv_register));
        // Every field is filled, yet registration is refused until the agreement is ticked.
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());

        tap(register.findViewById(R.id.llyt_agree));
        tap(register.findViewById(R.id.tv_register));
        // The request and toast are read only once the screen has finished, so the reply has been
        // handled.
        until(register::isFinishing);
        Map<String, String> form = request(server, "user/register");
        assertEquals("13800138000", form.get("mobile"));
        assertEquals("2468", form.get("captcha"));
        assertEquals("abc123", form.get("password"));
        assertEquals("INV1", form.get("invitationCode"));
        assertEquals("注册成功", toast());
        assertTrue(AccountManger.getInstance().isLogin());
        // A successful registration also finishes the login screen behind it.
        assertTrue(login.isFinishing());
        assertEquals("ChooseSexActivity", next());
    }

    @Test
    public void registeringByEmailSendsTheEmail() throws Exception {
        server.data("user/register", "{\"userInfo\":{\"userId\":\"9\",\"token\":\"t9\",\"infoStep\":0},\"token\":\"t9\"}");
        RegisterActivity register = start(RegisterActivity.class, new Intent().putExtra("isEmail", true));
        ((EditText) register.findViewById(R.id.edt_email)).setText("rain@example.com");
        ((EditText) register.findViewById(R.id.code)).setText("2468");
        ((EditText) register.findViewById(R.id.edt_password)).setText("abc123");
        tap(register.findViewById(R.id.llyt_agree));
        tap(register.findViewById(R.id.tv_register));
        // In email mode the address is posted under the same mobile key the phone form uses.
        assertEquals("rain@example.com", request(server, "user/register").get("mobile"));
    }
}
