package com.ixvera.frame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.dynamic.DynamicFragment;
import com.ixvera.frame.login.Screens;
import com.ixvera.frame.ui.home.activity.VideoMatchActivity;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.frame.ui.publish.PublishOrderActivity;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The main screen at start: its tabs, the teen-mode reminder, and the update prompt when the server
 * has a newer version; the publish and match entries, and the tabs a guest may not open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void atStartItRemindsOfTeenModeAndOffersANewerVersion() throws Exception {
        server.data("app/version/queryLastVersion", "{\"version\":\"9.0.0\",\"musted\":\"0\",\"url\":\"https://app.example/ixvera.apk\",\"content\":\"修复了一些问题\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_tab_dynamic).getVisibility());
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
        main.findViewById(R.id.tv_tab_dynamic).performClick();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DynamicFragment && f.isVisible()));
        ApiServerRule.await(() -> Screens.shownTexts().contains("修复了一些问题"));
        List<String> shown = Screens.shownTexts();
        assertTrue(shown.toString(), shown.contains("发现新版本"));
        assertTrue(shown.toString(), shown.contains("开启青少年模式 >"));
    }

    @Test
    public void aSignedInUserPublishesFromTheBarAndMatchesFromTheMessageTab() {
        HomeScreens.login(2, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeScreens.tap(main.findViewById(R.id.tv_tab_publish));
        Intent publish = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishOrderActivity.class.getName(), publish.getComponent().getClassName());
        assertNull(publish.getExtras());
        HomeScreens.tap(main.findViewById(R.id.tv_tab_message));
        HomeScreens.tap(main.findViewById(R.id.ll_video_match));
        Intent match = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoMatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(1, match.getIntExtra("type", -1));
    }

    @Test
    public void aGuestGetsTheLoginPromptForMessagesMeAndPublishAndStaysHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int entry : new int[]{R.id.tv_tab_message, R.id.tv_tab_mine, R.id.tv_tab_publish}) {
            HomeScreens.tap(main.findViewById(entry));
            assertTrue(HomeScreens.dialog().isShowing());
            assertEquals("您还未登录，请您先登录", HomeScreens.dialogText());
            HomeScreens.dialog().dismiss();
        }
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeFragment);
    }
}
