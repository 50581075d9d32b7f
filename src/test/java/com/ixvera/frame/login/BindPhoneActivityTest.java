package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * J1.6: after a third-party sign-in, a phone is bound to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void bindingSendsTheOpenIdStoresTheUserAndGoesOnByInfoStep() throws Exception {
        server.data("user/bindOpenId", "{\"userInfo\":{\"userId\":\"9\",\"token\":\"t9\",\"infoStep\":2,\"sex\":1},\"token\":\"t9\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BindPhoneActivity.toIntent(login, false, "wx-open-1", 1);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                Shadows.shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) bind.findViewById(R.id.edt_phone)).setText("13800138000");
        Screens.tap(bind.findViewById(R.id.tv_login_get_code));
        assertEquals("13800138000", Screens.form(server.takeRequest()).get("mobile"));
        ((EditText) bind.findViewById(R.id.code)).setText("8642");
        ((EditText) bind.findViewById(R.id.edt_password)).setText("abc123");
        ((EditText) bind.findViewById(R.id.ed_bind_invite)).setText("INV9");
        bind.findViewById(R.id.tv_bind_submit).performClick();
        ApiServerRule.await(bind::isFinishing);

        RecordedRequest request = server.takeRequest();
        assertEquals("/jineng-app/api/v1/user/bindOpenId", request.getPath());
        Map<String, String> form = Screens.form(request);
        assertEquals("wx-open-1", form.get("openId"));
        assertEquals("1", form.get("type"));
        assertEquals("bindThird", form.get("event"));
        assertEquals("13800138000", form.get("mobile"));
        assertEquals("INV9", form.get("invitationCode"));
        assertEquals("9", AccountManger.getInstance().getUserId());
        assertEquals("SelectHeaderActivity", Screens.next());
        assertTrue(login.isFinishing());
    }
}
