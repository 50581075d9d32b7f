/*
 * Checks the sex step for a user at infoStep 0 with sex 0. Going on without a choice shows a toast
 * and opens nothing. Choosing women sends sex 2 to user/perfection, stores it on the saved user
 * and then opens ImproveInfoActivity.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Onboarding's first step: the sex must be chosen; it is saved and kept with the user.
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
        ChooseSexActivity choose = Screens.start(ChooseSexActivity.class);
        Screens.tap(choose.findViewById(R.id.tv_next));
        assertEquals("请选择性别", Screens.toast());
        // Nothing was started, so no next screen is recorded.
        assertNull(Screens.next());

        Screens.tap(choose.findViewById(R.id.iv_choose_women));
        assertTrue(choose.findViewById(R.id.tv_tips).isShown());
        Screens.tap(choose.findViewById(R.id.tv_next));
        assertEquals("2", Screens.request(server, "user/perfection").get("sex"));
        // The stored user's sex changes only once the answer is handled, hence the wait.
        Screens.until(() -> AccountManger.getInstance().getUserInfo().getSex() == 2);
        assertEquals("ImproveInfoActivity", Screens.next());
    }
}
