/*
 * Binds a phone to a third-party sign-in. The log-in screen starts the bind screen with an open id
 * and a sign-in type, the phone gets an SMS code, and the submitted form goes to user/bindOpenId.
 * The answer is stored as the current user, and its infoStep of 2 sends the flow on to
 * SelectHeaderActivity while both screens close.
 */
package com.ixvera.frame.login;

import static com.ixvera.testing.Screens.next;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * After a third-party sign-in with no phone yet, a phone is bound to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void bindingSendsTheOpenIdStoresTheUserAndGoesOnByInfoStep() throws Exception {
        server.data("user/bindOpenId", "{\"userInfo\":{\"userId\":\"9\",\"token\":\"t9\",\"infoStep\":2,\"sex\":1},\"token\":\"t9\"}");
        LoginActivity login = start(LoginActivity.class);
        // Starts the bind screen from the log-in screen; the open id and the 1 come back as openId
        // and type in the form.
        BindPhoneActivity.toIntent(login, false, "wx-open-1", 1);
        BindPhoneActivity bind = start(BindPhoneActivity.class, opened(login));
        ((EditText) bind.findViewById(R.id.edt_phone)).setText("13800138000");
        tap(bind.findViewById(R.id.tv_login_get_code));
        // Getting a code sends the typed phone to sms/aliSend.
        assertEquals("13800138000", request(server, "sms/aliSend").get("mobile"));
        ((EditText) bind.findViewById(R.id.code)).setText("8642");
        ((EditText) bind.findViewById(R.id.edt_password)).setText("abc123");
        ((EditText) bind.findViewById(R.id.ed_bind_invite)).setText("INV9");
        tap(bind.findViewById(R.id.tv_bind_submit));
        // The bind answer arrives asynchronously; the screen finishes once it is handled.
        until(bind::isFinishing);

        Map<String, String> form = request(server, "user/bindOpenId");
        assertEquals("wx-open-1", form.get("openId"));
        assertEquals("1", form.get("type"));
        assertEquals("bindThird", form.get("event"));
        assertEquals("13800138000", form.get("mobile"));
        assertEquals("INV9", form.get("invitationCode"));
        assertEquals("9", AccountManger.getInstance().getUserId());
        // infoStep 2 in the answer decides which screen opens next.
        assertEquals("SelectHeaderActivity", next());
        assertTrue(login.isFinishing());
    }
}
