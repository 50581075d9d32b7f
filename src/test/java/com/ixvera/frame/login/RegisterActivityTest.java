package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * J1.4: register with phone, SMS code and password, then choose sex.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void registeringStoresTheUserClosesTheLoginScreenAndAsksTheSex() throws Exception {
        server.data("user/register", "{\"userInfo\":{\"userId\":\"8\",\"token\":\"t8\",\"infoStep\":0},\"token\":\"t8\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        Intent intent = Shadows.shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        assertFalse(register.findViewById(R.id.edt_email).isShown());

        ((EditText) register.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) register.findViewById(R.id.code)).setText("2468");
        ((EditText) register.findViewById(R.id.edt_password)).setText("abc123");
        ((EditText) register.findViewById(R.id.edt_code)).setText("INV1");
        Screens.tap(register.findViewById(R.id.tv_login_get_code));
        assertEquals("13800138000", Screens.form(server.takeRequest()).get("mobile"));
        server.data("config/config/getAgreement", "\"https://agree.example/private\"");
        Screens.tap(register.findViewById(R.id.tv_privacy_protocol));
        ApiServerRule.await(() -> Shadows.shadowOf(register).peekNextStartedActivity() != null);
        server.takeRequest();
        assertEquals("《隐私政策》", Shadows.shadowOf(register).getNextStartedActivity().getStringExtra("title"));
        register.findViewById(R.id.tv_register).performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", Toasts.latest());

        register.findViewById(R.id.llyt_agree).performClick();
        Screens.tap(register.findViewById(R.id.tv_register));
        ApiServerRule.await(register::isFinishing);
        RecordedRequest request = server.takeRequest();
        assertEquals("/jineng-app/api/v1/user/register", request.getPath());
        Map<String, String> form = Screens.form(request);
        assertEquals("13800138000", form.get("mobile"));
        assertEquals("2468", form.get("captcha"));
        assertEquals("abc123", form.get("password"));
        assertEquals("INV1", form.get("invitationCode"));
        assertEquals("注册成功", Toasts.latest());
        assertTrue(AccountManger.getInstance().isLogin());
        assertTrue(login.isFinishing());
        assertEquals("ChooseSexActivity", Screens.next());
    }
}
