package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayDetailsActivityTest {

    @Test
    public void playsThePostVideoWithoutItsControlsAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailsActivity.class)
                .putExtra("videoUrl", "https://cdn.example/post/1.mp4")
                .putExtra("videoCover", "https://cdn.example/post/1.jpg");
        VideoPlayDetailsActivity activity = Robolectric.buildActivity(VideoPlayDetailsActivity.class, intent).setup().get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.view_video);
        VideoView video = (VideoView) player.getChildAt(0);
        // The player took the extra's URL and started; once prepared it loops.
        assertEquals("https://cdn.example/post/1.mp4", String.valueOf((Object) ReflectionHelpers.getField(video, "mUri")));
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        MediaPlayer mediaPlayer = new MediaPlayer();
        shadowOf(video).getOnPreparedListener().onPrepared(mediaPlayer);
        assertTrue(mediaPlayer.isLooping());
        assertEquals(View.GONE, player.getTitleTextView().getVisibility());
        assertEquals(View.GONE, player.getBackButton().getVisibility());
        assertEquals(View.GONE, player.getFullscreenButton().getVisibility());
        assertEquals(View.GONE, player.getCurrentTimeTextView().getVisibility());
        assertEquals(View.GONE, player.getTotalTimeTextView().getVisibility());

        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
