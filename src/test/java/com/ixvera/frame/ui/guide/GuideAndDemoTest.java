/*
 * Checks the guide pager and two demo screens under a stubbed API server. The guide test moves the
 * pager to each of its three pages and idles before reading the page's picture. It compares each
 * picture with the resource it was created from. Another test recreates a single guide page to see
 * that its picture survives. The demo test only counts requests and their order, not their
 * contents.
 */
package com.ixvera.frame.ui.guide;

import static com.ixvera.testing.Screens.idle;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.demo.Demo2Activity;
import com.ixvera.frame.ui.demo.DemoActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideAndDemoTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void guideShowsItsThreePicturesAndMarksItselfSeen() {
        GuideActivity guide = start(GuideActivity.class);
        // Starting the guide sets the index_first flag.
        assertTrue(SPUtils.getInstance().getBoolean("index_first"));
        ViewPager pages = guide.findViewById(R.id.guide_view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        int[] pictures = {R.mipmap.ic_splash1, R.mipmap.ic_splash2, R.mipmap.ic_splash3};
        for (int i = 0; i < pictures.length; i++) {
            // The page is selected without animation and the looper idled so the page's view
            // exists before it is read.
            pages.setCurrentItem(i, false);
            idle();
            ImageView picture = ((ViewpagerFragmentAdapter) pages.getAdapter()).getItem(i).requireView().findViewById(R.id.iv_guide);
            // Robolectric records which resource a drawable was loaded from, which is compared
            // with the expected picture.
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aRecreatedGuidePageKeepsItsPicture() {
        // The page is built with its arguments, then recreated; the picture must come back from
        // the recreated state.
        GuideFragment page = Screens.recreated(new GuideFragment("1", R.mipmap.ic_splash2));
        ImageView picture = page.requireView().findViewById(R.id.iv_guide);
        assertEquals(R.mipmap.ic_splash2, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void demoScreensSendTheirRequest() throws Exception {
        start(Demo2Activity.class);
        // The second demo screen sends a request as soon as it starts.
        assertNotNull(request(server, ""));
        DemoActivity demo = start(DemoActivity.class);
        // The count stays at one, so the first demo screen sends nothing on start.
        assertEquals(1, server.requestCount());
        // Its button sends the request.
        tap(demo.findViewById(R.id.but_get));
        assertNotNull(request(server, ""));
    }
}
