/*
 * Drives the home demand filter, the people filter and the quick-match screen under Robolectric,
 * with ApiServerRule giving canned answers and recording the parameters each screen sends. Each
 * filter screen is started with a HomeFilterBean under the extra index, edited through taps,
 * pickers and a range bar moved by drag, and its confirmed result is read back by result from the
 * same key. The match test runs three rounds on one VideoMatchActivity: a matched user, an empty
 * match answer, and a failing audioVideoJudgment call. After each tap it advances the main looper
 * five seconds so that queued work runs.
 */
package com.ixvera.frame.ui.home;

import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.pick;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.bean.HomeFilterBean;
import com.ixvera.frame.ui.home.activity.HomeFilterOrderActivity;
import com.ixvera.frame.ui.home.activity.HomeFilterUserActivity;
import com.ixvera.frame.ui.home.activity.VideoMatchActivity;
import com.ixvera.frame.ui.publish.OrderServicesActivity;
import com.ixvera.frame.user.activity.SelectCityActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FilterAndMatchTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Drags the range bar's nearer thumb from fromX to toX (the bar laid out 1000 px wide).
     */
    private static void drag(View bar, float fromX, float toX) {
        // The test never lays out the screen itself, so the bar is measured and laid out at 1000
        // by 36 px by hand; a view that was never laid out has zero width, and the touch x values
        // would have no place on the track.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(36, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1000, 36);
        // DOWN, MOVE and UP share one timestamp and y = 18, the middle of the 36 px height, so
        // only x changes across the gesture.
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 18, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, 18, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, 18, 0));
    }

    private static HomeFilterBean result(Activity page) {
        // A screen that finished without RESULT_OK fails here, before the extra is read.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The filter comes back under the same key, index, that the screens are started with.
        return (HomeFilterBean) shadowOf(page).getResultIntent().getSerializableExtra("index");
    }

    @Test
    public void demandFilterPicksResetsAndHandsBackTheFilter() throws Exception {
        Screens.login(Screens.USER);
        server.data("theme/theme/list", "[{\"id\":\"5\",\"title\":\"桌游\"}]");
        server.data("billing/billingMethod/list", "[{\"id\":\"b1\",\"title\":\"按次\"}]");
        // An empty HomeFilterBean starts the screen with nothing chosen.
        HomeFilterOrderActivity page = Screens.start(HomeFilterOrderActivity.class, new Intent().putExtra("index", new HomeFilterBean()));
        // Waits for the billing list call before picking; the theme list is waited for by the
        // retry further down.
        request(server, "billing/billingMethod/list");
        tap(page.findViewById(R.id.layout_gender));
        // Picker entry 0 sets the gender text to 女, and entry 2 of the cost-bearer picker sets
        // AA制.
        pick(0);
        assertEquals("女", text(page, R.id.tv_gender));
        tap(page.findViewById(R.id.layout_cost_bearer));
        pick(2);
        assertEquals("AA制", text(page, R.id.tv_cost_bearer));
        tap(page.findViewById(R.id.layout_service));
        assertEquals(OrderServicesActivity.class.getName(), opened(page).getComponent().getClassName());
        // Reset clears the gender and cost bearer chosen above, which is why both come back null
        // in the result.
        tap(page.findViewById(R.id.btn_reset));
        assertEquals("", text(page, R.id.tv_gender));

        // Tapping the theme row throws NullPointerException until the theme list has arrived, so
        // the tap is retried until it goes through.
        until(() -> {
            try {
                tap(page.findViewById(R.id.layout_theme));
                return true;
            } catch (NullPointerException notLoaded) {
                return false;
            }
        });
        pick(0);
        tap(page.findViewById(R.id.layout_billing_method));
        pick(0);
        tap(page.findViewById(R.id.layout_city));
        Intent pickCity = opened(page);
        assertEquals(SelectCityActivity.class.getName(), pickCity.getComponent().getClassName());
        // The city comes back as a SelectCityActivity result carrying cityName.
        shadowOf(page).receiveResult(pickCity, Activity.RESULT_OK, new Intent().putExtra("cityName", "武汉"));
        // On the 1000 px bar, a drag from x = 110 to x = 500 sets the label to ¥ 50-100, and the
        // same 50 and 100 become minPrice and maxPrice.
        drag(page.findViewById(R.id.seek_bar), 110, 500);
        assertEquals("¥ 50-100", text(page, R.id.tv_price_range));
        tap(page.findViewById(R.id.btn_confirm));
        HomeFilterBean filter = result(page);
        // Theme and billing come from entry 0 of each stubbed list: theme id 5 titled 桌游, and
        // billing id b1.
        assertEquals("5", filter.getThemeId());
        assertEquals("桌游", filter.getThemeIdStr());
        assertEquals("b1", filter.getBillingMethodId());
        assertEquals("武汉", filter.getCity());
        assertEquals("50", filter.getMinPrice());
        assertEquals("100", filter.getMaxPrice());
        assertNull(filter.getInvitationSex());
        assertNull(filter.getBearing());
    }

    @Test
    public void peopleFilterShowsTheFilterGivenAndHandsBackTheAges() {
        HomeFilterBean given = new HomeFilterBean();
        given.setInvitationSex("1");
        given.setInvitationSexStr("男");
        given.setMinPrice("20");
        given.setMaxPrice("30");
        HomeFilterUserActivity page = Screens.start(HomeFilterUserActivity.class, new Intent().putExtra("index", given));
        assertEquals("男", text(page, R.id.tv_gender));
        // On this screen the price fields hold ages: the given 20 and 30 show as 20-30 岁.
        assertEquals("20-30 岁", text(page, R.id.tv_price_range));
        // A drag from x = 850 to x = 500 moves only the upper end, so 20-30 becomes 20-50 and the
        // lower 20 is kept.
        drag(page.findViewById(R.id.seek_bar), 850, 500);
        assertEquals("20-50 岁", text(page, R.id.tv_price_range));
        tap(page.findViewById(R.id.btn_confirm));
        HomeFilterBean filter = result(page);
        // invitationSex, not touched on this screen, passes through unchanged as 1.
        assertEquals("1", filter.getInvitationSex());
        assertEquals("20", filter.getMinPrice());
        assertEquals("50", filter.getMaxPrice());
    }

    @Test
    public void quickMatchShowsThePriceAndCallsTheMatchedUser() throws Exception {
        Screens.login(Screens.USER);
        // Both prices are stubbed. With type 1 the screen shows the video price 20, not the audio
        // price 10.
        server.data("config/config/queryByConfigGroup", "{\"videoSpeedPrice\":\"20\",\"audioSpeedPrice\":\"10\"}");
        server.data("home/speedDating", "{\"userId\":\"7\"}");
        VideoMatchActivity page = Screens.start(VideoMatchActivity.class, new Intent().putExtra("type", 1));
        assertEquals("视频匹配", text(page, R.id.tv_title));
        // The price arrives asynchronously, so the test waits for the text instead of asserting at
        // once.
        until(() -> "20闪币/分钟".equals(text(page, R.id.tv_money)));

        tap(page.findViewById(R.id.ll_match));
        assertEquals("取消匹配", text(page, R.id.tv_match_type));
        assertEquals(View.GONE, page.findViewById(R.id.tv_money).getVisibility());
        // Five seconds of main looper time let the scheduled match request go out.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The match request carries type 1 from the intent. The returned userId 7 is then checked
        // through audioVideoJudgment before TUICallKit is asked for a video call to 7, and the
        // button goes back to 开始匹配.
        Map<String, String> match = request(server, "home/speedDating");
        assertEquals("1", match.get("type"));
        Map<String, String> judged = request(server, "user/audioVideoJudgment");
        assertEquals("7", judged.get("othUserId"));
        until(() -> "7".equals(TUICallKit.lastUserId));
        assertEquals(TUICallDefine.MediaType.Video, TUICallKit.lastMediaType);
        assertEquals("开始匹配", text(page, R.id.tv_match_type));

        // An empty match answer makes no call and only resets the button.
        server.data("home/speedDating", "{}");
        tap(page.findViewById(R.id.ll_match));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        request(server, "home/speedDating");
        assertEquals("开始匹配", text(page, R.id.tv_match_type));
        // userId 7 is restored so that the third round reaches audioVideoJudgment.
        server.data("home/speedDating", "{\"userId\":\"7\"}");

        // When the judgment fails, its message reaches the user as a toast and no call is placed.
        server.fail("user/audioVideoJudgment", "66", "闪币不足，请先充值");
        tap(page.findViewById(R.id.ll_match));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        request(server, "user/audioVideoJudgment");
        until(() -> "闪币不足，请先充值".equals(toast()));
    }
}
