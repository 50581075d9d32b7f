package com.ixvera.frame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.dynamic.DynamicFragment;
import com.ixvera.frame.login.Screens;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The main screen at start: its tabs, the teen-mode reminder, and the update prompt when the server
 * has a newer version.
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
}
