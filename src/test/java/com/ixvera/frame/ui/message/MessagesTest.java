/*
 * Covers the message tab with its contacts list, the interaction, system and detail message
 * screens, the message hub and the search box, under Robolectric with ApiServerRule serving
 * answers. The test instance doubles as an EventBus subscriber and collects events into a list,
 * but only while the unfollow test keeps it registered. Lists are checked through their
 * RecyclerView rows, and popups and dialogs through Screens helpers. Paging is driven by calling
 * onLoadMore and onRefresh directly.
 */
package com.ixvera.frame.ui.message;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.count;
import static com.ixvera.testing.Screens.dialogText;
import static com.ixvera.testing.Screens.host;
import static com.ixvera.testing.Screens.list;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.popup;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.ui.message.fragment.ContactsFragment;
import com.ixvera.frame.ui.message.fragment.MessageAttentionActivity;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.user.activity.SearchFriendsMessageActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.testing.ApiServerRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Filled by onEvent. Only the unfollow test registers the instance, so the list stays empty
     * everywhere else.
     */
    private final List<MessageEvent> events = new ArrayList<>();

    /**
     * EventBus finds this method through the Subscribe annotation once the instance is registered.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    @Test
    public void messageTabShowsConversationsThenContactsWithUnfollow() throws Exception {
        login(USER);
        server.data("user/userFollowersFans/addressBookList", "{\"records\":[{\"userId\":\"7\",\"nickName\":\"阿青\",\"whetherFollow\":2},"
                + "{\"userId\":\"8\",\"nickName\":\"小北\",\"whetherFollow\":1}]}");
        server.data("user/userFollowersFans/cancelAttention", "{\"whetherFollow\":0}");
        MessageFragment tab = host(new MessageFragment());
        View root = tab.requireView();
        assertTrue(root.findViewById(R.id.fl_conversation).isShown());
        tap(root.findViewById(R.id.ll_interaction));
        assertEquals(InteractionMessageActivity.class.getName(), opened(tab.requireActivity()).getComponent().getClassName());
        tap(root.findViewById(R.id.tv_search));
        assertEquals(SearchFriendsMessageActivity.class.getName(), opened(tab.requireActivity()).getComponent().getClassName());
        // The conversation view sends nothing to the server; the first request comes from the
        // contacts tab.
        assertEquals(0, server.requestCount());

        tap(root.findViewById(R.id.tv_contacts));
        assertEquals("1", request(server, "user/userFollowersFans/addressBookList").get("pageNo"));
        // The contacts fragment is the tab's second child fragment.
        ContactsFragment contacts = (ContactsFragment) tab.getChildFragmentManager().getFragments().get(1);
        RecyclerView rows = list(contacts.requireView());
        ApiServerRule.await(() -> count(rows) == 2);
        assertFalse(root.findViewById(R.id.fl_conversation).isShown());
        // In the contacts tab, search opens SearchActivity rather than
        // SearchFriendsMessageActivity.
        tap(root.findViewById(R.id.tv_search));
        assertEquals(SearchActivity.class.getName(), opened(tab.requireActivity()).getComponent().getClassName());

        // Registering just before the try and unregistering in finally means an assertion failure
        // still unsubscribes this instance, so later tests receive no events on it.
        EventBus.getDefault().register(this);
        try {
            // Row 0 is 阿青 with whetherFollow 2. Unfollowing sends followUserId 7, drops the row so
            // 小北 moves up, and posts one MessageEvent of type 337.
            tapRow(rows, 0, R.id.tv_attention);
            assertEquals("是否确定取消关注？", dialogText());
            confirm();
            assertEquals("7", request(server, "user/userFollowersFans/cancelAttention").get("followUserId"));
            ApiServerRule.await(() -> count(rows) == 1);
            assertEquals("小北", text(row(rows, 0).findViewById(R.id.tv_name)));
            assertEquals(337, events.get(0).getType());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void interactionMessagesSwitchTypeOpenTheirSourceAndDelete() throws Exception {
        login(USER);
        server.data("message/Message/interactiveList", "{\"records\":["
                + "{\"messageId\":\"m1\",\"type\":5,\"userId\":\"7\",\"nickName\":\"阿青\",\"title\":\"关注了你\",\"postType\":\"0\"},"
                + "{\"messageId\":\"m2\",\"type\":2,\"userId\":\"8\",\"resourceId\":\"p2\",\"title\":\"赞了你的动态\",\"postType\":\"1\",\"imgs\":\"a.png,b.png\"},"
                + "{\"messageId\":\"m3\",\"type\":3,\"userId\":\"9\",\"resourceId\":\"p3\",\"postDelFlag\":1,\"title\":\"好看\",\"postType\":\"2\"}]}");
        server.data("message/Message/deleteInteractive", "null");
        InteractionMessageActivity screen = start(InteractionMessageActivity.class);
        // The list opens with type 0.
        assertEquals("0", request(server, "message/Message/interactiveList").get("type"));
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(rows) == 3);
        assertEquals("赞了你的动态", text(row(rows, 1).findViewById(R.id.tv_content)));
        // postDelFlag 1 replaces the row's text with 该动态已删除.
        assertEquals("该动态已删除", text(row(rows, 2).findViewById(R.id.tv_content)));

        // The title opens a type popup. Choosing tv_thumb reloads with type 1 and starts again
        // from page 1.
        tap(screen.centerTitle);
        tap(popup().findViewById(R.id.tv_thumb));
        Map<String, String> likes = request(server, "message/Message/interactiveList");
        assertEquals("1", likes.get("type"));
        assertEquals("1", likes.get("pageNo"));
        ApiServerRule.await(() -> count(rows) == 3);

        // A type 5 row opens the sender's profile, a type 2 row opens the post by resourceId, and
        // a row whose post was deleted only shows a toast.
        tapRow(rows, 0, 0);
        Intent profile = opened(screen);
        assertEquals(UserDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("7", profile.getStringExtra("userId"));
        tapRow(rows, 1, 0);
        Intent post = opened(screen);
        assertEquals(DynamicDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("p2", post.getStringExtra("id"));
        tapRow(rows, 2, 0);
        assertEquals("该动态已删除", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Deleting m2 from its menu leaves two rows, so row 1 is now the deleted-post row.
        tapRow(rows, 1, R.id.iv_more);
        tap(popup().findViewById(R.id.tv_delete));
        assertEquals("m2", request(server, "message/Message/deleteInteractive").get("messageId"));
        ApiServerRule.await(() -> count(rows) == 2);
        assertEquals("该动态已删除", text(row(rows, 1).findViewById(R.id.tv_content)));
        server.data("message/Message/interactiveList", "{\"records\":[{\"messageId\":\"m4\",\"type\":5,\"userId\":\"6\",\"title\":\"关注了你\",\"postType\":\"0\"}]}");
        // onLoadMore fetches page 2 and appends it: two rows plus one.
        screen.onLoadMore(null);
        assertEquals("2", request(server, "message/Message/interactiveList").get("pageNo"));
        ApiServerRule.await(() -> count(rows) > 2);
        assertEquals(3, count(rows));
    }

    @Test
    public void aDeletedInteractionLeavesItsOwnRowAfterTheListWasReloaded() throws Exception {
        login(USER);
        String m1 = "{\"messageId\":\"m1\",\"type\":5,\"nickName\":\"阿青\",\"postType\":\"0\"}";
        String m2 = "{\"messageId\":\"m2\",\"type\":5,\"nickName\":\"小北\",\"postType\":\"0\"}";
        server.data("message/Message/interactiveList", "{\"records\":[" + m1 + "," + m2 + "]}");
        server.data("message/Message/deleteInteractive", "null");
        InteractionMessageActivity screen = start(InteractionMessageActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(rows) == 2);
        // The menu is opened on m2 at row 1 before the refresh. The refresh then puts m3 first,
        // which moves m2 to row 2.
        tapRow(rows, 1, R.id.iv_more);
        server.data("message/Message/interactiveList", "{\"records\":[{\"messageId\":\"m3\",\"type\":5,\"nickName\":\"阿明\",\"postType\":\"0\"}," + m1 + "," + m2 + "]}");
        screen.onRefresh(null);
        ApiServerRule.await(() -> count(rows) == 3);
        // The delete still sends m2 and removes m2's row, not whatever now sits at row 1, so 阿青
        // (m1) stays at row 1.
        tap(popup().findViewById(R.id.tv_delete));
        assertEquals("m2", request(server, "message/Message/deleteInteractive").get("messageId"));
        ApiServerRule.await(() -> count(rows) == 2);
        assertEquals("阿青", text(row(rows, 1).findViewById(R.id.tv_name)));
    }

    @Test
    public void systemNoticesOpenTheirDetail() throws Exception {
        login(USER);
        // The HTML content is shown with its tags dropped, both in the list row and in the detail.
        server.data("message/Message/notificationList", "{\"records\":[{\"title\":\"审核通过\",\"createTime\":\"2024-05-01 10:00\",\"content\":\"<p>您的<b>实名认证</b>已通过</p>\"}]}");
        SystemMessageActivity screen = start(SystemMessageActivity.class);
        assertEquals("1", request(server, "message/Message/notificationList").get("pageNo"));
        assertEquals("系统消息", text(screen.centerTitle));
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(rows) == 1);
        assertEquals("您的实名认证已通过", text(row(rows, 0).findViewById(R.id.tv_content)));
        tapRow(rows, 0, 0);
        Intent detail = opened(screen);
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The intent the row built is used to start MessageDetailActivity, to check what it hands
        // over.
        MessageDetailActivity shown = start(MessageDetailActivity.class, detail);
        assertEquals("审核通过", text(shown, R.id.tv_title));
        assertEquals("2024-05-01 10:00", text(shown, R.id.tv_time));
        // Compared after trim, so only leading or trailing whitespace may differ.
        assertEquals("您的实名认证已通过", text(shown, R.id.tv_content).trim());
    }

    @Test
    public void myMessagesHubClearsEachRedDotAndOpensItsList() throws Exception {
        login(USER);
        server.data("message/Message/notificationList", "{\"records\":[]}");
        MyMessageActivity hub = start(MyMessageActivity.class);
        // Each pair is an entry row and its red dot, in the same order as lists and titles.
        int[][] entries = {{R.id.ll_attention, R.id.tv_attention_red}, {R.id.ll_collection, R.id.tv_collection_red},
                {R.id.ll_comment, R.id.tv_comment_red}, {R.id.ll_system, R.id.tv_system_red}};
        Class<?>[] lists = {MessageAttentionActivity.class, MessageCollectionActivity.class, MessageCommentActivity.class, SystemMessageActivity.class};
        String[] titles = {"新增关注", "收到的赞与收藏", "收到评论", "系统消息"};
        for (int i = 0; i < entries.length; i++) {
            // Each dot shows before its tap and hides after it. Each list screen is then started
            // from the intent the hub built, and its title is checked.
            assertEquals(View.VISIBLE, hub.findViewById(entries[i][1]).getVisibility());
            tap(hub.findViewById(entries[i][0]));
            assertEquals(View.GONE, hub.findViewById(entries[i][1]).getVisibility());
            Intent intent = opened(hub);
            assertEquals(lists[i].getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity list = start((Class<Activity>) lists[i], intent);
            assertEquals(titles[i], text(list.findViewById(R.id.center_title)));
        }
    }

    @Test
    public void searchBoxShowsItsClearIconWhileItHoldsText() {
        // The clear icon follows the text: it shows once text is set, and its tap empties the box
        // and hides it again.
        SearchActivity screen = start(SearchActivity.class);
        EditText box = screen.findViewById(R.id.et_search);
        View clear = screen.findViewById(R.id.iv_clear);
        box.setText("阿青");
        assertEquals(View.VISIBLE, clear.getVisibility());
        tap(clear);
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }
}
