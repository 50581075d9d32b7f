package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.Screens.awaitNext;
import static com.ixvera.dome.settings.Screens.binding;
import static com.ixvera.dome.settings.Screens.list;
import static com.ixvera.dome.settings.Screens.name;
import static com.ixvera.dome.settings.Screens.next;
import static com.ixvera.dome.settings.Screens.request;
import static com.ixvera.dome.settings.Screens.start;
import static com.ixvera.dome.settings.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.dome.settings.databinding.ActivityCertInfoBinding;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBinding;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.dome.settings.databinding.ActivityHelpDetailBinding;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.dome.settings.databinding.ActivityReport2Binding;
import com.ixvera.frame.base.databinding.ActivityReport1Binding;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportFeedbackHelpTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public static class LanguageEvents {
        final List<Integer> heard = new ArrayList<>();

        @Subscribe
        public void on(RefreshLanguageEvent event) {
            heard.add(event.getType());
        }
    }

    @Before
    public void setUp() throws Exception {
        Screens.login("");
    }

    /** J10.15 */
    @Test
    public void aPostIsReportedWithReasonTextAndUploadedImages() throws Exception {
        server.data("report/queryReportReason", "[{\"id\":\"1\",\"value\":\"色情低俗\"},{\"id\":\"2\",\"value\":\"诈骗\"}]");
        server.data("common/upload", "[\"https://img.example/a.png\"]");
        ReportActivity activity = start(ReportActivity.class,
                new Intent().putExtra("ID", "d9").putExtra("type", 2).putExtra("userID", "u7"));
        ActivityReport1Binding b = binding(activity);
        ApiServerRule.await(() -> b.rlvType.getAdapter().getItemCount() == 2);
        tapRow(b.rlvType, 1, 0);
        b.edtContent.setText("骗钱");
        File image = folder.newFile("proof.png");
        List<UpdatePhotoInfo> images = new ArrayList<>();
        images.add(new UpdatePhotoInfo(image.getPath(), false));
        b.ivSelect.setSelectList(images);
        b.tvSubmit.performClick();
        request(server, "common/upload");
        Map<String, String> sent = request(server, "report/report");
        assertEquals("诈骗", sent.get("reason"));
        assertEquals("骗钱", sent.get("contentText"));
        assertEquals("u7", sent.get("othUserId"));
        assertEquals("2", sent.get("type"));
        assertEquals("d9", sent.get("resourceId"));
        assertEquals("https://img.example/a.png", sent.get("urls"));
        ApiServerRule.await(activity::isFinishing);
        assertEquals("举报成功", Toasts.latest());

        server.data("report/report-type/list", "[{\"id\":\"r1\",\"name\":\"广告\"},{\"id\":\"r2\",\"name\":\"辱骂\"}]");
        Report2Activity older = start(Report2Activity.class,
                new Intent().putExtra("ID", "d9").putExtra("type", 2).putExtra("userID", "u7"));
        ActivityReport2Binding r = binding(older);
        ApiServerRule.await(() -> list(r.crv).getAdapter().getItemCount() > 2);
        r.sure.performClick();
        assertEquals(older.getString(R.string.please_selector_report_reason), Toasts.latest());
        tapRow(list(r.crv), 1, 0);
        Thread.sleep(850);
        r.sure.performClick();
        JSONObject added = new JSONObject(request(server, "report/report/add").get("json"));
        assertEquals("r2", added.getString("reportType"));
        assertEquals("d9", added.getString("dataId"));
        assertEquals(2, added.getInt("dataType"));
        assertEquals("u7", added.getString("targetUserId"));
        ApiServerRule.await(() -> older.getString(R.string.report_success).equals(Toasts.latest()));
    }

    /** J10.16 */
    @Test
    public void feedbackIsSentWithTypeTextAndContactAndItsHistoryShowsReplies() throws Exception {
        server.data("feedback/feedbackTypeCategory/pageList", "{\"rows\":[{\"id\":\"f1\",\"value\":\"功能建议\"},{\"id\":\"f2\",\"value\":\"账号问题\"}]}");
        FeedBackActivity activity = start(FeedBackActivity.class);
        ActivityFeedbackBinding b = binding(activity);
        ApiServerRule.await(() -> b.rlvType.getAdapter().getItemCount() == 2);
        b.tvSubmit.performClick();
        assertEquals(activity.getString(R.string.please_input_feedback_content), Toasts.latest());

        tapRow(b.rlvType, 1, 0);
        b.edtContent.setText("无法修改头像");
        assertEquals("6/200", b.tvContentCount.getText().toString());
        b.edtPhone.setText("13800000000");
        Thread.sleep(850);
        b.tvSubmit.performClick();
        Map<String, String> sent = request(server, "feedback/feedbackTypeCategory/addFeedback");
        assertEquals("f2", sent.get("feedbackType"));
        assertEquals("无法修改头像", sent.get("content"));
        assertEquals("13800000000", sent.get("contact"));
        ApiServerRule.await(activity::isFinishing);

        server.data("feedback/feedbackTypeCategory/feedbackHistoryList", "{\"records\":[{\"content\":\"无法修改头像\",\"feedbackType\":\"f2\","
                + "\"feedbackTypeCategoryName\":\"账号问题\",\"handleFlag\":1,\"handleContent\":\"已修复\",\"createTime\":\"2024-05-01\"}]}");
        FeedbackRecordActivity history = start(FeedbackRecordActivity.class);
        ActivityFeedbackRecordBinding h = binding(history);
        ApiServerRule.await(() -> list(h.rcv).getAdapter().getItemCount() > 1);
        Map<String, String> asked = request(server, "feedback/feedbackTypeCategory/feedbackHistoryList");
        assertEquals("1", asked.get("pageNum"));
        assertEquals("ASCEND", asked.get("sortOrder"));
        tapRow(list(h.rcv), 0, 0);
        View row = list(h.rcv).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已修复", ((TextView) row.findViewById(R.id.tv_reply_connet)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_reply).getVisibility());
    }

    /** J10.17 */
    @Test
    public void helpQuestionsOpenTheirAnswer() throws Exception {
        server.data("help/helpCenter/getHelpCenterList", "[{\"id\":\"h1\",\"title\":\"如何充值\",\"content\":\"<p>进入钱包充值</p>\"}]");
        HelpActivity activity = start(HelpActivity.class);
        ActivityHelpBinding b = binding(activity);
        ApiServerRule.await(() -> list(b.crv).getAdapter().getItemCount() > 1);
        tapRow(list(b.crv), 0, 0);
        Intent detail = next(activity);
        assertEquals(HelpDetailActivity.class.getName(), name(detail));

        HelpDetailActivity answer = start(HelpDetailActivity.class, detail);
        ActivityHelpDetailBinding d = binding(answer);
        assertEquals("如何充值", d.title.getText().toString());
        WebView web = (WebView) ((android.view.ViewGroup) d.webView.getChildAt(0)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>进入钱包充值</p>"));
        d.llFeedback.performClick();
        assertEquals(FeedBackActivity.class.getName(), name(next(answer)));
    }

    /** J10.18 */
    @Test
    public void aboutUsShowsTheVersionAndTheCompanysCertificates() throws Exception {
        AboutUsActivity activity = start(AboutUsActivity.class);
        ActivityAboutUsBinding b = binding(activity);
        assertEquals(activity.getString(R.string.now_version) + "1.0.0", b.tvShowEdition.getText().toString());
        b.llInfo.performClick();
        assertEquals(CertInfoActivity.class.getName(), name(next(activity)));

        server.data("config/config/queryByConfigGroup", "{\"creditCode\":\"91110000MA01\",\"business\":\"https://img.example/licence.png\"}");
        CertInfoActivity cert = start(CertInfoActivity.class);
        ActivityCertInfoBinding c = binding(cert);
        ApiServerRule.await(() -> c.tvCreditCode.getText().length() > 0);
        assertEquals("统一社会信用代码:91110000MA01", c.tvCreditCode.getText().toString());
        assertEquals("aboutUs", request(server, "config/config/queryByConfigGroup").get("configGroup"));
    }

    /** J10.19 */
    @Test
    public void chosenLanguageIsKeptOnOkAndAnnounced() throws Exception {
        LanguageEvents events = new LanguageEvents();
        EventBus.getDefault().register(events);
        LanguageLikeActivity activity = start(LanguageLikeActivity.class);
        ActivityLanguageLikeBinding b = binding(activity);
        tapRow(b.rcvLanguage, 1, 0);
        activity.findViewById(com.ixvera.widget.R.id.right_title).performClick();
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        assertEquals("English", AccountManger.getInstance().getLanguageLikeName());
        assertEquals(List.of(0), events.heard);
        EventBus.getDefault().unregister(events);
    }
}
