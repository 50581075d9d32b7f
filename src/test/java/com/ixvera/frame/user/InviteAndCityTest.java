/*
 * Robolectric tests for the invite screens and the two city pickers. The invite page reads its
 * totals from individual/inviteDetails, opens a share card with a QR code, and links to income
 * records and the invitee list. The invitee list pages and searches through
 * individual/queryInvitUserList. The city pickers filter a local list, store the choice in SPUtils
 * and post one MessageEvent. The test instance records event types by subscribing to the default
 * EventBus. The city tests register and unregister in try/finally, so a failed assertion never
 * leaves a stale subscriber on the shared bus.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.activity.IncomeRecordsActivity;
import com.ixvera.frame.user.activity.InviteFriendsActivity;
import com.ixvera.frame.user.activity.MyInviteFriendsActivity;
import com.ixvera.frame.user.activity.SelectCityActivity;
import com.ixvera.frame.user.activity.SelectServiceCityActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


@RunWith(RobolectricTestRunner.class)
public class InviteAndCityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Event types seen during one test, in the order they were posted.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent<?> event) {
        events.add(event.getType());
    }

    @Before
    public void setUp() throws Exception {
        Screens.login(Screens.USER);
        // This stub is shared by every test. The invite page and the invitee list both read their
        // counts and profits from it.
        server.data("individual/inviteDetails", "{\"todayInvitNum\":\"1\",\"todayProfit\":\"10\",\"weekInvitNum\":\"3\","
                + "\"weekProfit\":\"30\",\"allInvitNum\":\"8\",\"allProfit\":\"120\"}");
    }

    @Test
    public void inviteFriendsNumbersCodeCardAndLinks() throws Exception {
        server.data("individual/individualInformation", "{\"userId\":\"me\",\"nickName\":\"阿木\",\"shareCode\":\"AM1001\","
                + "\"shareCodeUrl\":\"https://app.service.example/invite?code=AM1001\"}");
        InviteFriendsActivity page = Screens.start(InviteFriendsActivity.class);
        // tv_money shows allProfit, 120. Once it has arrived, the weekly count of 3 and today's
        // profit of 10 from the same response are checked straight away.
        Screens.until(() -> "120".equals(Screens.text(page, R.id.tv_money)));
        assertEquals("3", Screens.text(page, R.id.tv_invite_num_week));
        assertEquals("10", Screens.text(page, R.id.tv_invite_profit_day));

        Screens.tap(page.findViewById(R.id.ll_share_code));
        // The card is only ready once the popup exists and contains iv_code, so the wait checks
        // for both.
        Screens.until(() -> Screens.popup() != null && Screens.popup().findViewById(com.ixvera.frame.base.R.id.iv_code) != null);
        View card = Screens.popup();
        assertEquals("邀请码：AM1001", Screens.text(card.findViewById(com.ixvera.frame.base.R.id.tv_invite_code)));
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(com.ixvera.frame.base.R.id.iv_code)).getDrawable()).getBitmap();
        assertEquals(180, qr.getWidth());
        // The QR bitmap must be 180 pixels wide and not one solid colour. Either the centre pixel
        // or the pixel at (10,10) has to differ from the corner pixel.
        assertTrue(qr.getPixel(0, 0) != qr.getPixel(qr.getWidth() / 2, qr.getHeight() / 2)
                || qr.getPixel(10, 10) != qr.getPixel(0, 0));

        Screens.tap(page.findViewById(R.id.tv_detail));
        assertEquals("IncomeRecordsActivity", Screens.openedName(page));
        Screens.tap(page.findViewById(R.id.ll_my_invite));
        assertEquals("MyInviteFriendsActivity", Screens.openedName(page));
    }

    @Test
    public void myInviteesSearchAndOpen() throws Exception {
        server.data("individual/queryInvitUserList", "{\"records\":[{\"userId\":\"u5\",\"nickName\":\"小林\",\"idNum\":\"1005\","
                + "\"allProfit\":\"20\",\"registerTime\":\"2026-11-02\"}]}");
        MyInviteFriendsActivity page = Screens.start(MyInviteFriendsActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_content);
        Screens.until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("用户ID:1005", Screens.text(Screens.row(list, 0).findViewById(R.id.tv_show_id)));
        // The 8 comes from allInvitNum in the setUp stub, not from the list response.
        assertEquals("8", Screens.text(page, R.id.tv_invite_num_all));

        // The stub is swapped before searching, so the search's result row, for 小周, differs from
        // the first load.
        server.data("individual/queryInvitUserList", "{\"records\":[{\"userId\":\"u6\",\"nickName\":\"小周\",\"idNum\":\"1006\"}]}");
        ((EditText) page.findViewById(R.id.et_search)).setText("1006");
        Screens.tap(page.findViewById(R.id.tv_search));
        Screens.until(() -> "小周".equals(Screens.text(Screens.row(list, 0).findViewById(R.id.tv_name))));
        Map<String, String> query;
        // Recorded list requests are read in turn and skipped until the one carrying inviteIdNum
        // 1006, so the earlier initial-load request is passed over.
        do {
            query = Screens.request(server, "individual/queryInvitUserList");
        } while (!"1006".equals(query.get("inviteIdNum")));
        // A search restarts paging at page 1.
        assertEquals("1", query.get("pageNo"));

        Screens.tapRow(list, 0, 0);
        Intent home = Screens.opened(page);
        // The opened details page receives the row's userId, u6, not the idNum 1006 that the
        // search used.
        assertEquals(UserDetailsActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("u6", home.getStringExtra("userId"));
    }

    @Test
    public void chooseACityFromHotRecentOrTheList() throws Exception {
        // Seeds one recent city, which is why rv_city shows exactly 1 row. Picking a city later
        // adds to this stored value.
        SPUtils.getInstance().put("localCity", "{\"list\":[{\"name\":\"成都\",\"spell\":\"chengdu\"}]}");
        server.data("user/hostCityList", "{\"records\":[{\"name\":\"杭州\",\"spell\":\"hangzhou\"},{\"name\":\"上海\","
                + "\"spell\":\"shanghai\"},{\"name\":\"北京\",\"spell\":\"beijing\"}]}");
        EventBus.getDefault().register(this);
        try {
            SelectCityActivity page = Screens.start(SelectCityActivity.class);
            RecyclerView hot = page.findViewById(R.id.rv_hot);
            Screens.until(() -> hot.getAdapter().getItemCount() == 3);
            // The hot-city request asks for exactly 3, matching the three stubbed records.
            assertEquals("3", Screens.request(server, "user/hostCityList").get("pageSize"));
            assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_city)).getAdapter().getItemCount());
            RecyclerView all = page.findViewById(R.id.contact_member_list);
            int cities = all.getAdapter().getItemCount();
            // The full list does not come from the server stub, and it holds more than 50 rows.
            assertTrue(cities > 50);

            EditText box = page.findViewById(R.id.et_content);
            // A Latin-letter query narrows the full list to a single row. An unknown name shows
            // not_found_tip, and an empty query restores the original row count.
            box.setText("XIAM");
            Screens.tap(page.findViewById(R.id.tv_search));
            assertEquals(1, all.getAdapter().getItemCount());
            box.setText("火星");
            Screens.tap(page.findViewById(R.id.tv_search));
            assertEquals(View.VISIBLE, page.findViewById(R.id.not_found_tip).getVisibility());
            box.setText("");
            Screens.tap(page.findViewById(R.id.tv_search));
            assertEquals(cities, all.getAdapter().getItemCount());

            Screens.tapRow(hot, 0, 0);
            // Picking a hot city finishes the page with RESULT_OK and a cityName extra. It also
            // stores the city under selectcity and localCity and posts exactly one event, of type
            // 20.
            assertTrue(page.isFinishing());
            assertEquals("杭州", shadowOf(page).getResultIntent().getStringExtra("cityName"));
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            assertTrue(SPUtils.getInstance().getString("selectcity").contains("杭州"));
            assertTrue(SPUtils.getInstance().getString("localCity").contains("杭州"));
            assertEquals(List.of(20), events);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void chooseMyServiceCity() throws Exception {
        // Starts this picker with no stored localCity.
        SPUtils.getInstance().remove("localCity");
        EventBus.getDefault().register(this);
        try {
            SelectServiceCityActivity page = Screens.start(SelectServiceCityActivity.class);
            EditText box = page.findViewById(R.id.et_content);
            // Here the search runs through the keyboard's search action on the focused box, not
            // through a tap.
            box.requestFocus();
            box.setText("州");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView all = page.findViewById(R.id.contact_member_list);
            int matches = all.getAdapter().getItemCount();
            assertTrue(matches > 3);
            Screens.tapRow(all, 0, 0);
            assertTrue(SPUtils.getInstance().getString("selectServiceCity").contains("州"));
            // Choosing the first match stores it under selectServiceCity, posts a single event of
            // type 320 and closes the page.
            assertEquals(List.of(320), events);
            assertTrue(page.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
