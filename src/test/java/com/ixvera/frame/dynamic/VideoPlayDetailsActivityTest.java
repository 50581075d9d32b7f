/*
 * Opens the video detail screen with a video URL and cover, and checks that the player's title,
 * back, fullscreen and time views are hidden and that the screen's own back area closes it.
 */
package com.ixvera.frame.dynamic;

import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayDetailsActivityTest {

    @Test
    public void hidesThePlayersControlsAndGoesBack() {
        VideoPlayDetailsActivity activity = start(VideoPlayDetailsActivity.class, new Intent()
                .putExtra("videoUrl", "https://cdn.example/post/1.mp4")
                .putExtra("videoCover", "https://cdn.example/post/1.jpg"));
        // These player views are already hidden once the screen has started, before any playback.
        StandardGSYVideoPlayer player = activity.findViewById(R.id.view_video);
        assertEquals(View.GONE, player.getTitleTextView().getVisibility());
        assertEquals(View.GONE, player.getBackButton().getVisibility());
        assertEquals(View.GONE, player.getFullscreenButton().getVisibility());
        assertEquals(View.GONE, player.getCurrentTimeTextView().getVisibility());
        assertEquals(View.GONE, player.getTotalTimeTextView().getVisibility());

        // The screen's own back area, not the hidden player button, finishes the activity.
        tap(activity.findViewById(R.id.ll_back));
        assertTrue(activity.isFinishing());
    }
}
