/*
 * Opens the password reset screen from the log-in screen and checks its form. Submitting without a
 * code shows a toast, keeps the screen open and sends nothing. With a code, the phone, code and
 * new password go to user/forgetPwd before the screen closes with a success toast.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A forgotten password is replaced with one set with an SMS code, from the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void anEmptyCodeIsRefusedThenTheNewPasswordIsSent() throws Exception {
        LoginActivity login = Screens.start(LoginActivity.class);
        Screens.tap(login.findViewById(R.id.tv_forget));
        ForgetPasswordActivity forget = Screens.start(ForgetPasswordActivity.class, Screens.opened(login));
        ((EditText) forget.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) forget.findViewById(R.id.edt_password)).setText("abc123");
        Screens.tap(forget.findViewById(R.id.tv_forget_password_submit));
        assertEquals("请输入验证码", Screens.toast());
        assertFalse(forget.isFinishing());
        // No request of any kind has reached the server yet.
        assertEquals(0, server.requestCount());

        ((EditText) forget.findViewById(R.id.code)).setText("1357");
        Screens.tap(forget.findViewById(R.id.tv_forget_password_submit));
        Map<String, String> form = Screens.request(server, "user/forgetPwd");
        assertEquals("13800138000", form.get("mobile"));
        // The code field is sent under the name captcha.
        assertEquals("1357", form.get("captcha"));
        assertEquals("abc123", form.get("password"));
        // Closing waits for the answer, so the toast is read only afterwards.
        Screens.until(forget::isFinishing);
        assertEquals("修改成功", Screens.toast());
    }
}
