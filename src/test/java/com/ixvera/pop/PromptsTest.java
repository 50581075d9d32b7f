/*
 * Checks that ProgressUtils.showDialog puts up a loading popup and that dissDialog takes it down,
 * both with a focused view and with nothing focused. The popup is read as the application's latest
 * PopupWindow.
 */
package com.ixvera.pop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.ixvera.network.noHttp.ProgressUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void loadingShowsUnderTheFocusedViewAndGoesAway() {
        android.widget.EditText field = new android.widget.EditText(activity);
        activity.setContentView(field);
        // Giving the field focus makes showDialog take the path that places the popup under the
        // focused view.
        shadowOf(activity).setCurrentFocus(field);
        ProgressUtils.showDialog(activity, "上传中..");
        // The popup is taken from the application's shadow, not the activity's, as the latest
        // PopupWindow shown.
        PopupWindow loading = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(loading.isShowing());
        ProgressUtils.dissDialog();
        assertFalse(loading.isShowing());
    }

    @Test
    public void loadingShowsOverTheWindowWhenNothingHasFocus() {
        // With no focus and an empty message, the popup must still show, over the window.
        ProgressUtils.showDialog(activity, "");
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Hides the popup again once the check has run.
        ProgressUtils.dissDialog();
    }
}
