package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * J1.3: the one-tap sign-in finds no carrier token, so the phone + SMS code form logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void phoneAndCodeLogInStoreTheUserAndGoOnByInfoStep() throws Exception {
        server.data("user/login", "{\"userInfo\":{\"userId\":\"7\",\"token\":\"t7\",\"infoStep\":1,\"sex\":2},\"token\":\"t7\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800138000");
        TextView getCode = login.findViewById(R.id.tv_login_get_code);
        getCode.performClick();
        ApiServerRule.await(() -> !getCode.isEnabled());
        Map<String, String> sms = Screens.form(server.takeRequest());
        assertEquals("13800138000", sms.get("mobile"));
        assertEquals("login", sms.get("event"));
        assertEquals("验证码已发送", Toasts.latest());
        assertTrue(getCode.getText().toString().endsWith("s后重新获取"));

        ((EditText) login.findViewById(R.id.code)).setText("1234");
        login.findViewById(R.id.llyt_agree).performClick();
        login.findViewById(R.id.tv_login).performClick();
        ApiServerRule.await(login::isFinishing);
        RecordedRequest request = server.takeRequest();
        assertEquals("/jineng-app/api/v1/user/login", request.getPath());
        Map<String, String> form = Screens.form(request);
        assertEquals("13800138000", form.get("mobile"));
        assertEquals("1234", form.get("captcha"));
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("ImproveInfoActivity", Screens.next());
    }

    @Test
    public void withNoCarrierTokenTheFormStaysAndRefusesWrongOrEmptyFields() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.tv_login).isShown());

        TextView submit = login.findViewById(R.id.tv_login);
        submit.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", Toasts.latest());
        login.findViewById(R.id.llyt_agree).performClick();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("1380013");
        Screens.tap(submit);
        assertEquals("请输入正确的手机号", Toasts.latest());
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800138000");
        Screens.tap(submit);
        assertEquals("请输入验证码", Toasts.latest());
        assertEquals(0, server.requestCount());
        assertNull(Screens.next());
        assertFalse(AccountManger.getInstance().isLogin());
    }
}
