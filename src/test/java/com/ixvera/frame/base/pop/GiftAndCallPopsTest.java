/*
 * Tests the call chooser and gift sender popups against the test API server. setUp stores a
 * logged-in user with teen mode off in the user_info preference and starts a plain host activity.
 * openGifts queues the gift list and the balance, shows a SendGiftPop, waits until both replies
 * have filled it, then lays it out so the gift grid has children to tap. The gift tests tap a cell
 * with tapGift, set a count and press send. They then check the listener, the sendGift form body,
 * the toasts and whether the pop closed.
 */
package com.ixvera.frame.base.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.databinding.PopChatVideoBinding;
import com.ixvera.frame.base.databinding.PopSendGiftBinding;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class GiftAndCallPopsTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // The pops read the current user from this preference. adolescentModel 0 leaves teen mode
        // off, so gifts can be sent.
        SPStaticUtils.put("user_info", "{\"userId\":\"me\",\"token\":\"t\",\"adolescentModel\":0}");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Measures the view at exactly 1080 wide and at most 1920 tall, then lays it out. This makes
     * the pager and grid create child views that can be clicked.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Test
    public void chatVideoPopShowsTheUsersPricesAndHandsOnTheChoice() throws Exception {
        // Prices come back as strings and are placed inside the option labels, so 20 becomes
        // 语音通话（20闪币/分钟）.
        server.data("individual/queryUserPrice", "{\"audioPrice\":\"20\",\"videoPrice\":\"50\"}");
        ChatVideoPop pop = new ChatVideoPop(activity, "u2");
        List<String> chosen = new ArrayList<>();
        pop.setVideoListener(new ChatVideoPop.VideoListener() {
            @Override
            public void onCall() {
                chosen.add("voice");
            }

            @Override
            public void onVideo() {
                chosen.add("video");
            }
        });
        pop.showPopupWindow();
        PopChatVideoBinding binding = DataBindingUtil.getBinding(pop.getContentView());
        // The test waits on the video label because it changes only once the price reply has been
        // applied.
        ApiServerRule.await(() -> binding.tvVideo.getText().toString().contains("50"));
        assertEquals("语音通话（20闪币/分钟）", binding.tvAudio.getText().toString());
        assertEquals("视频通话（50闪币/分钟）", binding.tvVideo.getText().toString());
        RecordedRequest request = server.takeRequest();
        // The pop asks for the prices of the user it was created for, sent as othUserId=u2.
        assertEquals("u2", request.getRequestUrl().queryParameter("othUserId"));

        binding.tvAudio.performClick();
        binding.tvVideo.performClick();
        assertEquals(List.of("voice", "video"), chosen);
        binding.tvCancel.performClick();
        // The main looper is drained before the check, so the dismissal has taken effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pop.isShowing());
    }

    /**
     * Builds a page of count gifts in which gift i has id gi, name 礼物i and price i*10. For
     * example, gifts(2) gives g1 at 10 and g2 at 20.
     */
    private String gifts(int count) {
        StringBuilder json = new StringBuilder("{\"records\":[");
        for (int i = 1; i <= count; i++) {
            json.append(i > 1 ? "," : "").append("{\"id\":\"g").append(i).append("\",\"giftName\":\"礼物")
                    .append(i).append("\",\"giftPrice\":\"").append(i * 10).append("\",\"gifsUrl\":\"g").append(i).append(".svga\"}");
        }
        return json.append("]}").toString();
    }

    private SendGiftPop openGifts(int count) throws Exception {
        server.data("gift/gift/giftList", gifts(count));
        server.data("individual/individualDetails", "{\"userId\":\"me\",\"gold\":\"88\"}");
        SendGiftPop pop = new SendGiftPop(activity, "u2");
        pop.showPopupWindow();
        PopSendGiftBinding binding = DataBindingUtil.getBinding(pop.getContentView());
        // The pop is usable only once both the pager adapter and the 88 balance are in.
        ApiServerRule.await(() -> binding.viewPager.getAdapter() != null && binding.tvMoney.getText().toString().equals("88"));
        layout(pop.getContentView());
        return pop;
    }

    private static void tapGift(PopSendGiftBinding binding, int index) {
        // The pager's first child is taken as the grid of the first page, so only indexes within
        // that page can be tapped.
        RecyclerView page = (RecyclerView) binding.viewPager.getChildAt(0);
        layout(page);
        page.getChildAt(index).performClick();
    }

    @Test
    public void sendGiftPopPagesTheGiftsShowsTheBalanceAndSendsTheChosenOne() throws Exception {
        // Ten gifts make two pages, and vpGift holds one child per page.
        SendGiftPop pop = openGifts(10);
        PopSendGiftBinding binding = DataBindingUtil.getBinding(pop.getContentView());
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        assertEquals(2, binding.vpGift.getChildCount());
        List<SendGiftBean.Records> sent = new ArrayList<>();
        pop.setOnSendGiftListener(sent::add);

        // Index 1 on the first page is the second gift, g2.
        tapGift(binding, 1);
        binding.etNum.setText("3");
        binding.tvSend.performClick();
        ApiServerRule.await(() -> !sent.isEmpty());
        assertEquals("g2", sent.get(0).getId());
        assertEquals("3", sent.get(0).getNumber());
        RecordedRequest send = null;
        // The list and balance requests were recorded first, so requests are taken until the
        // sendGift one. A null from takeRequest ends the loop and leaves send null.
        for (RecordedRequest request = server.takeRequest(); request != null; request = server.takeRequest()) {
            if (request.getPath().endsWith("gift/gift/sendGift")) {
                send = request;
                break;
            }
        }
        String body = send.getBody().readUtf8();
        // The body is the failure message, so a mismatch prints the whole form.
        assertTrue(body, body.contains("giftId=g2") && body.contains("giftNum=3") && body.contains("userId=u2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pop.isShowing());
    }

    @Test
    public void sendGiftPopWantsAGiftAndIsClosedToTeenMode() throws Exception {
        SendGiftPop pop = openGifts(3);
        PopSendGiftBinding binding = DataBindingUtil.getBinding(pop.getContentView());
        // Sending with no gift tapped only shows a toast.
        binding.tvSend.performClick();
        assertEquals("请选择赠送的礼物", Toasts.latest());

        // Teen mode is switched on in the stored user after the pop is already open, and the send
        // is still blocked. This shows the check reads the preference at send time.
        SPStaticUtils.put("user_info", "{\"userId\":\"me\",\"token\":\"t\",\"adolescentModel\":1}");
        tapGift(binding, 0);
        binding.tvSend.performClick();
        assertEquals("您已开启青少年模式，暂不能送礼物", Toasts.latest());
    }

    @Test
    public void aRefusedGiftLeavesThePopOpenForARecharge() throws Exception {
        // Code 66 with a balance message makes the send fail. The message is toasted, the listener
        // is not called and the pop stays open for a recharge.
        server.fail("gift/gift/sendGift", "66", "闪币余额不足");
        SendGiftPop pop = openGifts(3);
        PopSendGiftBinding binding = DataBindingUtil.getBinding(pop.getContentView());
        List<SendGiftBean.Records> sent = new ArrayList<>();
        pop.setOnSendGiftListener(sent::add);
        tapGift(binding, 2);
        binding.tvSend.performClick();
        ApiServerRule.await(() -> "闪币余额不足".equals(Toasts.latest()));
        assertEquals("闪币余额不足", Toasts.latest());
        assertTrue(sent.isEmpty());
        assertTrue(pop.isShowing());
    }
}
