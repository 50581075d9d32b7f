package com.tencent.qcloud.tuicore.util;

import static com.ixvera.testing.Screens.idle;
import static com.ixvera.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Gift animations: queued gifts each play once, a bad address is skipped, and a tap drops the
 * gifts still waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class SvgaImageUtilsTest {

    /** The gift view, counting the animations it was given to play. */
    static class GiftView extends SVGAImageView {
        int plays;

        GiftView(Context context) {
            super(context);
        }

        @Override
        public void setImageDrawable(Drawable drawable) {
            plays += drawable instanceof SVGADrawable ? 1 : 0;
            super.setImageDrawable(drawable);
        }
    }

    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void clearQueue() {
        SvgaImageUtils.getInstance().clear();
    }

    @Test
    public void queuedGiftsPlayOnceEachAndATapDropsTheWaitingOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftView view = new GiftView(activity);
        view.setVisibility(View.GONE);
        SvgaImageUtils utils = SvgaImageUtils.getInstance();

        utils.showGiftImage(activity, "https://gift.example/a.svga", view);
        utils.showGiftImage(activity, "not a url", view);
        utils.showGiftImage(activity, "https://gift.example/b.svga", view);
        assertEquals(View.VISIBLE, view.getVisibility());
        idle();
        assertEquals(2, view.plays);
        assertNull(view.getDrawable());

        // The tap drops the gift still decoding and the one waiting.
        utils.showGiftImage(activity, "https://gift.example/c.svga", view);
        utils.showGiftImage(activity, "https://gift.example/d.svga", view);
        tap(view);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(2, view.plays);

        // After the tap a new gift starts a fresh queue.
        utils.showGiftImage(activity, "https://gift.example/e.svga", view);
        idle();
        assertEquals(3, view.plays);

        // An empty asset name hides the view.
        utils.showAssetsImage(activity, "", view);
        assertEquals(View.GONE, view.getVisibility());
    }
}
