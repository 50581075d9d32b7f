package com.ixvera.frame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.frame.R;
import com.ixvera.frame.login.Screens;
import com.ixvera.testing.ApiServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen at start: the teen-mode reminder, and the update prompt when the server has a
 * newer version.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void atStartItRemindsOfTeenModeAndOffersANewerVersion() throws Exception {
        server.data("app/version/queryLastVersion", "{\"version\":\"9.0.0\",\"musted\":\"0\",\"url\":\"https://app.example/ixvera.apk\",\"content\":\"修复了一些问题\"}");
        Robolectric.buildActivity(MainActivity.class).setup();
        PopupWindow teen = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(teen.getContentView().findViewById(R.id.tv_open));

        ApiServerRule.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != teen);
        View version = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("修复了一些问题", ((TextView) version.findViewById(R.id.tv_tips)).getText().toString());
    }
}
