/*
 * Robolectric tests of the report, feedback, help, about and language screens, each driven like a
 * user against answers stubbed per API path. A test stubs a path with server.data, starts the
 * activity and gets its view binding. It then waits with until for asynchronous loads, taps rows
 * or views, and reads what the app sent with request, checking toasts and opened screens along the
 * way. Some tests first start a screen with nothing stubbed to check the complaint shown when
 * submitting without choices. LanguageEvents records the RefreshLanguageEvent types posted on the
 * default EventBus while it is registered.
 */
package com.ixvera.dome.settings;

import static com.ixvera.testing.Screens.binding;
import static com.ixvera.testing.Screens.list;
import static com.ixvera.testing.Screens.name;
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
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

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
import com.ixvera.testing.Screens;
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

    /**
     * Gives the report test a real file to attach as a picture; JUnit deletes it after each test.
     */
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
    public void setUp() {
        Screens.login(Screens.USER);
    }

    /** A post is reported with a reason, a text and uploaded pictures, on both report screens; not before reasons came. */
    @Test
    public void aPostIsReportedWithReasonTextAndUploadedImages() throws Exception {
        // Started before any reasons are stubbed, so submitting with no type chosen gives the
        // select-type toast.
        ReportActivity empty = start(ReportActivity.class);
        tap(((ActivityReport1Binding) binding(empty)).tvSubmit);
        assertEquals("请选择举报类型", toast());
        server.data("report/queryReportReason", "[{\"id\":\"1\",\"value\":\"色情低俗\"},{\"id\":\"2\",\"value\":\"诈骗\"}]");
        // The upload stub returns one URL, which the report must then carry in urls.
        server.data("common/upload", "[\"https://img.example/a.png\"]");
        // The extras ID, type and userID reappear in the request as resourceId, type and
        // othUserId.
        ReportActivity activity = start(ReportActivity.class,
                new Intent().putExtra("ID", "d9").putExtra("type", 2).putExtra("userID", "u7"));
        ActivityReport1Binding b = binding(activity);
        until(() -> b.rlvType.getAdapter().getItemCount() == 2);
        // Row 1 picks the second reason, and its value, not its id, is sent as reason.
        tapRow(b.rlvType, 1, 0);
        b.edtContent.setText("骗钱");
        // The picture must exist on disk; an UpdatePhotoInfo with its path and false as the second
        // argument is set straight on the picker view.
        File image = folder.newFile("proof.png");
        List<UpdatePhotoInfo> images = new ArrayList<>();
        images.add(new UpdatePhotoInfo(image.getPath(), false));
        b.ivSelect.setSelectList(images);
        tap(b.tvSubmit);
        // The upload is asked for first, and report/report then carries the uploaded URL.
        request(server, "common/upload");
        Map<String, String> sent = request(server, "report/report");
        assertEquals("诈骗", sent.get("reason"));
        assertEquals("骗钱", sent.get("contentText"));
        assertEquals("u7", sent.get("othUserId"));
        assertEquals("2", sent.get("type"));
        assertEquals("d9", sent.get("resourceId"));
        assertEquals("https://img.example/a.png", sent.get("urls"));
        until(activity::isFinishing);
        assertEquals("举报成功", toast());

        // The second report screen reads another endpoint, whose types have id and name rather
        // than id and value.
        server.data("report/report-type/list", "[{\"id\":\"r1\",\"name\":\"广告\"},{\"id\":\"r2\",\"name\":\"辱骂\"}]");
        Report2Activity older = start(Report2Activity.class,
                new Intent().putExtra("ID", "d9").putExtra("type", 2).putExtra("userID", "u7"));
        ActivityReport2Binding r = binding(older);
        // list(r.crv) gives the list inside the crv view, as it does for the help and history
        // screens.
        until(() -> list(r.crv).getAdapter().getItemCount() > 2);
        // Submitting before choosing gives please_selector_report_reason.
        tap(r.sure);
        assertEquals(older.getString(R.string.please_selector_report_reason), toast());
        tapRow(list(r.crv), 1, 0);
        tap(r.sure);
        // This screen posts one JSON body in a json parameter instead of form fields, and dataType
        // is a number here, while the first screen sends type as text.
        JSONObject added = new JSONObject(request(server, "report/report/add").get("json"));
        assertEquals("r2", added.getString("reportType"));
        assertEquals("d9", added.getString("dataId"));
        assertEquals(2, added.getInt("dataType"));
        assertEquals("u7", added.getString("targetUserId"));
        until(() -> older.getString(R.string.report_success).equals(toast()));
    }

    /** Feedback is sent with its type (none without types), text and contact; its history shows the replies. */
    @Test
    public void feedbackIsSentWithTypeTextAndContactAndItsHistoryShowsReplies() throws Exception {
        // With no types stubbed, submitting asks the user to choose a type.
        FeedBackActivity empty = start(FeedBackActivity.class);
        tap(((ActivityFeedbackBinding) binding(empty)).tvSubmit);
        assertEquals(empty.getString(R.string.please_selector_feedback_type), toast());
        server.data("feedback/feedbackTypeCategory/pageList", "{\"rows\":[{\"id\":\"f1\",\"value\":\"功能建议\"},{\"id\":\"f2\",\"value\":\"账号问题\"}]}");
        FeedBackActivity activity = start(FeedBackActivity.class);
        ActivityFeedbackBinding b = binding(activity);
        until(() -> b.rlvType.getAdapter().getItemCount() == 2);
        // Once types are loaded, submitting without text asks for content instead.
        tap(b.tvSubmit);
        assertEquals(activity.getString(R.string.please_input_feedback_content), toast());

        tapRow(b.rlvType, 1, 0);
        b.edtContent.setText("无法修改头像");
        // The counter shows the text's length over a cap of 200: the six characters entered give
        // 6/200.
        assertEquals("6/200", b.tvContentCount.getText().toString());
        b.edtPhone.setText("13800000000");
        tap(b.tvSubmit);
        // feedbackType is the id of row 1, f2, while content and contact are the typed texts.
        Map<String, String> sent = request(server, "feedback/feedbackTypeCategory/addFeedback");
        assertEquals("f2", sent.get("feedbackType"));
        assertEquals("无法修改头像", sent.get("content"));
        assertEquals("13800000000", sent.get("contact"));
        until(activity::isFinishing);

        // A record with handleFlag 1 and a handleContent, the reply the row should reveal.
        server.data("feedback/feedbackTypeCategory/feedbackHistoryList", "{\"records\":[{\"content\":\"无法修改头像\",\"feedbackType\":\"f2\","
                + "\"feedbackTypeCategoryName\":\"账号问题\",\"handleFlag\":1,\"handleContent\":\"已修复\",\"createTime\":\"2024-05-01\"}]}");
        FeedbackRecordActivity history = start(FeedbackRecordActivity.class);
        ActivityFeedbackRecordBinding h = binding(history);
        until(() -> list(h.rcv).getAdapter().getItemCount() > 1);
        Map<String, String> asked = request(server, "feedback/feedbackTypeCategory/feedbackHistoryList");
        // History pages with pageNum, where the blacklist uses pageNo, and asks for ASCEND order.
        assertEquals("1", asked.get("pageNum"));
        assertEquals("ASCEND", asked.get("sortOrder"));
        // Tapping row 0 opens it, after which ll_reply is VISIBLE and holds the reply text.
        tapRow(list(h.rcv), 0, 0);
        View row = row(list(h.rcv), 0);
        assertEquals("已修复", text(row.findViewById(R.id.tv_reply_connet)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_reply).getVisibility());
    }

    /** A help question opens its answer, which leads on to feedback. */
    @Test
    public void helpQuestionsOpenTheirAnswer() throws Exception {
        // One question with HTML content is stubbed for the list screen only.
        server.data("help/helpCenter/getHelpCenterList", "[{\"id\":\"h1\",\"title\":\"如何充值\",\"content\":\"<p>进入钱包充值</p>\"}]");
        HelpActivity activity = start(HelpActivity.class);
        ActivityHelpBinding b = binding(activity);
        until(() -> list(b.crv).getAdapter().getItemCount() > 1);
        tapRow(list(b.crv), 0, 0);
        Intent detail = opened(activity);
        assertEquals("HelpDetailActivity", name(detail));

        // The detail screen is started with the very intent the list opened and has no stub of its
        // own, so title and content travel in that intent.
        HelpDetailActivity answer = start(HelpDetailActivity.class, detail);
        ActivityHelpDetailBinding d = binding(answer);
        assertEquals("如何充值", d.title.getText().toString());
        // The WebView sits two levels down inside d.webView, the first child each time;
        // Robolectric's shadow records the HTML passed to loadDataWithBaseURL.
        WebView web = (WebView) ((android.view.ViewGroup) d.webView.getChildAt(0)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>进入钱包充值</p>"));
        tap(d.llFeedback);
        assertEquals("FeedBackActivity", openedName(answer));
    }

    /** About us shows the version and leads to the company's certificates. */
    @Test
    public void aboutUsShowsTheVersionAndTheCompanysCertificates() throws Exception {
        AboutUsActivity activity = start(AboutUsActivity.class);
        ActivityAboutUsBinding b = binding(activity);
        // The version label is now_version followed directly by 1.0.0, with no space.
        assertEquals(activity.getString(R.string.now_version) + "1.0.0", b.tvShowEdition.getText().toString());
        tap(b.llInfo);
        assertEquals("CertInfoActivity", openedName(activity));

        // The certificate screen asks for the aboutUs config group and shows creditCode after its
        // label.
        server.data("config/config/queryByConfigGroup", "{\"creditCode\":\"91110000MA01\",\"business\":\"https://img.example/licence.png\"}");
        CertInfoActivity cert = start(CertInfoActivity.class);
        ActivityCertInfoBinding c = binding(cert);
        until(() -> c.tvCreditCode.getText().length() > 0);
        assertEquals("统一社会信用代码:91110000MA01", c.tvCreditCode.getText().toString());
        assertEquals("aboutUs", request(server, "config/config/queryByConfigGroup").get("configGroup"));
    }

    /** The chosen language is kept on OK and announced. */
    @Test
    public void chosenLanguageIsKeptOnOkAndAnnounced() throws Exception {
        LanguageEvents events = new LanguageEvents();
        // Registered on the default bus before the screen starts, so the event posted on
        // confirming is caught.
        EventBus.getDefault().register(events);
        LanguageLikeActivity activity = start(LanguageLikeActivity.class);
        ActivityLanguageLikeBinding b = binding(activity);
        // Row 1 is English, and the right_title view confirms the choice.
        tapRow(b.rcvLanguage, 1, 0);
        tap(activity.findViewById(com.ixvera.widget.R.id.right_title));
        assertEquals("en", AccountManger.getInstance().getLanguageLike());
        assertEquals("English", AccountManger.getInstance().getLanguageLikeName());
        // Exactly one RefreshLanguageEvent, of type 0, is posted.
        assertEquals(List.of(0), events.heard);
        // Unregistering keeps this subscriber off the shared default bus for later tests.
        EventBus.getDefault().unregister(events);
    }
}
