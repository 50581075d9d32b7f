/*
 * Covers the launcher start. A first run shows the treaty dialog. Agreeing stores status 1 and
 * opens the main screen; refusing leaves status -1 and finishes the splash. Once agreed, each
 * launch waits three seconds, then routes by session and infoStep, and a splash destroyed during
 * the wait opens nothing. A launch that is not the task root finishes at once with no dialog.
 * launch() builds each activity without creating it, so a test can adjust it before setup.
 */
package com.ixvera.frame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ixvera.frame.R;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.dialog.UserTreatyDialog;
import com.ixvera.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app's start: the treaty on the first launch, then routing by login state and infoStep.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The intent carries MAIN and LAUNCHER, as a launcher start would.
     */
    private static ActivityController<SplashActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, intent);
    }

    @Test
    public void firstLaunchAgreeingToTheTreatyStoresItAndGoesToTheMainScreen() {
        // No status is stored yet, so the treaty dialog is shown on creation.
        SplashActivity splash = launch().setup().get();
        Dialog treaty = Screens.dialog();
        assertTrue(treaty instanceof UserTreatyDialog);
        assertTrue(treaty.isShowing());

        Screens.tap(treaty.findViewById(R.id.tv_garee));
        // Agreeing stores status 1, the value later launches treat as agreed.
        assertEquals(1, new CacheUtil().getUserStatus());
        assertFalse(treaty.isShowing());
        assertEquals("MainActivity", Screens.next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTheTreatyClosesTheApp() {
        SplashActivity splash = launch().setup().get();
        Screens.tap(Screens.dialog().findViewById(R.id.tv_cancel));
        assertTrue(splash.isFinishing());
        // After refusing, the stored status reads -1 rather than the 1 agreeing stores, and
        // nothing opens.
        assertEquals(-1, new CacheUtil().getUserStatus());
        assertNull(Screens.next());
    }

    @Test
    public void laterLaunchesWaitThreeSecondsThenRouteByLoginStateAndInfoStep() {
        // Status 1 skips the treaty, so every launch below goes straight to the timed routing.
        new CacheUtil().saveUserStatus(1);
        // Rows pair a stored session with the screen expected. No session goes to main. infoStep 0
        // goes to login. infoStep 1 goes to the sex step when sex is 0 and to the profile step
        // when it is 2. infoStep 2 goes to the avatar step and infoStep 3 to main.
        String[][] cases = {
                {null, "MainActivity"},
                {"{userId:'7',token:'t1',infoStep:0,sex:1}", "LoginActivity"},
                {"{userId:'7',token:'t1',infoStep:1,sex:0}", "ChooseSexActivity"},
                {"{userId:'7',token:'t1',infoStep:1,sex:2}", "ImproveInfoActivity"},
                {"{userId:'7',token:'t1',infoStep:2,sex:2}", "SelectHeaderActivity"},
                {"{userId:'7',token:'t1',infoStep:3,sex:2}", "MainActivity"},
        };
        for (String[] c : cases) {
            if (c[0] != null) {
                // Sessions are only ever stored, never cleared, so the guest row must come first,
                // before any session exists.
                Screens.login(c[0]);
            }
            SplashActivity splash = launch().setup().get();
            // 2900 ms then 200 ms bracket the three-second wait: nothing at 2.9 s, the routed
            // screen by 3.1 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
            assertNull(Screens.next());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The session text is the failure message, so a failing row names its case.
            assertEquals(c[0], c[1], Screens.next());
            assertTrue(splash.isFinishing());
        }

        // Back during the wait closes the splash, and no screen opens after it.
        launch().setup().pause().stop().destroy();
        // Idling past the three seconds after destroy shows the pending routing does not fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNull(Screens.next());
    }

    @Test
    public void aSecondLauncherStartOnlyClosesTheSplash() {
        ActivityController<SplashActivity> controller = launch();
        // Marking the splash as not the task root before setup is what makes it finish without
        // showing the treaty.
        shadowOf(controller.get()).setIsTaskRoot(false);
        SplashActivity splash = controller.setup().get();
        assertTrue(splash.isFinishing());
        assertNull(Screens.dialog());
    }
}
