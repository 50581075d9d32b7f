/*
 * Robolectric test walking a CustomSelectImageView through its limits: eight network photos and
 * then a ninth, a delete through the grid's button, then a clear and one video. It checks the list
 * size and the add cell after each step.
 */
package com.ixvera.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomSelectImageViewTest {

    private static boolean hasAddCell(CustomSelectImageView view) {
        for (UpdatePhotoInfo info : view.getSelectImageList()) {
            if (info.isAdd) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void itemsComeAndGoWithinThePhotoAndVideoLimits() {
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomSelectImageView view = new CustomSelectImageView(activity);
        activity.setContentView(view);
        List<String> photos = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            photos.add("album/" + i + ".jpg");
        }
        view.setNetworkList(photos.subList(0, 8));
        // Eight photos plus the add cell make nine entries.
        assertEquals(9, view.getSelectImageList().size());
        assertTrue(hasAddCell(view));
        view.setNetworkUrl(photos.get(8));
        // The ninth photo replaces the add cell, so the count stays nine.
        assertEquals(9, view.getSelectImageList().size());
        assertFalse(hasAddCell(view));
        assertEquals(photos, view.getNetList());

        // The array lets the lambda record the position from inside.
        int[] deleted = {-1};
        view.setOnDelClick((position, list) -> deleted[0] = position);
        // Idling the main looper lets the RecyclerView lay out its items, so the holder at
        // position 2 exists to click.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = view.findViewById(R.id.gv_img);
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_delete).performClick();
        assertEquals(2, deleted[0]);
        // Deleting one of nine photos brings the add cell back, keeping nine entries.
        assertEquals(9, view.getSelectImageList().size());
        assertTrue(hasAddCell(view));
        assertFalse(view.getNetList().contains("album/2.jpg"));

        view.clearAll();
        view.setVideoNetworkUrl("video/cover.jpg", "video/1.mp4");
        // After clearAll, a video with its cover counts as a single entry and leaves no add cell.
        assertEquals(1, view.getSelectImageList().size());
        assertFalse(hasAddCell(view));
    }
}
