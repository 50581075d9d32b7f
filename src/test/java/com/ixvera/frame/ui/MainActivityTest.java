/*
 * Tests the main screen with a stubbed API server. At start it checks the home tab, the update
 * prompt for a newer server version (optional, leading to a view intent for the download URL) and
 * the teen-mode reminder. For a signed-in user it checks that each tab's fragment is shown, that
 * the me tab shows the stubbed nickname, and the intents for publishing and for the message tab's
 * match entry. For a guest it checks that messages, me and publish each bring the login prompt
 * while home stays shown. The shownTab helper identifies the tab by the fragment visible in the
 * content container.
 */
package com.ixvera.frame.ui;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.dialogText;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.shownTexts;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.until;
import static com.ixvera.testing.Screens.withText;
import static com.ixvera.testing.Screens.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.frame.R;
import com.ixvera.frame.dynamic.DynamicFragment;
import com.ixvera.frame.ui.home.activity.VideoMatchActivity;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.frame.ui.publish.PublishOrderActivity;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The main screen: at start the home tab, the teen-mode reminder and the update prompt when the
 * server has a newer version; its four tabs, the publish and match entries, and the tabs a guest
 * may not open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Returns the first visible fragment hosted in the content container, or null when none is;
     * the id check skips fragments placed elsewhere.
     */
    private static Fragment shownTab(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getId() == R.id.fl_content) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void atStartItShowsHomeRemindsOfTeenModeAndOffersANewerVersion() throws Exception {
        // musted 0 makes the prompt optional, which the visible cancel button below confirms.
        server.data("app/version/queryLastVersion", "{\"version\":\"9.0.0\",\"musted\":\"0\",\"url\":\"https://app.example/ixvera.apk\",\"content\":\"修复了一些问题\"}");
        MainActivity main = start(MainActivity.class);
        assertTrue(shownTab(main) instanceof HomeFragment);
        // The prompt appears only after the version reply, so the test waits for its content text.
        until(() -> shownTexts().contains("修复了一些问题"));
        List<String> shown = shownTexts();
        assertTrue(shown.toString(), shown.contains("发现新版本"));
        assertTrue(shown.toString(), shown.contains("开启青少年模式 >"));
        // The prompt is optional: it can be put off, or taken to the download.
        View prompt = (View) withText(window("修复了一些问题"), "修复了一些问题").getParent();
        assertEquals(View.VISIBLE, prompt.findViewById(com.ixvera.widget.R.id.tv_cancel).getVisibility());
        // Confirming starts a view intent carrying the download URL from the reply.
        tap(prompt.findViewById(com.ixvera.widget.R.id.tv_confirm));
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://app.example/ixvera.apk", download.getDataString());
    }

    @Test
    public void aSignedInUserOpensEachOfTheFourTabs() throws Exception {
        login(USER);
        // The me tab loads the user's details; the stubbed nickname is what it must show.
        server.data("individual/individualDetails", "{\"userId\":\"42\",\"nickName\":\"小雨\"}");
        // The controller is kept so the activity can be taken through destroy at the end.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        assertEquals(HomeFragment.class, shownTab(main).getClass());
        tap(main.findViewById(R.id.tv_tab_dynamic));
        assertEquals(DynamicFragment.class, shownTab(main).getClass());
        tap(main.findViewById(R.id.tv_tab_message));
        assertEquals(MessageFragment.class, shownTab(main).getClass());
        tap(main.findViewById(R.id.tv_tab_mine));
        assertEquals(MineFragment.class, shownTab(main).getClass());
        // The name arrives asynchronously, so the test waits for it in the me tab's view.
        until(() -> "小雨".equals(text(shownTab(main).requireView().findViewById(R.id.tv_name))));
        tap(main.findViewById(R.id.tv_tab_home));
        assertEquals(HomeFragment.class, shownTab(main).getClass());
        // The me tab listens to the app's events while it lives: the next tests' are their own.
        screen.pause().stop().destroy();
    }

    @Test
    public void aSignedInUserPublishesFromTheBarAndMatchesFromTheMessageTab() {
        login(USER);
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.tv_tab_publish));
        Intent publish = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishOrderActivity.class.getName(), publish.getComponent().getClassName());
        // Publishing from the bar opens its screen with no extras.
        assertNull(publish.getExtras());
        tap(main.findViewById(R.id.tv_tab_message));
        tap(main.findViewById(R.id.ll_video_match));
        Intent match = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoMatchActivity.class.getName(), match.getComponent().getClassName());
        // The match entry opens the match screen with type 1; -1 is the default used when the
        // extra is absent.
        assertEquals(1, match.getIntExtra("type", -1));
    }

    @Test
    public void aGuestGetsTheLoginPromptForMessagesMeAndPublishAndStaysHome() {
        MainActivity main = start(MainActivity.class);
        // Each protected entry shows the same login prompt, which is dismissed before the next is
        // tried.
        for (int entry : new int[]{R.id.tv_tab_message, R.id.tv_tab_mine, R.id.tv_tab_publish}) {
            tap(main.findViewById(entry));
            assertTrue(dialog().isShowing());
            assertEquals("您还未登录，请您先登录", dialogText());
            dialog().dismiss();
        }
        // None of the three taps started an activity, and the content container still holds home.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeFragment);
    }
}
