package com.ixvera.frame.user;

import static com.ixvera.frame.user.UserTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.activity.ChatUserDetailsActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.activity.UserOrderActivity;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;
import com.ixvera.frame.user.databinding.FragmentUserInfoBinding;
import com.ixvera.frame.user.fragment.UserDynamicFragment;
import com.ixvera.frame.user.fragment.UserInfoFragment;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserHomeTest {

    private static final String OTHER = "{\"userId\":\"u2\",\"nickName\":\"小雨\",\"idNum\":\"1002\",\"signature\":\"爱旅行\","
            + "\"fans\":3,\"concern\":5,\"whetherFollow\":0,\"shielding\":0,\"realNameStatus\":2,\"vipFlag\":\"1\",\"vipType\":\"1\","
            + "\"wxCode\":\"wx_rain\",\"age\":\"24\",\"starSign\":\"白羊座\",\"servicedCities\":\"杭州\",\"interestTagName\":\"旅行,摄影\","
            + "\"height\":\"165\",\"rating\":\"4\"}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() throws Exception {
        login(ME);
        TUICallKit.lastUserId = null;
        server.data("individual/individualInformation", OTHER);
        server.data("user/userAlbum/albumDetails", "{\"albumUrl\":\"http://img.example/a.jpg,http://img.example/b.jpg\","
                + "\"video\":\"http://img.example/v.mp4\",\"videoImg\":\"http://img.example/c.jpg\"}");
    }

    private UserDetailsActivity open(String userId) throws InterruptedException {
        UserDetailsActivity page = Robolectric.buildActivity(UserDetailsActivity.class,
                intent(UserDetailsActivity.class).putExtra("userId", userId)).setup().get();
        awaitText(binding(page).tvName, "小雨");
        return page;
    }

    private static ActivityUserDetailsBinding binding(UserDetailsActivity page) {
        return DataBindingUtil.findBinding(page.findViewById(R.id.tv_name));
    }

    @Test
    public void homePageFollowsChatsAndBlocks() throws Exception {
        UserDetailsActivity page = open("u2");
        ActivityUserDetailsBinding b = binding(page);
        assertEquals("ID：1002", text(b.tvId));
        assertEquals("关注Ta的", text(b.tvFansText));
        assertEquals(View.VISIBLE, b.ivVip.getVisibility());
        until(() -> b.viewpagerBanner.getAdapter() != null);
        assertEquals(3, b.viewpagerBanner.getAdapter().getCount());
        assertEquals(3, b.llShowBottom.getChildCount());

        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":1}");
        b.llIntention.performClick();
        awaitText(b.tvFollow, "已关注");
        assertEquals("4", text(b.tvFans));
        server.data("user/userFollowersFans/cancelAttention", "{\"whetherFollow\":0}");
        b.llIntention.performClick();
        assertEquals("是否确定取消关注？", confirm());
        awaitText(b.tvFollow, "关注");
        assertEquals("3", text(b.tvFans));

        b.llCall.performClick();
        Intent chat = opened(page);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u2", chat.getStringExtra("chatId"));
        assertEquals("小雨", chat.getStringExtra("chatName"));
        assertEquals(1, chat.getIntExtra("chatType", 0));

        b.ivMore.performClick();
        popup().findViewById(R.id.tv_black).performClick();
        popup().findViewById(com.ixvera.frame.base.R.id.tv_confirm).performClick();
        until(() -> "拉黑成功".equals(Toasts.latest()));
        assertEquals("拉黑成功", Toasts.latest());
        b.ivMore.performClick();
        assertEquals("解除拉黑", text(popup().findViewById(R.id.tv_black)));
    }

    @Test
    public void callsPassThePriceCheckOrShowItsRefusal() throws Exception {
        UserDetailsActivity page = open("u2");
        ActivityUserDetailsBinding b = binding(page);
        tap(b.tvVideoOther);
        until(() -> TUICallKit.lastUserId != null);
        assertEquals("u2", TUICallKit.lastUserId);
        assertEquals(TUICallDefine.MediaType.Video, TUICallKit.lastMediaType);

        TUICallKit.lastUserId = null;
        server.fail("user/audioVideoJudgment", "66", "闪币不足，请先充值");
        tap(b.tvVoiceOther);
        until(() -> "闪币不足，请先充值".equals(Toasts.latest()));
        assertEquals("闪币不足，请先充值", Toasts.latest());
        assertNull(TUICallKit.lastUserId);
    }

    @Test
    public void giftNeedsAnAdultAndMyOwnPageLeadsToEditing() throws Exception {
        UserDetailsActivity page = open("u2");
        server.data("gift/gift/giftList", "[]");
        binding(page).ivSendGift.performClick();
        assertNotNull(popup().findViewById(com.ixvera.frame.base.R.id.tv_recharge));

        login(ME.replace("\"adolescentModel\":0", "\"adolescentModel\":1"));
        binding(page).ivSendGift.performClick();
        assertEquals("青少年模式已开启，暂不能使用该功能", Toasts.latest());

        login(ME);
        UserDetailsActivity mine = open("me");
        ActivityUserDetailsBinding b = binding(mine);
        assertEquals(View.GONE, b.llBottom.getVisibility());
        assertEquals("我关注的", text(b.tvAttentionText));
        b.tvInfo.performClick();
        assertEquals("PersonalActivity", openedName(mine));
    }

    @Test
    public void profileTabShowsTheWechatIdToVipsOnlyAndADemandPerTheme() throws Exception {
        server.data("theme/theme/list", "[{\"id\":\"1\",\"title\":\"兴趣畅玩\"},{\"id\":\"2\",\"title\":\"技能变现\"}]");
        server.data("demand/demand/demandList", "{\"records\":[{\"demandId\":\"d1\",\"userId\":\"u2\",\"nickName\":\"小雨\",\"sex\":2,"
                + "\"singlePrice\":\"100\",\"quantity\":\"2\",\"expensesPrice\":\"20\",\"invitationNum\":\"1\",\"collectionStatus\":\"0\","
                + "\"themeName\":\"兴趣畅玩\",\"invitationFlag\":0}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserInfoFragment tab = new UserInfoFragment("u2");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragmentUserInfoBinding b = DataBindingUtil.getBinding(tab.getView());
        awaitText(b.tvWx, "********");
        assertEquals("已认证", text(b.tvRealName));
        assertEquals("165 cm", text(b.tvHeight));
        assertEquals(2, b.rvInterest.getAdapter().getItemCount());
        awaitText(b.tvTimeText, "技能变现");
        until(() -> b.rvShill.getAdapter().getItemCount() == 1);
        View row = row(b.rvShill, 0);
        assertEquals("220", text(row.findViewById(R.id.tv_price)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_order).getVisibility());

        server.data("demand/demand/appointmentDemand", "{\"payStatus\":1,\"payMoney\":\"0\"}");
        row.findViewById(R.id.tv_order).performClick();
        assertEquals("确认提交预约吗？", confirm());
        until(() -> "下单成功，请耐心等待审核".equals(Toasts.latest()));
        assertEquals("已下单", text(row(b.rvShill, 0).findViewById(R.id.tv_appointment_text)));

        login(ME.replace("\"vipFlag\":0", "\"vipFlag\":1"));
        tab.onResume();
        awaitText(b.tvWx, "wx_rain");
    }

    @Test
    public void aThemesDemandsPageAndTheOwnersShelfControls() throws Exception {
        server.data("demand/demand/myDemandList", "{\"records\":[{\"demandId\":\"d9\",\"userId\":\"me\",\"saleStatus\":0,"
                + "\"demandStatus\":0,\"collectionStatus\":\"0\"}]}");
        UserOrderActivity page = Robolectric.buildActivity(UserOrderActivity.class,
                intent(UserOrderActivity.class).putExtra("themeId", "2").putExtra("userId", "me")).setup().get();
        RecyclerView list = first(page.findViewById(R.id.crv), RecyclerView.class);
        until(() -> rows(list) == 1);
        assertNotNull(request(server, "demand/demand/myDemandList"));
        View row = row(list, 0);
        assertEquals("下架", text(row.findViewById(R.id.tv_chat)));
        row.findViewById(R.id.tv_chat).performClick();
        assertEquals("确定要下架吗？", confirm());
        assertEquals("1", form(request(server, "demand/demand/saleDemand")).get("saleStatus"));
        until(() -> "上架".equals(text(row(list, 0).findViewById(R.id.tv_chat))));

        row(list, 0).findViewById(R.id.tv_appointment).performClick();
        assertEquals("确定要删除吗？", confirm());
        until(() -> rows(list) == 0);
    }

    @Test
    public void aUsersPostsLikeAndDelete() throws Exception {
        server.data("individual/minePostList", "{\"records\":[{\"id\":\"p1\",\"userId\":\"me\",\"content\":\"周末去爬山\","
                + "\"likeNum\":2,\"existLike\":0,\"imgs\":\"http://img.example/1.jpg\"},"
                + "{\"id\":\"p2\",\"userId\":\"u2\",\"content\":\"骑行\",\"videoUrl\":\"http://img.example/v.mp4\"}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserDynamicFragment posts = new UserDynamicFragment("me");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, posts).commitNow();
        RecyclerView list = posts.getView().findViewById(R.id.rv_dynamic);
        until(() -> list.getAdapter().getItemCount() == 2);
        View row = row(list, 0);
        assertEquals("周末去爬山", text(row.findViewById(R.id.tv_content)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_more).getVisibility());
        row.findViewById(R.id.tv_thumb_num).performClick();
        until(() -> "3".equals(text(row(list, 0).findViewById(R.id.tv_thumb_num))));

        row(list, 0).findViewById(R.id.iv_more).performClick();
        popup().findViewById(com.ixvera.frame.base.R.id.tv_delete).performClick();
        assertEquals("确定删除该动态吗？", confirm());
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("p1", form(request(server, "post/deletePost")).get("postId"));

        row(list, 0).findViewById(R.id.riv_video_cover).performClick();
        Intent video = opened(host);
        assertEquals("VideoPlayDetailsActivity", video.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("http://img.example/v.mp4", video.getStringExtra("videoUrl"));
    }

    @Test
    public void chatPartnerInfoFollowsAndBlocks() throws Exception {
        ChatUserDetailsActivity page = Robolectric.buildActivity(ChatUserDetailsActivity.class,
                intent(ChatUserDetailsActivity.class).putExtra("userId", "u2")).setup().get();
        awaitText(page.findViewById(R.id.tv_name), "小雨");
        assertEquals("拉黑", text(page, R.id.tv_add_black));
        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":2}");
        page.findViewById(R.id.tv_attention).performClick();
        awaitText(page.findViewById(R.id.tv_attention), "已关注");

        page.findViewById(R.id.ll_add_black).performClick();
        popup().findViewById(com.ixvera.frame.base.R.id.tv_confirm).performClick();
        awaitText(page.findViewById(R.id.tv_add_black), "解除拉黑");
        assertEquals("u2", form(request(server, "user/userShielding/addShielding")).get("shieldingUserId"));

        page.findViewById(R.id.cl_info).performClick();
        Intent home = opened(page);
        assertEquals(UserDetailsActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("u2", home.getStringExtra("userId"));
        assertTrue(page.findViewById(R.id.ll_report).hasOnClickListeners());
    }
}
