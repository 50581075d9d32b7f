package com.ixvera.frame.ui.message;

import static com.ixvera.frame.ui.HomeScreens.confirm;
import static com.ixvera.frame.ui.HomeScreens.count;
import static com.ixvera.frame.ui.HomeScreens.dialogText;
import static com.ixvera.frame.ui.HomeScreens.host;
import static com.ixvera.frame.ui.HomeScreens.idle;
import static com.ixvera.frame.ui.HomeScreens.list;
import static com.ixvera.frame.ui.HomeScreens.login;
import static com.ixvera.frame.ui.HomeScreens.request;
import static com.ixvera.frame.ui.HomeScreens.row;
import static com.ixvera.frame.ui.HomeScreens.tap;
import static com.ixvera.frame.ui.HomeScreens.tapRow;
import static com.ixvera.frame.ui.HomeScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private final List<MessageEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event);
    }

    private static <A extends Activity> A start(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity;
    }

    private static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void messageTabShowsConversationsThenContactsWithUnfollow() throws Exception {
        login(2, 0);
        server.data("user/userFollowersFans/addressBookList", "{\"records\":[{\"userId\":\"7\",\"nickName\":\"阿青\",\"whetherFollow\":2},"
                + "{\"userId\":\"8\",\"nickName\":\"小北\",\"whetherFollow\":1}]}");
        server.data("user/userFollowersFans/cancelAttention", "{\"whetherFollow\":0}");
        MessageFragment tab = host(new MessageFragment());
        View root = tab.requireView();
        assertTrue(root.findViewById(R.id.fl_conversation).isShown());
        assertEquals("暂无会话", ((TextView) ((ViewGroup) root.findViewById(R.id.fl_conversation)).getChildAt(0)).getText());
        tap(root.findViewById(R.id.ll_interaction));
        assertEquals(InteractionMessageActivity.class.getName(), next(tab.requireActivity()).getComponent().getClassName());
        tap(root.findViewById(R.id.tv_search));
        assertEquals(SearchFriendsMessageActivity.class.getName(), next(tab.requireActivity()).getComponent().getClassName());
        assertEquals(0, server.requestCount());

        tap(root.findViewById(R.id.tv_contacts));
        assertEquals("1", request(server, "user/userFollowersFans/addressBookList").get("pageNo"));
        ContactsFragment contacts = (ContactsFragment) tab.getChildFragmentManager().getFragments().get(1);
        RecyclerView rows = list(contacts.requireView());
        ApiServerRule.await(() -> count(rows) == 2);
        assertFalse(root.findViewById(R.id.fl_conversation).isShown());
        tap(root.findViewById(R.id.tv_search));
        assertEquals(SearchActivity.class.getName(), next(tab.requireActivity()).getComponent().getClassName());

        EventBus.getDefault().register(this);
        try {
            tapRow(rows, 0, R.id.tv_attention);
            assertEquals("是否确定取消关注？", dialogText());
            confirm();
            assertEquals("7", request(server, "user/userFollowersFans/cancelAttention").get("followUserId"));
            ApiServerRule.await(() -> count(rows) == 1);
            assertEquals("小北", text(row(rows, 0), R.id.tv_name));
            assertEquals(337, events.get(0).getType());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void interactionMessagesSwitchTypeOpenTheirSourceAndDelete() throws Exception {
        login(2, 0);
        server.data("message/Message/interactiveList", "{\"records\":["
                + "{\"messageId\":\"m1\",\"type\":5,\"userId\":\"7\",\"nickName\":\"阿青\",\"title\":\"关注了你\",\"postType\":\"0\"},"
                + "{\"messageId\":\"m2\",\"type\":2,\"userId\":\"8\",\"resourceId\":\"p2\",\"title\":\"赞了你的动态\",\"postType\":\"1\",\"imgs\":\"a.png,b.png\"},"
                + "{\"messageId\":\"m3\",\"type\":3,\"userId\":\"9\",\"resourceId\":\"p3\",\"postDelFlag\":1,\"title\":\"好看\",\"postType\":\"2\"}]}");
        server.data("message/Message/deleteInteractive", "null");
        InteractionMessageActivity screen = start(InteractionMessageActivity.class, new Intent());
        assertEquals("0", request(server, "message/Message/interactiveList").get("type"));
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(rows) == 3);
        assertEquals("赞了你的动态", text(row(rows, 1), R.id.tv_content));
        assertEquals("该动态已删除", text(row(rows, 2), R.id.tv_content));

        tap(screen.centerTitle);
        tap(shown(R.id.tv_thumb));
        Map<String, String> likes = request(server, "message/Message/interactiveList");
        assertEquals("1", likes.get("type"));
        assertEquals("1", likes.get("pageNo"));
        ApiServerRule.await(() -> count(rows) == 3);

        tapRow(rows, 0, 0);
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("7", profile.getStringExtra("userId"));
        tapRow(rows, 1, 0);
        Intent post = next(screen);
        assertEquals(DynamicDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("p2", post.getStringExtra("id"));
        tapRow(rows, 2, 0);
        assertEquals("该动态已删除", toast());
        assertNull(next(screen));

        tapRow(rows, 1, R.id.iv_more);
        tap(shown(R.id.tv_delete));
        assertEquals("m2", request(server, "message/Message/deleteInteractive").get("messageId"));
        ApiServerRule.await(() -> count(rows) == 2);
        assertEquals("该动态已删除", text(row(rows, 1), R.id.tv_content));
        server.data("message/Message/interactiveList", "{\"records\":[{\"messageId\":\"m4\",\"type\":5,\"userId\":\"6\",\"title\":\"关注了你\",\"postType\":\"0\"}]}");
        screen.onLoadMore(null);
        assertEquals("2", request(server, "message/Message/interactiveList").get("pageNo"));
        ApiServerRule.await(() -> count(rows) > 2);
        assertEquals(3, count(rows));
    }

    @Test
    public void systemNoticesOpenTheirDetail() throws Exception {
        login(2, 0);
        server.data("message/Message/notificationList", "{\"records\":[{\"title\":\"审核通过\",\"createTime\":\"2024-05-01 10:00\",\"content\":\"<p>您的<b>实名认证</b>已通过</p>\"}]}");
        SystemMessageActivity screen = start(SystemMessageActivity.class, new Intent());
        assertEquals("1", request(server, "message/Message/notificationList").get("pageNo"));
        assertEquals("系统消息", screen.centerTitle.getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(rows) == 1);
        assertEquals("您的实名认证已通过", text(row(rows, 0), R.id.tv_content));
        tapRow(rows, 0, 0);
        Intent detail = next(screen);
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetailActivity shown = start(MessageDetailActivity.class, detail);
        assertEquals("审核通过", text(shown.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("2024-05-01 10:00", text(shown.getWindow().getDecorView(), R.id.tv_time));
        assertEquals("您的实名认证已通过", text(shown.getWindow().getDecorView(), R.id.tv_content).trim());
    }

    @Test
    public void myMessagesHubClearsEachRedDotAndOpensItsList() throws Exception {
        login(2, 0);
        server.data("message/Message/notificationList", "{\"records\":[]}");
        MyMessageActivity hub = start(MyMessageActivity.class, new Intent());
        int[][] entries = {{R.id.ll_attention, R.id.tv_attention_red}, {R.id.ll_collection, R.id.tv_collection_red},
                {R.id.ll_comment, R.id.tv_comment_red}, {R.id.ll_system, R.id.tv_system_red}};
        Class<?>[] lists = {MessageAttentionActivity.class, MessageCollectionActivity.class, MessageCommentActivity.class, SystemMessageActivity.class};
        String[] titles = {"新增关注", "收到的赞与收藏", "收到评论", "系统消息"};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(View.VISIBLE, hub.findViewById(entries[i][1]).getVisibility());
            tap(hub.findViewById(entries[i][0]));
            assertEquals(View.GONE, hub.findViewById(entries[i][1]).getVisibility());
            Intent opened = next(hub);
            assertEquals(lists[i].getName(), opened.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity list = start((Class<Activity>) lists[i], opened);
            assertEquals(titles[i], ((TextView) list.findViewById(R.id.center_title)).getText().toString());
        }
    }

    @Test
    public void searchBoxClearsAndSendsNothing() {
        SearchActivity screen = start(SearchActivity.class, new Intent());
        EditText box = screen.findViewById(R.id.et_search);
        View clear = screen.findViewById(R.id.iv_clear);
        box.setText("阿青");
        assertEquals(View.VISIBLE, clear.getVisibility());
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(0, server.requestCount());
        tap(clear);
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        tap(screen.findViewById(R.id.img_back));
        assertTrue(screen.isFinishing());
    }

    /**
     * The view of this id in the topmost window that shows one (popups are windows of their own).
     */
    /**
     * The view of this id in the topmost window that shows one (popups are windows of their own).
     */
    private static void dump(View v, String in) {
        System.out.println(in + v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), in + "  ");
    }

    private static View shown(int id) {
        idle();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i), id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        throw new AssertionError("not shown");
    }

    /**
     * Searches child by child: a popup's window hides its content from findViewById.
     */
    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
