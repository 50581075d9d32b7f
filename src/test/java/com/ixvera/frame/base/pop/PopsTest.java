/*
 * Tests the base module's smaller popups on a plain activity, with a stored user whose id is me.
 * It covers teen-mode password entry, the teen-mode notice, the delete and interaction-filter
 * menus, the dynamic and comment menus, block confirmation, comment input and the voice hint.
 * Every callback a pop fires is added to heard as a short string, so one list assertion checks
 * both which choices were handed on and in what order. click taps a view in a pop's content and
 * then runs Screens.idle before the next check.
 */
package com.ixvera.frame.base.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ixvera.testing.Screens.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.databinding.PopTeenagersModeBinding;
import com.ixvera.frame.base.databinding.PopTeenmodePasswordBinding;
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

import razerdp.basepopup.BasePopupWindow;

@RunWith(RobolectricTestRunner.class)
public class PopsTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private AppCompatActivity activity;
    /**
     * JUnit makes a new test-class instance for each test, so this list starts empty in every
     * test.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Open and close results are recorded together with the entered text, so a test can tell which
     * flow fired and with what password.
     */
    private final TeenModePassWordPop.OnClickListener password = new TeenModePassWordPop.OnClickListener() {
        @Override
        public void openPass(String text) {
            heard.add("open " + text);
        }

        @Override
        public void closePass(String text) {
            heard.add("close " + text);
        }
    };

    @Before
    public void setUp() {
        // The menu pops compare their author arguments against this id me.
        SPStaticUtils.put("user_info", "{\"userId\":\"me\",\"token\":\"t\"}");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void click(BasePopupWindow pop, int id) {
        pop.getContentView().findViewById(id).performClick();
        idle();
    }

    private static String text(BasePopupWindow pop, int id) {
        return ((TextView) pop.getContentView().findViewById(id)).getText().toString();
    }

    @Test
    public void teenModePasswordIsSetTwiceAndMustMatch() {
        TeenModePassWordPop pop = new TeenModePassWordPop(activity);
        pop.setOnClickListener(password);
        // Model 0 is the set-password flow: a first entry followed by a confirmation box, with no
        // forgot-password link.
        pop.setTeenModel(0);
        pop.showPopupWindow();
        idle();
        PopTeenmodePasswordBinding bind = pop.bind;
        assertEquals(View.GONE, bind.tvForgect.getVisibility());
        // Four digits complete the first entry. The title then switches to the confirmation prompt
        // and the second box appears.
        bind.etText.setText("1234");
        assertEquals("再次确认密码", bind.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, bind.etText1.getVisibility());
        // A confirmation that doesn't match only shows a toast, and the listener is not told.
        bind.etText1.setText("4321");
        assertEquals("两次输入密码不一致", Toasts.latest());
        assertTrue(heard.isEmpty());

        TeenModePassWordPop again = new TeenModePassWordPop(activity);
        again.setOnClickListener(password);
        again.setTeenModel(0);
        again.showPopupWindow();
        idle();
        again.bind.etText.setText("1234");
        // Two matching four-digit entries call openPass with the password and close the pop.
        again.bind.etText1.setText("1234");
        idle();
        assertEquals(List.of("open 1234"), heard);
        assertFalse(again.isShowing());
    }

    @Test
    public void teenModePasswordIsCheckedOnceToCloseTheMode() {
        TeenModePassWordPop pop = new TeenModePassWordPop(activity);
        pop.setOnClickListener(password);
        // Model 2 is the check-to-close flow: one entry, no close icon, and the forgot-password
        // link shown.
        pop.setTeenModel(2);
        pop.showPopupWindow();
        idle();
        assertEquals("青少年模式校验密码", pop.bind.tvTitle.getText().toString());
        assertEquals(View.GONE, pop.bind.ivClose.getVisibility());
        assertEquals(View.VISIBLE, pop.bind.tvForgect.getVisibility());
        // A single four-digit entry is enough, and closePass receives it.
        pop.bind.etText.setText("5678");
        assertEquals(List.of("close 5678"), heard);
    }

    @Test
    public void teenagersModePopShowsTheServersNoticeAndOpensTheRules() throws Exception {
        // The notice shown in the pop is the agreement reply itself.
        server.data("config/config/getAgreement", "\"https://app.service.example/teen.html\"");
        TeenagersModePop pop = new TeenagersModePop(activity);
        pop.showPopupWindow();
        PopTeenagersModeBinding binding = DataBindingUtil.getBinding(pop.getContentView());
        ApiServerRule.await(() -> binding.tvContent.getText().toString().contains("teen.html"));
        assertEquals("https://app.service.example/teen.html", binding.tvContent.getText().toString());

        // Opens the rules as a WebViewActivity titled 青少年使用须知. The test waits because the address
        // comes from a request.
        binding.linAgreement.performClick();
        ApiServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("青少年使用须知", rules.getStringExtra("title"));

        binding.buSure.performClick();
        idle();
        assertFalse(pop.isShowing());
    }

    @Test
    public void deleteAndInteractionPopsHandOnTheChoice() {
        DeleteDynamicPop delete = new DeleteDynamicPop(activity);
        delete.showPopupWindow(activity.getWindow().getDecorView());
        // The listener is set after the pop is shown, and the delete tap still reaches it.
        delete.setDeleteDynamicListener(() -> heard.add("delete"));
        idle();
        click(delete, R.id.tv_delete);
        assertFalse(delete.isShowing());

        InteractionMessagePop types = new InteractionMessagePop(activity);
        types.setInteractionMessageListener(new InteractionMessagePop.InteractionMessageListener() {
            @Override
            public void onAll() {
                heard.add("all");
            }

            @Override
            public void onThumb() {
                heard.add("thumb");
            }

            @Override
            public void onComment() {
                heard.add("comment");
            }
        });
        types.showPopupWindow(activity.getWindow().getDecorView());
        idle();
        click(types, R.id.tv_thumb);
        // Choosing a type closes the pop. The later comment and all taps on its views still reach
        // the listener, as the final list shows.
        assertFalse(types.isShowing());
        click(types, R.id.tv_comment);
        click(types, R.id.tv_all);
        assertEquals(List.of("delete", "thumb", "comment", "all"), heard);
    }

    @Test
    public void dynamicMenusOfferDeleteToTheAuthorAndReportToOthers() {
        // When the author id equals the stored user me, the single action reads 删除. For u2 it
        // reads 举报.
        ChooseDynamicPop mine = new ChooseDynamicPop(activity.getBaseContext(), "me");
        mine.showPopupWindow();
        idle();
        assertEquals("删除", text(mine, R.id.tv_choose));
        mine.setChooseDynamicListener(() -> heard.add("choose"));
        click(mine, R.id.tv_choose);
        assertEquals(List.of("choose"), heard);
        // The label is set at construction, so it can be read without showing the pop.
        assertEquals("举报", text(new ChooseDynamicPop(activity.getBaseContext(), "u2"), R.id.tv_choose));

        // The comment is by me on a post by u2. The commenter gets 删除 in the report slot and no
        // separate delete.
        ChooseDynamicCommentPop myComment = new ChooseDynamicCommentPop(activity.getBaseContext(), "me", "u2");
        assertEquals("删除", text(myComment, R.id.tv_report));
        assertEquals(View.GONE, myComment.getContentView().findViewById(R.id.tv_delete).getVisibility());

        // The comment is by u3 on a post by me. It shows 举报 plus a visible delete, so the post's
        // author can remove other people's comments.
        ChooseDynamicCommentPop onMyPost = new ChooseDynamicCommentPop(activity.getBaseContext(), "u3", "me");
        assertEquals("举报", text(onMyPost, R.id.tv_report));
        assertEquals(View.VISIBLE, onMyPost.getContentView().findViewById(R.id.tv_delete).getVisibility());
        onMyPost.setChooseDynamicCommentListener(new ChooseDynamicCommentPop.SelectDynamicCommentListener() {
            @Override
            public void onReply() {
                heard.add("reply");
            }

            @Override
            public void onReport() {
                heard.add("report");
            }

            @Override
            public void onDelete() {
                heard.add("delete");
            }
        });
        onMyPost.showPopupWindow();
        idle();
        click(onMyPost, R.id.tv_reply);
        click(onMyPost, R.id.tv_report);
        click(onMyPost, R.id.tv_delete);
        assertEquals(List.of("choose", "reply", "report", "delete"), heard);
    }

    @Test
    public void relieveBlackAsksToBlockOrUnblockAndConfirms() {
        // Type 0 asks to block the user and type 1 asks to unblock.
        RelieveBlackPop block = new RelieveBlackPop(activity, 0);
        assertTrue(text(block, R.id.tv_content).contains("确定拉黑"));
        RelieveBlackPop unblock = new RelieveBlackPop(activity, 1);
        assertTrue(text(unblock, R.id.tv_content).contains("解除拉黑"));
        unblock.setRelieveBlackListener(() -> heard.add("confirm"));
        unblock.showPopupWindow();
        idle();
        // Cancel closes the pop without calling the listener, so the same pop is shown again for
        // the confirm tap.
        click(unblock, R.id.tv_cancel);
        assertTrue(heard.isEmpty());
        unblock.showPopupWindow();
        idle();
        click(unblock, R.id.tv_confirm);
        assertEquals(List.of("confirm"), heard);
        assertFalse(unblock.isShowing());
    }

    @Test
    public void sendCommentNamesTheRepliedAndWantsText() {
        SendCommentPop pop = new SendCommentPop(activity);
        // The replied-to name goes into the input hint as 回复 Ann.
        pop.sentCommentName("Ann");
        pop.setOnSendListener(heard::add);
        pop.showPopupWindow();
        idle();
        EditText content = pop.getContentView().findViewById(R.id.et_content);
        assertEquals("回复 Ann", content.getHint().toString());
        // Sending an empty input only shows a toast and hands nothing on.
        click(pop, R.id.tv_send);
        assertEquals("请输入评论内容", Toasts.latest());
        // Surrounding spaces are trimmed before the text is handed on, so 你好 is recorded.
        content.setText(" 你好 ");
        click(pop, R.id.tv_send);
        assertEquals(List.of("你好"), heard);
    }

    @Test
    public void voiceHintShowsWhileRecording() {
        VoiceFreePop pop = new VoiceFreePop(activity.getBaseContext());
        // Tips set before showing appear in tv_tips once the pop is shown.
        pop.setTips("长按进行录音");
        pop.showPopupWindow();
        idle();
        assertTrue(pop.isShowing());
        assertEquals("长按进行录音", text(pop, R.id.tv_tips));
        pop.dismiss();
        idle();
        assertFalse(pop.isShowing());
    }
}
