/*
 * Drives the profile step as a signed-in user at infoStep 1 and sex 2. Next is tapped before each
 * field is filled, so the missing-field toasts come one at a time in the order nickname, birthday,
 * city. Each value is read back from the screen rather than fixed in the test, so the form posted
 * to user/perfection is compared with whatever the random name and the default pickers produced.
 * The test ends by checking that the stored account took the new name and that the avatar step
 * opens.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Map;

/**
 * Onboarding's profile step: nickname (typed or random), birthday and city, each asked for, then
 * saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ImproveInfoActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        // The session is stored before the activity starts, so the screen opens as this user;
        // infoStep 1 with sex 2 is the pair the splash routes to this screen.
        Screens.login("{userId:'7',token:'t1',infoStep:1,sex:2}");
    }

    @Test
    public void eachFieldIsAskedForThenTheProfileIsSavedAndTheAvatarAsked() throws Exception {
        ImproveInfoActivity improve = Screens.start(ImproveInfoActivity.class);
        TextView next = improve.findViewById(R.id.tv_next);
        Screens.tap(next);
        assertEquals("请输入昵称", Screens.toast());

        Screens.tap(improve.findViewById(R.id.tv_random_name));
        String name = ((EditText) improve.findViewById(R.id.et_name)).getText().toString();
        assertFalse(name.isEmpty());
        Screens.tap(next);
        assertEquals("请选择生日", Screens.toast());

        Screens.tap(improve.findViewById(R.id.tv_birthday));
        // The picker is confirmed without scrolling, so its default date is taken; the next lines
        // expect it in YYYY-MM-DD form.
        Screens.tap(((ModalDialog) Screens.dialog()).getOkView());
        String birthday = Screens.text(improve, R.id.tv_birthday);
        assertTrue(birthday.matches("\\d{4}-\\d{2}-\\d{2}"));
        // Only the year is pinned, to eighteen years before the current one, so the test does not
        // depend on the default month or day.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, Integer.parseInt(birthday.substring(0, 4)));
        Screens.tap(next);
        assertEquals("请选择城市", Screens.toast());

        Screens.tap(improve.findViewById(R.id.tv_city));
        Screens.tap(((ModalDialog) Screens.dialog()).getOkView());
        assertEquals("北京市", Screens.text(improve, R.id.tv_city));
        Screens.tap(next);
        Map<String, String> form = Screens.request(server, "user/perfection");
        assertEquals(name, form.get("nickName"));
        assertEquals(birthday, form.get("birthday"));
        assertEquals("北京市", form.get("city"));
        // The save is answered asynchronously; waiting for the stored user name to match shows the
        // account was updated before the next screen is checked.
        Screens.until(() -> name.equals(AccountManger.getInstance().getUserName()));
        assertEquals("SelectHeaderActivity", Screens.next());
    }
}
