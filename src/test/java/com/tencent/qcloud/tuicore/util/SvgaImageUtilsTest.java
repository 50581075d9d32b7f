package com.tencent.qcloud.tuicore.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * Gift animations played one after another through the SVGA stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SvgaImageUtilsTest {

    private final ShadowLooper main = shadowOf(Looper.getMainLooper());

    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void clearQueue() {
        SvgaImageUtils.getInstance().clear();
    }

    @Test
    public void giftsPlayInTurnAndATapDropsTheRest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SVGAImageView view = new SVGAImageView(activity);
        view.setVisibility(View.GONE);
        SvgaImageUtils utils = SvgaImageUtils.getInstance();

        utils.showGiftImage(activity, "https://gift.example/a.svga", view);
        utils.showGiftImage(activity, "https://gift.example/b.svga", view);
        assertEquals(View.VISIBLE, view.getVisibility());

        main.runOneTask(); // a decoded: it plays
        assertTrue(view.getDrawable() instanceof SVGADrawable);
        Object first = view.getDrawable();
        main.runOneTask(); // a finished: b is decoded next
        assertNull(view.getDrawable());
        main.runOneTask(); // b plays
        assertTrue(view.getDrawable() instanceof SVGADrawable);
        assertNotSame(first, view.getDrawable());
        main.idle(); // b finished, the queue is empty
        assertNull(view.getDrawable());

        // A malformed URL is skipped; a tap while a gift plays hides the view and drops the queue.
        utils.showGiftImage(activity, "not a url", view);
        utils.showGiftImage(activity, "https://gift.example/c.svga", view);
        utils.showGiftImage(activity, "https://gift.example/d.svga", view);
        main.runOneTask();
        assertTrue(view.getDrawable() instanceof SVGADrawable);
        view.performClick();
        assertEquals(View.GONE, view.getVisibility());
        main.idle();
        assertNull(view.getDrawable());
        assertTrue(main.isIdle());

        // After the tap a new gift starts a fresh chain.
        utils.showGiftImage(activity, "https://gift.example/e.svga", view);
        main.runOneTask();
        assertTrue(view.getDrawable() instanceof SVGADrawable);

        // An empty asset name hides the view.
        utils.showAssetsImage(activity, "", view);
        assertEquals(View.GONE, view.getVisibility());
    }
}
