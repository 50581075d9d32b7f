/*
 * Exercises the home tab, the label demand feed, the people feed and the theme page under
 * Robolectric, with ApiServerRule giving canned answers and recording each request's parameters.
 * Fragments are attached through host and checked through their RecyclerView rows. The demand
 * helper builds one demand record, and the price assertions depend on its numbers. Most tests log
 * in first. The guest paths log out and expect the login dialog, and loginWith switches the
 * account state mid-test to reach the real-name and teen-mode checks.
 */
package com.ixvera.frame.ui.home;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.count;
import static com.ixvera.testing.Screens.dialogText;
import static com.ixvera.testing.Screens.host;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.loginWith;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.HomeFilterBean;
import com.ixvera.frame.ui.home.activity.HomeActivity;
import com.ixvera.frame.ui.home.activity.HomeOrderDetailActivity;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.frame.ui.home.fragment.RecommendHomeFragment;
import com.ixvera.frame.ui.home.fragment.RecommendHomeFragment2;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * A demand of user, 50 per time, 2 times, 10 fare, 3 invitees: 330 in all.
     */
    public static String demand(String id, String user) {
        // The numbers give (50 × 2 + 10) × 3 = 330. The id and user vary so that tests can tell
        // rows apart and tell the logged-in user's own demand from others.
        return "{\"demandId\":\"" + id + "\",\"userId\":\"" + user + "\",\"nickName\":\"阿青\",\"sex\":2,\"age\":\"24\",\"themeName\":\"桌游\","
                + "\"singlePrice\":\"50\",\"quantity\":\"2\",\"expensesPrice\":\"10\",\"invitationNum\":\"3\",\"invitationPlace\":\"星光广场\","
                + "\"latitude\":\"30.5\",\"longitude\":\"114.3\",\"bearing\":\"1\",\"collectionStatus\":\"0\",\"invitationFlag\":0,\"saleStatus\":0,"
                + "\"invitationSex\":\"2\",\"invitationSerName\":\"陪玩\",\"billingMethodName\":\"按次\",\"remarks\":\"一起玩\",\"goodNum\":\"98\"}";
    }

    @Test
    public void homeTabShowsTheLabelsAndSendsGuestsToLogin() throws Exception {
        // Logs out first so the taps below hit the guest checks.
        AccountManger.getInstance().logout();
        server.data("demand/demand/homeDemandLabel", "[{\"title\":\"附近\",\"value\":\"2\"},{\"title\":\"推荐\",\"value\":\"1\"}]");
        server.data("banner/Banner/list", "[{\"image\":\"b.png\",\"resourceType\":1}]");
        HomeFragment home = host(new HomeFragment());
        View root = home.getView();
        TabLayout tabs = root.findViewById(R.id.tab_layout);
        // Two server labels give three tabs, because the fixed 交友 tab comes first; 推荐, the second
        // label, therefore lands at index 2.
        ApiServerRule.await(() -> tabs.getTabCount() == 3);
        ApiServerRule.await(() -> root.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        assertEquals("交友", text(tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_title)));
        assertEquals("推荐", text(tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)));
        // The pager opens on page 1, the first server label.
        assertEquals(1, ((ViewPager) root.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, root.findViewById(R.id.banner).getVisibility());
        assertEquals("选择定位", text(root.findViewById(R.id.tv_location)));

        tap(root.findViewById(R.id.ll_search));
        // Search shows the login prompt to a guest, while the filter button below still opens
        // HomeFilterOrderActivity.
        assertEquals("您还未登录，请您先登录", dialogText());
        tap(root.findViewById(R.id.tv_filter));
        assertEquals("com.ixvera.frame.ui.home.activity.HomeFilterOrderActivity",
                shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());

        login(USER);
        // Once logged in, the second theme shortcut opens HomeActivity with themeId 2.
        tap(root.findViewById(R.id.iv_home_tab2));
        Intent theme = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), theme.getComponent().getClassName());
        assertEquals("2", theme.getStringExtra("themeId"));
    }

    @Test
    public void labelFeedSendsTheFilterAndActsOnRows() throws Exception {
        login(USER);
        server.data("demand/demand/demandList", "{\"records\":[" + demand("d1", "7") + "," + demand("d2", "42") + "]}");
        RecommendHomeFragment feed = host(new RecommendHomeFragment("1"));
        // The first page request carries the label type 1, page 1 and page size 10.
        Map<String, String> first = request(server, "demand/demand/demandList");
        assertEquals("1", first.get("type"));
        assertEquals("1", first.get("pageNo"));
        assertEquals("10", first.get("pageSize"));

        HomeFilterBean filter = new HomeFilterBean();
        filter.setMinPrice("20");
        filter.setMaxPrice("80");
        filter.setBearing("3");
        filter.setCity("武汉");
        filter.setThemeId("5");
        feed.setFilterBean(filter);
        // setFilterBean starts a new load. Requests without minPrice, such as the unfiltered ones
        // still queued, are skipped, and the loop also stops if request returns null.
        Map<String, String> filtered;
        do {
            filtered = request(server, "demand/demand/demandList");
        } while (filtered != null && filtered.get("minPrice") == null);
        assertEquals("80", filtered.get("maxPrice"));
        assertEquals("3", filtered.get("bearing"));
        assertEquals("武汉", filtered.get("city"));
        assertEquals("5", filtered.get("themeId"));
        // A filter without invitationSex sends no sex parameter at all.
        assertNull(filtered.get("invitationSex"));

        RecyclerView list = feed.getView().findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(list) == 2);
        // Row 0 is user 7's demand. It shows the 330 total and hides the take-down control.
        View other = row(list, 0);
        assertEquals("330", text(other.findViewById(R.id.tv_price)));
        assertEquals(View.GONE, other.findViewById(R.id.tv_order_cancel).getVisibility());

        tapRow(list, 0, R.id.iv_collect);
        assertEquals("d1", request(server, "demand/userDemand/addUserDemand").get("demandId"));
        tapRow(list, 0, R.id.tv_chat);
        Intent chat = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("7", chat.getStringExtra("chatId"));
        tapRow(list, 0, R.id.tv_location);
        // With no map app on the test device, the location button only shows this toast.
        assertEquals("您还未地图类APP，请安装高德地图", toast());

        // With payStatus 0 and payMoney 0, the confirmed appointment ends in the success toast and
        // opens OrderActivity.
        server.data("demand/demand/appointmentDemand", "{\"payStatus\":0,\"payMoney\":\"0\",\"invitationId\":\"i1\"}");
        tapRow(list, 0, R.id.tv_appointment);
        assertEquals("确认提交预约吗？", dialogText());
        confirm();
        assertEquals("d1", request(server, "demand/demand/appointmentDemand").get("demandId"));
        ApiServerRule.await(() -> "下单成功，请耐心等待审核".equals(toast()));
        assertEquals(OrderActivity.class.getName(), shadowOf(feed.getActivity()).getNextStartedActivity().getComponent().getClassName());

        // Row 1, user 42's demand, shows 下架 where row 0 hides the control, so the test treats it
        // as the logged-in user's own.
        View mine = row(list, 1);
        assertEquals("下架", text(mine.findViewById(R.id.tv_order_cancel)));
        tapRow(list, 1, R.id.tv_order_cancel);
        assertEquals("确定要下架吗？", dialogText());
        confirm();
        // Taking a demand down sends saleStatus 1, and once that is answered the same button reads
        // 上架.
        Map<String, String> sale = request(server, "demand/demand/saleDemand");
        assertEquals("d2", sale.get("demandId"));
        assertEquals("1", sale.get("saleStatus"));
        ApiServerRule.await(() -> "上架".equals(text(row(list, 1).findViewById(R.id.tv_order_cancel))));
        tapRow(list, 1, R.id.tv_order_del);
        confirm();
        assertEquals("d2", request(server, "demand/demand/delDemand").get("demandId"));
        // The deleted row is removed from the list, leaving one.
        ApiServerRule.await(() -> count(list) == 1);
        // onLoadMore asks for page 2 and appends, so the one new record makes two rows.
        server.data("demand/demand/demandList", "{\"records\":[" + demand("d3", "7") + "]}");
        feed.onLoadMore(null);
        assertEquals("2", request(server, "demand/demand/demandList").get("pageNo"));
        ApiServerRule.await(() -> count(list) > 1);
        assertEquals(2, count(list));
    }

    @Test
    public void rowActionsNeedRealNameAndNoTeenModeButTheRowOpensTheDetail() throws Exception {
        server.data("demand/demand/demandList", "{\"records\":[" + demand("d1", "7") + "]}");
        loginWith("\"realNameStatus\":0");
        RecommendHomeFragment feed = host(new RecommendHomeFragment("1"));
        RecyclerView list = feed.getView().findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(list) == 1);
        tapRow(list, 0, R.id.iv_collect);
        assertEquals("您当前没有进行实名认证，暂不能使用该功能，是否去认证", dialogText());
        // With adolescentModel 1 the chat button only shows a toast and starts nothing.
        loginWith("\"adolescentModel\":1");
        tapRow(list, 0, R.id.tv_chat);
        assertEquals("青少年模式已开启，暂不能使用该功能", toast());
        assertNull(shadowOf(feed.getActivity()).getNextStartedActivity());

        // View id 0 taps the row as a whole. The detail still opens after the failed checks above,
        // but a guest gets the login dialog instead.
        tapRow(list, 0, 0);
        Intent detail = shadowOf(feed.getActivity()).getNextStartedActivity();
        assertEquals(HomeOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        AccountManger.getInstance().logout();
        tapRow(list, 0, 0);
        assertEquals("您还未登录，请您先登录", dialogText());
    }

    @Test
    public void peopleFeedSendsThePlaceAndFilterAndOpensProfiles() throws Exception {
        login(USER);
        // The stored coordinates and city go out with the people list request.
        SPUtils.getInstance().put("latitude", "30.5");
        SPUtils.getInstance().put("longitude", "114.3");
        SPUtils.getInstance().put("selectcity", "武汉");
        server.data("home/homeUserList", "{\"records\":[{\"userId\":\"7\",\"nickName\":\"阿青\",\"sex\":2,\"age\":24,\"homeCity\":\"武汉\",\"juli\":\"3\",\"idNum\":\"1007\"}]}");
        RecommendHomeFragment2 people = host(new RecommendHomeFragment2(1));
        Map<String, String> sent = request(server, "home/homeUserList");
        assertEquals("1", sent.get("type"));
        assertEquals("30.5", sent.get("latitude"));
        assertEquals("武汉", sent.get("city"));

        HomeFilterBean filter = new HomeFilterBean();
        // On this feed, minPrice and maxPrice are sent as minAge and maxAge, and invitationSex is
        // sent as sex.
        filter.setMinPrice("18");
        filter.setMaxPrice("25");
        filter.setInvitationSex("2");
        people.setFilterBean(filter);
        Map<String, String> filtered;
        do {
            filtered = request(server, "home/homeUserList");
        } while (filtered != null && filtered.get("minAge") == null);
        assertEquals("25", filtered.get("maxAge"));
        assertEquals("2", filtered.get("sex"));

        RecyclerView list = people.getView().findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(list) == 1);
        // The address joins homeCity and juli: 武汉 and 3 give 武汉 | 3km.
        assertEquals("武汉 | 3km", text(row(list, 0).findViewById(R.id.tv_address)));
        tapRow(list, 0, 0);
        Intent profile = shadowOf(people.getActivity()).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("7", profile.getExtras().getString("userId"));
        // The video button opens the chat screen rather than placing a call.
        tapRow(list, 0, R.id.iv_video);
        assertEquals(TUIC2CChatActivity.class.getName(), shadowOf(people.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedFeedsKeepTheirType() throws Exception {
        login(USER);
        // The type passed to the constructor must still reach the request after the fragment is
        // recreated.
        Screens.recreated(new RecommendHomeFragment("3"));
        assertEquals("3", request(server, "demand/demand/demandList").get("type"));
        Screens.recreated(new RecommendHomeFragment2(2));
        assertEquals("2", request(server, "home/homeUserList").get("type"));
    }

    @Test
    public void themePageListsItsDemands() throws Exception {
        login(USER);
        server.data("demand/demand/demandList", "{\"records\":[" + demand("d1", "7") + "]}");
        HomeActivity page = start(HomeActivity.class, new Intent().putExtra("themeId", "2"));
        Map<String, String> sent = request(server, "demand/demand/demandList");
        assertEquals("2", sent.get("themeId"));
        // The theme page sends its themeId with an empty type.
        assertEquals("", sent.get("type"));
        RecyclerView list = page.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(list) == 1);
        assertEquals(View.GONE, page.findViewById(R.id.empty_view).getVisibility());
        // Here the appointment button opens HomeOrderDetailActivity with the demand under
        // OrderBean, instead of the confirm dialog the feed shows.
        tapRow(list, 0, R.id.tv_appointment);
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(HomeOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("d1", ((com.ixvera.frame.user.bean.HomeOrderBean) detail.getExtras().getSerializable("OrderBean")).getDemandId());

        // With expensesPrice emptied, the row shows 0 rather than a total worked out from the
        // other fields.
        server.data("demand/demand/demandList", "{\"records\":[" + demand("d2", "7").replace("\"expensesPrice\":\"10\"", "\"expensesPrice\":\"\"") + "]}");
        // getList reloads the page directly, without a refresh gesture.
        page.getList();
        ApiServerRule.await(() -> "0".equals(text(row(list, 0).findViewById(R.id.tv_price))));
    }
}
