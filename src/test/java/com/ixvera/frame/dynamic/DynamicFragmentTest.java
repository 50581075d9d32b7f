/*
 * Covers the feed host screen with its three pages, and then a feed page on its own. With nobody
 * logged in, the same-city tab and the publish button each show a login prompt and leave the pager
 * on page 0. Once logged in, tabs switch pages and restyle their labels, and publish opens the
 * publishing screen. The second test rebuilds a feed page to check that it keeps its type and
 * coordinates, and that a failed page load is asked for again.
 */
package com.ixvera.frame.dynamic;

import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.dialogText;
import static com.ixvera.testing.Screens.host;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void feedTabsAndPublishAskForLoginThenShowTheirFeedsAndOpenPublishing() throws Exception {
        server.data("post/queryPostList", "{\"records\":[{\"id\":\"p1\",\"userId\":\"7\",\"nickName\":\"阿木\",\"content\":\"周末去爬山\"}]}");
        // Starts logged out so that the guarded taps below meet the login dialog.
        AccountManger.getInstance().logout();
        // The same-city page reads these saved coordinates for its request.
        SPUtils.getInstance().put("latitude", "31.23");
        SPUtils.getInstance().put("longitude", "121.47");
        DynamicFragment fragment = host(new DynamicFragment());
        View root = fragment.getView();
        ViewPager pager = root.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());

        for (int id : new int[]{R.id.tv_same_city, R.id.tv_publish_dynamic}) {
            tap(root.findViewById(id));
            // Each guarded tap shows the same prompt; dismissing it clears the way for the next
            // one.
            assertEquals("您还未登录，请您先登录", dialogText());
            dialog().dismiss();
        }
        assertEquals(0, pager.getCurrentItem());

        Screens.login(Screens.USER);
        TextView sameCity = root.findViewById(R.id.tv_same_city);
        tap(sameCity);
        assertEquals(1, pager.getCurrentItem());
        // The active tab turns #333333 and only its underline stays visible.
        assertEquals(Color.parseColor("#333333"), sameCity.getCurrentTextColor());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_city_line).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_recommend_line).getVisibility());
        tap(root.findViewById(R.id.tv_attention));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_attention_line).getVisibility());

        tap(root.findViewById(R.id.tv_publish_dynamic));
        assertEquals("PublishDynamicActivity", openedName(fragment.requireActivity()));

        // Each page asked for its own feed, 同城 at the saved place.
        assertEquals("1", request(server, "post/queryPostList").get("type"));
        // Each request call hands back the next recorded queryPostList in order, so the three
        // calls return types 1, 2 and 3 in sequence.
        Map<String, String> nearby = request(server, "post/queryPostList");
        assertEquals("2", nearby.get("type"));
        assertEquals("31.23", nearby.get("latitude"));
        assertEquals("3", request(server, "post/queryPostList").get("type"));
    }

    @Test
    public void aRecreatedFeedKeepsItsTypeAndAFailedPageIsAskedAgain() throws Exception {
        Screens.login(Screens.USER);
        // The constructor takes type, longitude, then latitude, so 31.23, the third argument, goes
        // out as latitude after the fragment is recreated.
        RecommendDynamicFragment feed = Screens.recreated(new RecommendDynamicFragment(3, "121.47", "31.23"));
        Map<String, String> sent = request(server, "post/queryPostList");
        assertEquals("3", sent.get("type"));
        assertEquals("31.23", sent.get("latitude"));

        // From here queryPostList answers with a failure, code 0, whose message is shown as a
        // toast.
        server.fail("post/queryPostList", "0", "网络异常");
        feed.onLoadMore(null);
        assertEquals("2", request(server, "post/queryPostList").get("pageNo"));
        Screens.until(() -> "网络异常".equals(Screens.toast()));
        feed.onLoadMore(null);
        // After the failure the page number is not advanced: the second load asks for page 2 again
        // instead of 3.
        assertEquals("2", request(server, "post/queryPostList").get("pageNo"));
    }
}
