/*
 * Covers the avatar step for a user at infoStep 2. With no picture, next goes straight to the tag
 * step. With a picture, tapping the avatar opens a bottom list; after the picker's timing guard is
 * reset, the entry at index 1 is chosen and a temporary file is handed to the selector's result
 * listener. Next then uploads the file to common/upload, posts the returned URL as avatar to
 * user/perfection, stores it on the account and opens the tag step.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.ixvera.dialog.CommonBottomListDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Onboarding's avatar step: a picture picked from the album is uploaded and saved; with none the
 * step is skipped.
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
        SelectHeaderActivity header = Screens.start(SelectHeaderActivity.class);
        Screens.tap(header.findViewById(R.id.tv_next));
        // Skipping with no picture leads to the tag step.
        assertEquals("SelectCharacterActivity", Screens.next());
    }

    @Test
    public void aPickedPictureIsUploadedAndSavedAsTheAvatar() throws Exception {
        server.data("common/upload", "[\"https://img.example/head7.jpg\"]");
        // The image-read permission is granted before the screen starts so choosing from the list
        // can go on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SelectHeaderActivity header = Screens.start(SelectHeaderActivity.class);
        Screens.tap(header.findViewById(R.id.iv_header));
        // Tapping the avatar shows a bottom list of choices rather than opening a picker at once.
        assertTrue(Screens.dialog() instanceof CommonBottomListDialog);
        // PictureSelector opens only 600 ms after its last opening (by the device's clock).
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Advancing the main looper by a second moves the clock past that 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Chooses the entry at index 1 of the bottom list.
        Screens.pick(1);

        File picture = File.createTempFile("head", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(picture.getPath(), "image/jpeg"));
        // The chosen file reaches the screen through the result listener kept on the selector's
        // shared config, as it would after a real choice.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        Screens.tap(header.findViewById(R.id.tv_next));
        // The upload comes first; the URL it returns is the avatar posted next.
        assertNotNull(Screens.request(server, "common/upload"));
        assertEquals("https://img.example/head7.jpg", Screens.request(server, "user/perfection").get("avatar"));
        // Waits until the account stores the new avatar before checking the next screen.
        Screens.until(() -> "https://img.example/head7.jpg".equals(AccountManger.getInstance().getUserInfo().getAvatar()));
        assertEquals("SelectCharacterActivity", Screens.next());
    }
}
