package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Map;

/**
 * J1.9: nickname (typed or random), birthday and city, each asked for, then saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ImproveInfoActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login("{userId:'7',token:'t1',infoStep:1,sex:2}");
    }

    @Test
    public void eachFieldIsAskedForThenTheProfileIsSavedAndTheAvatarAsked() throws Exception {
        ImproveInfoActivity improve = Robolectric.buildActivity(ImproveInfoActivity.class).setup().get();
        TextView next = improve.findViewById(R.id.tv_next);
        next.performClick();
        assertEquals("请输入昵称", Toasts.latest());

        improve.findViewById(R.id.tv_random_name).performClick();
        String name = ((EditText) improve.findViewById(R.id.et_name)).getText().toString();
        assertFalse(name.isEmpty());
        next.performClick();
        assertEquals("请选择生日", Toasts.latest());

        improve.findViewById(R.id.tv_birthday).performClick();
        ((ModalDialog) ShadowDialog.getLatestDialog()).getOkView().performClick();
        String birthday = ((TextView) improve.findViewById(R.id.tv_birthday)).getText().toString();
        assertTrue(birthday.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, Integer.parseInt(birthday.substring(0, 4)));
        next.performClick();
        assertEquals("请选择城市", Toasts.latest());

        improve.findViewById(R.id.tv_city).performClick();
        ((ModalDialog) ShadowDialog.getLatestDialog()).getOkView().performClick();
        assertEquals("北京市", ((TextView) improve.findViewById(R.id.tv_city)).getText().toString());
        next.performClick();
        ApiServerRule.await(() -> name.equals(AccountManger.getInstance().getUserName()));
        Map<String, String> form = Screens.form(server.takeRequest());
        assertEquals(name, form.get("nickName"));
        assertEquals(birthday, form.get("birthday"));
        assertEquals("北京市", form.get("city"));
        assertEquals("SelectHeaderActivity", Screens.next());
    }
}
