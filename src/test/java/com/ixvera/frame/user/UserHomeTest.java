/*
 * Robolectric tests for another user's home page, its profile, posts and album tabs, the
 * chat-partner info screen and the owner's demand list, each run against a stubbed API server.
 * setUp logs in, clears the call recorder on TUICallKit and stubs the profile with OTHER plus a
 * two-photo album with a video. Because the profile stub is the same whatever id is asked for,
 * open waits for the name "小雨" even when opening the logged-in user's own page. Follow, block,
 * delete and order actions are checked through confirm dialogs, popups, toasts and captured
 * requests.
 */
package com.ixvera.frame.user;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.binding;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.count;
import static com.ixvera.testing.Screens.host;
import static com.ixvera.testing.Screens.list;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.loginWith;
import static com.ixvera.testing.Screens.name;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.popup;
import static com.ixvera.testing.Screens.recreated;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.activity.ChatUserDetailsActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.activity.UserOrderActivity;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;
import com.ixvera.frame.user.databinding.FragmentUserInfoBinding;
import com.ixvera.frame.user.fragment.PhotoAlbumFragment;
import com.ixvera.frame.user.fragment.UserDynamicFragment;
import com.ixvera.frame.user.fragment.UserInfoFragment;
import com.ixvera.testing.ApiServerRule;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserHomeTest {

    /**
     * Profile of user u2 with 3 fans, not followed (whetherFollow 0), not blocked, real-name
     * verified, a VIP, with WeChat id wx_rain and height 165.
     */
    private static final String OTHER = "{\"userId\":\"u2\",\"nickName\":\"小雨\",\"idNum\":\"1002\",\"signature\":\"爱旅行\","
            + "\"fans\":3,\"concern\":5,\"whetherFollow\":0,\"shielding\":0,\"realNameStatus\":2,\"vipFlag\":\"1\",\"vipType\":\"1\","
            + "\"wxCode\":\"wx_rain\",\"age\":\"24\",\"starSign\":\"白羊座\",\"servicedCities\":\"杭州\",\"interestTagName\":\"旅行,摄影\","
            + "\"height\":\"165\",\"rating\":\"4\"}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() throws Exception {
        login(USER);
        // lastUserId is shared static state on TUICallKit. Clearing it keeps a call from an
        // earlier test from satisfying a later check.
        TUICallKit.lastUserId = null;
        server.data("individual/individualInformation", OTHER);
        server.data("user/userAlbum/albumDetails", "{\"albumUrl\":\"http://img.example/a.jpg,http://img.example/b.jpg\","
                + "\"video\":\"http://img.example/v.mp4\",\"videoImg\":\"http://img.example/c.jpg\"}");
    }

    private UserDetailsActivity open(String userId) throws InterruptedException {
        UserDetailsActivity page = start(UserDetailsActivity.class, new Intent().putExtra("userId", userId));
        until(() -> "小雨".equals(text(page, R.id.tv_name)));
        return page;
    }

    @Test
    public void homePageFollowsChatsAndBlocks() throws Exception {
        UserDetailsActivity page = open("u2");
        ActivityUserDetailsBinding b = binding(page);
        assertEquals("ID：1002", text(b.tvId));
        assertEquals("关注Ta的", text(b.tvFansText));
        assertEquals(View.VISIBLE, b.ivVip.getVisibility());
        until(() -> b.viewpagerBanner.getAdapter() != null);
        // Two album photos plus the video cover are expected to make 3 banner pages.
        assertEquals(3, b.viewpagerBanner.getAdapter().getCount());
        assertEquals(3, b.llShowBottom.getChildCount());

        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":1}");
        // The follow response sets whetherFollow to 1. The label becomes "已关注" and the fan count
        // rises from 3 to 4.
        tap(b.llIntention);
        until(() -> "已关注".equals(text(b.tvFollow)));
        assertEquals("4", text(b.tvFans));
        server.data("user/userFollowersFans/cancelAttention", "{\"whetherFollow\":0}");
        // Unfollowing asks for confirmation first. After it, the count drops back to 3.
        tap(b.llIntention);
        assertEquals("是否确定取消关注？", confirm());
        until(() -> "关注".equals(text(b.tvFollow)));
        assertEquals("3", text(b.tvFans));

        tap(b.llCall);
        Intent chat = opened(page);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u2", chat.getStringExtra("chatId"));
        assertEquals("小雨", chat.getStringExtra("chatName"));
        // The chat opened from the home page is a one-to-one chat: chatType 1, with the user's id
        // and nickname.
        assertEquals(1, chat.getIntExtra("chatType", 0));

        tap(b.ivMore);
        tap(popup().findViewById(R.id.tv_black));
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_confirm));
        until(() -> "拉黑成功".equals(toast()));
        assertEquals("拉黑成功", toast());
        tap(b.ivMore);
        // After blocking, the same menu entry offers unblocking instead.
        assertEquals("解除拉黑", text(popup().findViewById(R.id.tv_black)));
    }

    @Test
    public void callsPassThePriceCheckOrShowItsRefusal() throws Exception {
        UserDetailsActivity page = open("u2");
        ActivityUserDetailsBinding b = binding(page);
        tap(b.tvVideoOther);
        until(() -> TUICallKit.lastUserId != null);
        assertEquals("u2", TUICallKit.lastUserId);
        // When the price check passes, the video button starts a call to u2 with the Video media
        // type.
        assertEquals(TUICallDefine.MediaType.Video, TUICallKit.lastMediaType);

        TUICallKit.lastUserId = null;
        // A failed price check with code 66 must show the server's message and start no call, so
        // lastUserId stays null.
        server.fail("user/audioVideoJudgment", "66", "闪币不足，请先充值");
        tap(b.tvVoiceOther);
        until(() -> "闪币不足，请先充值".equals(toast()));
        assertEquals("闪币不足，请先充值", toast());
        assertNull(TUICallKit.lastUserId);
    }

    @Test
    public void giftNeedsAnAdultAndMyOwnPageLeadsToEditing() throws Exception {
        ActivityUserDetailsBinding other = binding(open("u2"));
        server.data("gift/gift/giftList", "[]");
        tap(other.ivSendGift);
        // With an empty gift list, the gift popup still offers a recharge entry.
        assertNotNull(popup().findViewById(com.ixvera.frame.base.R.id.tv_recharge));

        loginWith("\"adolescentModel\":1");
        tap(other.ivSendGift);
        assertEquals("青少年模式已开启，暂不能使用该功能", toast());

        login(USER);
        // Id "42" is opened as the logged-in user's own page: the bottom action bar is hidden and
        // the follow label reads "我关注的".
        UserDetailsActivity mine = open("42");
        ActivityUserDetailsBinding b = binding(mine);
        assertEquals(View.GONE, b.llBottom.getVisibility());
        assertEquals("我关注的", text(b.tvAttentionText));
        tap(b.tvInfo);
        assertEquals("PersonalActivity", openedName(mine));
    }

    @Test
    public void profileTabShowsTheWechatIdToVipsOnlyAndADemandPerTheme() throws Exception {
        server.data("theme/theme/list", "[{\"id\":\"1\",\"title\":\"兴趣畅玩\"},{\"id\":\"2\",\"title\":\"技能变现\"}]");
        server.data("demand/demand/demandList", "{\"records\":[{\"demandId\":\"d1\",\"userId\":\"u2\",\"nickName\":\"小雨\",\"sex\":2,"
                + "\"singlePrice\":\"100\",\"quantity\":\"2\",\"expensesPrice\":\"20\",\"invitationNum\":\"1\",\"collectionStatus\":\"0\","
                + "\"themeName\":\"兴趣畅玩\",\"invitationFlag\":0}]}");
        UserInfoFragment tab = host(new UserInfoFragment("u2"));
        FragmentUserInfoBinding b = DataBindingUtil.getBinding(tab.getView());
        // For a non-VIP viewer the WeChat id is masked as eight asterisks.
        until(() -> "********".equals(text(b.tvWx)));
        assertEquals("已认证", text(b.tvRealName));
        assertEquals("165 cm", text(b.tvHeight));
        assertEquals(2, b.rvInterest.getAdapter().getItemCount());
        // Of the two stubbed themes, "技能变现" is expected as the section heading.
        until(() -> "技能变现".equals(text(b.tvTimeText)));
        until(() -> b.rvShill.getAdapter().getItemCount() == 1);
        View row = row(b.rvShill, 0);
        // The row price is singlePrice × quantity + expensesPrice: 100 × 2 + 20 = 220.
        assertEquals("220", text(row.findViewById(R.id.tv_price)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_order).getVisibility());

        // The booking response reports payStatus 1 with payMoney "0", and the flow ends in the
        // success toast without any payment step.
        server.data("demand/demand/appointmentDemand", "{\"payStatus\":1,\"payMoney\":\"0\"}");
        tap(row.findViewById(R.id.tv_order));
        assertEquals("确认提交预约吗？", confirm());
        until(() -> "下单成功，请耐心等待审核".equals(toast()));
        assertEquals("已下单", text(row(b.rvShill, 0).findViewById(R.id.tv_appointment_text)));

        loginWith("\"vipFlag\":1");
        // After switching to a VIP login, calling onResume reloads the profile, and the real
        // WeChat id replaces the mask.
        tab.onResume();
        until(() -> "wx_rain".equals(text(b.tvWx)));
    }

    @Test
    public void recreatedTabsAskForTheSameUser() throws Exception {
        // Each fragment is rebuilt by Screens.recreated. The request it then sends must still
        // carry othUserId "u2", so the user id has to survive recreation.
        recreated(new UserInfoFragment("u2"));
        assertEquals("u2", request(server, "individual/individualInformation").get("othUserId"));
        recreated(new UserDynamicFragment("u2"));
        assertEquals("u2", request(server, "individual/minePostList").get("othUserId"));
        recreated(new PhotoAlbumFragment("u2"));
        assertEquals("u2", request(server, "user/userAlbum/albumDetails").get("othUserId"));
    }

    @Test
    public void aThemesDemandsPageAndTheOwnersShelfControls() throws Exception {
        server.data("demand/demand/myDemandList", "{\"records\":[{\"demandId\":\"d9\",\"userId\":\"42\",\"saleStatus\":0,"
                + "\"demandStatus\":0,\"collectionStatus\":\"0\",\"singlePrice\":\"100\",\"quantity\":\"2\",\"invitationNum\":\"1\"}]}");
        UserOrderActivity page = start(UserOrderActivity.class, new Intent().putExtra("themeId", "2").putExtra("userId", "42"));
        RecyclerView list = list(page.findViewById(R.id.crv));
        until(() -> count(list) == 1);
        assertNotNull(request(server, "demand/demand/myDemandList"));
        View row = row(list, 0);
        // No transport fee counts as 0.
        assertEquals("200", text(row.findViewById(R.id.tv_price)));
        // saleStatus 0 shows the take-down action. Confirming it sends saleStatus "1", and the row
        // then offers "上架".
        assertEquals("下架", text(row.findViewById(R.id.tv_chat)));
        tap(row.findViewById(R.id.tv_chat));
        assertEquals("确定要下架吗？", confirm());
        assertEquals("1", request(server, "demand/demand/saleDemand").get("saleStatus"));
        until(() -> "上架".equals(text(row(list, 0).findViewById(R.id.tv_chat))));

        tapRow(list, 0, R.id.tv_appointment);
        assertEquals("确定要删除吗？", confirm());
        // The delete action on the owner's row removes it after confirmation, leaving an empty
        // list.
        until(() -> count(list) == 0);
    }

    @Test
    public void aUsersPostsLikeAndDelete() throws Exception {
        server.data("individual/minePostList", "{\"records\":[{\"id\":\"p1\",\"userId\":\"42\",\"content\":\"周末去爬山\","
                + "\"likeNum\":2,\"existLike\":0,\"imgs\":\"http://img.example/1.jpg\"},"
                + "{\"id\":\"p2\",\"userId\":\"u2\",\"content\":\"骑行\",\"videoUrl\":\"http://img.example/v.mp4\"}]}");
        UserDynamicFragment posts = host(new UserDynamicFragment("42"));
        RecyclerView list = posts.getView().findViewById(R.id.rv_dynamic);
        until(() -> list.getAdapter().getItemCount() == 2);
        View row = row(list, 0);
        assertEquals("周末去爬山", text(row.findViewById(R.id.tv_content)));
        // Post p1 belongs to "42", the user whose posts are shown, so its more menu is visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_more).getVisibility());
        tap(row.findViewById(R.id.tv_thumb_num));
        // Liking a post with likeNum 2 is expected to show 3.
        until(() -> "3".equals(text(row(list, 0).findViewById(R.id.tv_thumb_num))));

        tapRow(list, 0, R.id.iv_more);
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_delete));
        assertEquals("确定删除该动态吗？", confirm());
        until(() -> list.getAdapter().getItemCount() == 1);
        // After deleting p1, only p2 remains, and it is now at row 0. That is why the next tap on
        // row 0 plays p2's video.
        assertEquals("p1", request(server, "post/deletePost").get("postId"));

        tapRow(list, 0, R.id.riv_video_cover);
        Intent video = opened(posts.requireActivity());
        assertEquals("VideoPlayDetailsActivity", name(video));
        assertEquals("http://img.example/v.mp4", video.getStringExtra("videoUrl"));
    }

    @Test
    public void chatPartnerInfoFollowsAndBlocks() throws Exception {
        ChatUserDetailsActivity page = start(ChatUserDetailsActivity.class, new Intent().putExtra("userId", "u2"));
        until(() -> "小雨".equals(text(page.findViewById(R.id.tv_name))));
        assertEquals("拉黑", text(page, R.id.tv_add_black));
        // A follow response with whetherFollow 2 is also shown as "已关注".
        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":2}");
        tap(page.findViewById(R.id.tv_attention));
        until(() -> "已关注".equals(text(page.findViewById(R.id.tv_attention))));

        tap(page.findViewById(R.id.ll_add_black));
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_confirm));
        until(() -> "解除拉黑".equals(text(page.findViewById(R.id.tv_add_black))));
        // Blocking sends the partner's id as shieldingUserId and switches the label to "解除拉黑".
        assertEquals("u2", request(server, "user/userShielding/addShielding").get("shieldingUserId"));

        tap(page.findViewById(R.id.cl_info));
        Intent home = opened(page);
        assertEquals(UserDetailsActivity.class.getName(), home.getComponent().getClassName());
        // Tapping the info card opens the partner's home page with the same userId.
        assertEquals("u2", home.getStringExtra("userId"));
        assertTrue(page.findViewById(R.id.ll_report).hasOnClickListeners());
    }
}
