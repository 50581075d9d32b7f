package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.dome.settings.ReportActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DynamicDetailsActivityTest {

    private static final String REPLIES = "{\"id\":\"r1\",\"userId\":\"8\",\"nickName\":\"丙\",\"content\":\"同去\"},"
            + "{\"id\":\"r2\",\"userId\":\"8\",\"nickName\":\"丙\",\"content\":\"几点\"},"
            + "{\"id\":\"r3\",\"userId\":\"7\",\"nickName\":\"阿木\",\"content\":\"八点\"}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void logIn() {
        SPStaticUtils.put("user_info", "{\"userId\":\"42\",\"token\":\"t1\"}");
        Routes.fromThisTest();
    }

    private void post(String author) throws Exception {
        server.data("post/queryPostDetails", "{\"id\":\"p1\",\"userId\":\"" + author + "\",\"nickName\":\"阿木\","
                + "\"content\":\"周末去爬山\",\"createTimeStr\":\"10分钟前\",\"readNum\":12,\"likeNum\":3,\"commentNum\":2,"
                + "\"imgs\":\"https://cdn.example/a.jpg\"}");
    }

    private static DynamicDetailsActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity.class).putExtra("id", "p1");
        DynamicDetailsActivity activity = Robolectric.buildActivity(DynamicDetailsActivity.class, intent).setup().get();
        until(() -> "周末去爬山".equals(text(activity, R.id.tv_content)));
        return activity;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        ApiServerRule.await(done);
        assertTrue(done.getAsBoolean());
    }

    private static View popup(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            request = server.takeRequest();
        } while (!request.getRequestUrl().encodedPath().endsWith(path));
        return request;
    }

    @Test
    public void commentsAreReadExpandedWrittenAndTheOwnOneDeleted() throws Exception {
        post("7");
        server.data("post/queryCommentList", "{\"records\":[{\"id\":\"c1\",\"userId\":\"9\",\"nickName\":\"乙\",\"content\":\"好看\","
                + "\"num\":5,\"replys\":[" + REPLIES + "]},{\"id\":\"c2\",\"userId\":\"42\",\"nickName\":\"小雨\",\"content\":\"我也想去\"}]}");
        server.data("post/queryCommentMore", "{\"records\":[" + REPLIES + ",{\"id\":\"r4\",\"userId\":\"8\",\"content\":\"好\"},"
                + "{\"id\":\"r5\",\"userId\":\"9\",\"content\":\"走\"}]}");
        DynamicDetailsActivity activity = open();
        assertEquals("10分钟前 · 12阅读", text(activity, R.id.tv_read_num));
        assertEquals("最新评论 2", text(activity, R.id.tv_all_comment_num));
        RecyclerView comments = activity.findViewById(R.id.rv_comment);
        until(() -> comments.getAdapter().getItemCount() == 2);

        View first = row(comments, 0);
        TextView more = first.findViewById(R.id.tv_open_num);
        RecyclerView replies = first.findViewById(R.id.rv_reply);
        assertEquals("展开2条评论", more.getText().toString());
        assertEquals(3, replies.getAdapter().getItemCount());
        first.findViewById(R.id.ll_open).performClick();
        until(() -> "收起全部回复".equals(more.getText().toString()));
        assertEquals(5, replies.getAdapter().getItemCount());
        String asked = request("post/queryCommentMore").getBody().readUtf8();
        assertTrue(asked, asked.contains("commentId=c1") && asked.contains("postId=p1") && asked.contains("pageNo=1"));

        activity.findViewById(R.id.ll_comment).performClick();
        popup(com.ixvera.frame.base.R.id.tv_send).performClick();
        assertEquals("请输入评论内容", Toasts.latest());
        ((EditText) popup(com.ixvera.frame.base.R.id.et_content)).setText("我也去");
        popup(com.ixvera.frame.base.R.id.tv_send).performClick();
        until(() -> "最新评论 3".equals(text(activity, R.id.tv_all_comment_num)));
        String sent = request("post/addComment").getBody().readUtf8();
        assertTrue(sent, sent.contains("postId=p1") && sent.contains("content=%E6%88%91%E4%B9%9F%E5%8E%BB"));

        row(comments, 1).performClick();
        TextView own = (TextView) popup(com.ixvera.frame.base.R.id.tv_report);
        assertEquals("删除", own.getText().toString());
        own.performClick();
        until(() -> "删除成功".equals(Toasts.latest()));
        String deleted = request("post/deleteComment").getBody().readUtf8();
        assertTrue(deleted, deleted.contains("id=c2") && deleted.contains("postId=p1"));
    }

    @Test
    public void aPostIsLikedFollowedAndReportedAndTheOwnOneDeleted() throws Exception {
        post("7");
        server.data("post/queryCommentList", "{}");
        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":1}");
        DynamicDetailsActivity activity = open();
        activity.findViewById(R.id.tv_thumb_num).performClick();
        until(() -> "4".equals(text(activity, R.id.tv_thumb_num)));
        ViewGroup follow = activity.findViewById(R.id.layoutFollow);
        follow.performClick();
        until(() -> "已关注".equals(((TextView) follow.getChildAt(1)).getText().toString()));
        activity.findViewById(com.ixvera.widget.R.id.iv_right).performClick();
        TextView report = (TextView) popup(com.ixvera.frame.base.R.id.tv_choose);
        assertEquals("举报", report.getText().toString());
        report.performClick();
        Intent reporting = Routes.routed();
        assertEquals(ReportActivity.class.getName(), reporting.getComponent().getClassName());
        assertEquals("p1", reporting.getStringExtra("ID"));
        assertEquals("7", reporting.getStringExtra("userID"));
        assertEquals(2, reporting.getIntExtra("type", 0));

        post("42");
        DynamicDetailsActivity own = open();
        own.findViewById(com.ixvera.widget.R.id.iv_right).performClick();
        TextView choose = (TextView) popup(com.ixvera.frame.base.R.id.tv_choose);
        assertEquals("删除", choose.getText().toString());
        choose.performClick();
        assertEquals("确定删除该动态吗？", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(com.ixvera.widget.R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(com.ixvera.widget.R.id.sure).performClick();
        until(own::isFinishing);
        assertEquals("删除成功", Toasts.latest());
    }
}
