package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/**
 * J1.10: an avatar picked from the album is uploaded and saved; with none the step is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectHeaderActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login("{userId:'7',token:'t1',infoStep:2,sex:2}");
    }

    @Test
    public void withNoAvatarTheTagsComeNext() {
        SelectHeaderActivity header = Robolectric.buildActivity(SelectHeaderActivity.class).setup().get();
        header.findViewById(R.id.tv_next).performClick();
        assertEquals("SelectCharacterActivity", Screens.next());
    }

    @Test
    public void aPickedPictureIsUploadedAndSavedAsTheAvatar() throws Exception {
        server.data("common/upload", "[\"https://img.example/head7.jpg\"]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SelectHeaderActivity header = Robolectric.buildActivity(SelectHeaderActivity.class).setup().get();
        header.findViewById(R.id.iv_header).performClick();
        CommonBottomListDialog sheet = (CommonBottomListDialog) ShadowDialog.getLatestDialog();
        // PictureSelector opens only 600 ms after its last opening (by the device's clock).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.tapRow(sheet.findViewById(R.id.rcv), 1);

        File picture = File.createTempFile("head", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        header.findViewById(R.id.tv_next).performClick();
        ApiServerRule.await(() -> "https://img.example/head7.jpg".equals(AccountManger.getInstance().getUserInfo().getAvatar()));
        assertEquals("/jineng-app/api/v1/common/upload", server.takeRequest().getPath());
        assertEquals("https://img.example/head7.jpg", Screens.form(server.takeRequest()).get("avatar"));
        assertEquals("SelectCharacterActivity", Screens.next());
    }
}
