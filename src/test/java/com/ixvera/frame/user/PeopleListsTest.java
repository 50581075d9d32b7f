/*
 * Robolectric tests for the people lists: a user's fans or followings, visitors with a VIP banner,
 * searching people to message, and searching all users. MyAttentionActivity picks its title,
 * endpoint and banner from the type extra. The list pages request pageNo 1 on start, refresh and
 * new searches, and the next page on load-more. Follow and unfollow taps update a row's label in
 * place and post a MessageEvent of type 337, which the test records while it is subscribed to
 * EventBus.
 */
package com.ixvera.frame.user;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.loginWith;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.user.activity.MyAttentionActivity;
import com.ixvera.frame.user.activity.SearchFriendsActivity;
import com.ixvera.frame.user.activity.SearchFriendsMessageActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.testing.ApiServerRule;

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
public class PeopleListsTest {

    /**
     * Two users reused by several stubs. u2 has whetherFollow 0 and shows the follow label. u3 has
     * whetherFollow 2 and shows the mutual label.
     */
    private static final String PAGE = "{\"records\":[{\"id\":\"u2\",\"userId\":\"u2\",\"nickName\":\"小雨\",\"sex\":2,\"age\":24,"
            + "\"whetherFollow\":0,\"interestTagName\":\"旅行\"},{\"id\":\"u3\",\"userId\":\"u3\",\"nickName\":\"阿杰\",\"sex\":1,"
            + "\"age\":27,\"whetherFollow\":2}]}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Each entry is a type-337 event as data and content joined by a colon, for example "u2:1" for
     * u2's new follow state.
     */
    private final List<String> followEvents = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent<?> event) {
        if (event.getType() == 337) {
            // Events of any other type are ignored, so unrelated posts cannot disturb the list.
            followEvents.add(event.getData() + ":" + event.getContent());
        }
    }

    @Before
    public void setUp() {
        login(USER);
    }

    @Test
    public void followersPageAndFollowFromARow() throws Exception {
        server.data("user/userFollowersFans/fansList", PAGE);
        // Type 2 is the fans list. The userId extra is sent as otherId.
        MyAttentionActivity page = start(MyAttentionActivity.class, new Intent().putExtra("type", 2).putExtra("userId", "42"));
        assertEquals("关注我的", text(page.centerTitle));
        RecyclerView list = page.findViewById(R.id.rv_content);
        until(() -> list.getAdapter().getItemCount() == 2);
        Map<String, String> first = request(server, "user/userFollowersFans/fansList");
        assertEquals("2", first.get("type"));
        assertEquals("42", first.get("otherId"));
        assertEquals("1", first.get("pageNo"));
        // On the fans list the VIP banner stays hidden. Only the visitors list shows it, and only
        // to a non-VIP user.
        assertEquals(View.GONE, page.findViewById(R.id.layout_vip).getVisibility());
        assertEquals("互相关注", text(row(list, 1).findViewById(R.id.tv_attention)));

        // The test registers only after the first page has loaded, so followEvents holds only the
        // follow changes made below.
        EventBus.getDefault().register(this);
        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":1}");
        tapRow(list, 0, R.id.tv_attention);
        until(() -> "已关注".equals(text(row(list, 0).findViewById(R.id.tv_attention))));

        // Calling onLoadMore directly requests pageNo 2. The same stub returns two more rows,
        // which are appended, for 4 rows in all.
        page.onLoadMore(null);
        assertEquals("2", request(server, "user/userFollowersFans/fansList").get("pageNo"));
        until(() -> list.getAdapter().getItemCount() == 4);

        server.data("user/userFollowersFans/cancelAttention", "{\"whetherFollow\":0}");
        tapRow(list, 1, R.id.tv_attention);
        // Unfollowing asks for confirmation first. The test checks the dialog text before the
        // request goes out.
        assertEquals("是否确定取消关注？", confirm());
        // A fan stays on the fans list when I unfollow them; the row only shows the new state.
        until(() -> "+关注".equals(text(row(list, 1).findViewById(R.id.tv_attention))));
        assertEquals(4, list.getAdapter().getItemCount());
        // Following u2 and then unfollowing u3 gives exactly these two events, in that order.
        assertEquals(List.of("u2:1", "u3:0"), followEvents);
        EventBus.getDefault().unregister(this);

        // The tap opens UserDetailsActivity with the tapped row's userId.
        tapRow(list, 0, 0);
        Intent home = opened(page);
        assertEquals(UserDetailsActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("u2", home.getStringExtra("userId"));
    }

    @Test
    public void someonesFollowingAndMyVisitorsWithTheVipBanner() throws Exception {
        // An empty records array makes the noData view visible.
        server.data("user/userFollowersFans/fansList", "{\"records\":[]}");
        // Type 1 is the list of whom the given user follows. Its userId is sent as otherId, just
        // as for fans.
        MyAttentionActivity theirs = start(MyAttentionActivity.class, new Intent().putExtra("type", 1).putExtra("userId", "u2"));
        assertEquals("TA关注的", text(theirs.centerTitle));
        assertEquals("u2", request(server, "user/userFollowersFans/fansList").get("otherId"));
        until(() -> theirs.findViewById(R.id.noData).getVisibility() == View.VISIBLE);

        server.data("user/userVisitor/visitorList", PAGE);
        // Type 3 reads visitors from a different endpoint, needs no userId, and shows a VIP banner
        // whose button opens VIPCenterActivity.
        MyAttentionActivity visitors = start(MyAttentionActivity.class, new Intent().putExtra("type", 3));
        assertEquals("访客", text(visitors.centerTitle));
        assertEquals(View.VISIBLE, visitors.findViewById(R.id.layout_vip).getVisibility());
        assertEquals("1", request(server, "user/userVisitor/visitorList").get("pageNo"));
        tap(visitors.findViewById(R.id.tv_vip));
        assertEquals("VIPCenterActivity", openedName(visitors));

        // After logging in again with vipFlag 1, the same visitors page hides the banner.
        loginWith("\"vipFlag\":1");
        MyAttentionActivity asVip = start(MyAttentionActivity.class, new Intent().putExtra("type", 3));
        assertEquals(View.GONE, asVip.findViewById(R.id.layout_vip).getVisibility());
    }

    /**
     * Focuses the search box, sets the keyword and fires the keyboard search action, which is how
     * these search pages start a query.
     */
    private static void search(android.app.Activity page, String keyword) {
        EditText box = page.findViewById(R.id.edit_text);
        box.requestFocus();
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchPeopleToMessage() throws Exception {
        SearchFriendsMessageActivity page = start(SearchFriendsMessageActivity.class);
        search(page, "  ");
        assertEquals("请输入搜索内容", toast());
        // A keyword of spaces only is rejected with a toast, and no request is sent at all.
        assertEquals(0, server.requestCount());

        server.data("user/messageUserList", PAGE);
        search(page, "小");
        RecyclerView list = page.findViewById(R.id.rv_content);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("小", request(server, "user/messageUserList").get("keywords"));
        // Tapping the avatar in the second row opens details for u3.
        tapRow(list, 1, R.id.riv_header);
        Intent route = opened(page);
        assertEquals(UserDetailsActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("u3", route.getStringExtra("userId"));
    }

    @Test
    public void searchUsersAndFollowOrUnfollowInPlace() throws Exception {
        server.data("user/allList", PAGE);
        SearchFriendsActivity page = start(SearchFriendsActivity.class);
        search(page, "阿");
        RecyclerView list = page.findViewById(R.id.rv_content);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("阿", request(server, "user/allList").get("keywords"));

        server.data("user/userFollowersFans/cancelAttention", "{\"whetherFollow\":0}");
        tapRow(list, 1, R.id.tv_attention);
        confirm();
        until(() -> "+关注".equals(text(row(list, 1).findViewById(R.id.tv_attention))));
        // Unfollowing from the search list sends the user's id as followUserId. The row stays in
        // the list and only its label changes.
        assertEquals("u3", request(server, "user/userFollowersFans/cancelAttention").get("followUserId"));
        assertEquals(2, list.getAdapter().getItemCount());

        // Refresh goes back to page 1 and load-more moves to page 2. A new search resets to page 1
        // with the new keyword.
        page.onRefresh(null);
        assertEquals("1", request(server, "user/allList").get("pageNo"));
        page.onLoadMore(null);
        assertEquals("2", request(server, "user/allList").get("pageNo"));
        search(page, "杰");
        Map<String, String> next = request(server, "user/allList");
        assertEquals("杰", next.get("keywords"));
        assertEquals("1", next.get("pageNo"));
        // The cancel text closes the search page.
        tap(page.findViewById(R.id.tv_cancel));
        assertTrue(page.isFinishing());
    }
}
