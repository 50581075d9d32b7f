package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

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
 * J1.5: a new password set with an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void anEmptyCodeIsRefusedThenTheNewPasswordIsSent() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget).performClick();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class,
                Shadows.shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) forget.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) forget.findViewById(R.id.edt_password)).setText("abc123");
        forget.findViewById(R.id.tv_forget_password_submit).performClick();
        assertEquals("请输入验证码", Toasts.latest());
        assertFalse(forget.isFinishing());

        ((EditText) forget.findViewById(R.id.code)).setText("1357");
        Screens.tap(forget.findViewById(R.id.tv_forget_password_submit));
        ApiServerRule.await(forget::isFinishing);
        RecordedRequest request = server.takeRequest();
        assertEquals("/jineng-app/api/v1/user/forgetPwd", request.getPath());
        Map<String, String> form = Screens.form(request);
        assertEquals("13800138000", form.get("mobile"));
        assertEquals("1357", form.get("captcha"));
        assertEquals("abc123", form.get("password"));
        assertEquals("修改成功", Toasts.latest());
    }
}
