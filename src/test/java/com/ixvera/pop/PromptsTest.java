package com.ixvera.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.R;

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
    public void optionalVersionPromptShowsItsNotesAndOpensTheDownload() {
        AppDialogUtils.showVersion(activity, false, "https://app.service.example/app.apk", "修复了一些问题");
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow optional = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = optional.getContentView();
        assertEquals("修复了一些问题", ((android.widget.TextView) content.findViewById(R.id.tv_tips)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.tv_cancel).getVisibility());
        content.findViewById(R.id.tv_confirm).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://app.service.example/app.apk", download.getDataString());
    }

    @Test
    public void loadingShowsUnderTheFocusedViewAndGoesAway() {
        android.widget.EditText field = new android.widget.EditText(activity);
        activity.setContentView(field);
        shadowOf(activity).setCurrentFocus(field);
        ProgressUtils.showDialog(activity, "上传中..");
        PopupWindow loading = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(loading.isShowing());
        ProgressUtils.dissDialog();
        assertFalse(loading.isShowing());
    }
}
