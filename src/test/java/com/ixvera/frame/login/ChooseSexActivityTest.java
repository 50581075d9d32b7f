package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J1.8: the sex is chosen, saved and kept with the user.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseSexActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login("{userId:'7',token:'t1',infoStep:0,sex:0}");
    }

    @Test
    public void theChosenSexIsSavedThenTheProfileIsAsked() throws Exception {
        ChooseSexActivity choose = Robolectric.buildActivity(ChooseSexActivity.class).setup().get();
        choose.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择性别", Toasts.latest());
        assertNull(Screens.next());

        choose.findViewById(R.id.iv_choose_women).performClick();
        assertTrue(choose.findViewById(R.id.tv_tips).isShown());
        choose.findViewById(R.id.tv_next).performClick();
        ApiServerRule.await(() -> AccountManger.getInstance().getUserInfo().getSex() == 2);
        assertEquals("2", Screens.form(server.takeRequest()).get("sex"));
        assertEquals("ImproveInfoActivity", Screens.next());
    }
}
