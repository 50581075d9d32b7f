/*
 * Drives the post detail screen against recorded server answers. Each test sets the JSON for
 * post/queryPostDetails and the comment endpoints, starts the activity for post p1 through open,
 * and taps through rows and popups. It then reads back the form each endpoint received with
 * request. The logged-in user from the @Before step owns the rows with its id, so the author id
 * passed to post decides whether a popup offers report or delete. One test covers reading,
 * expanding, writing and deleting comments; the other covers liking, following, reporting and
 * deleting the post itself.
 */
package com.ixvera.frame.dynamic;

import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.popup;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.ReportActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DynamicDetailsActivityTest {

    /**
     * Three replies shared by both comment answers: they are inlined under c1 and also open the
     * queryCommentMore page, so the expanded list starts with the same rows.
     */
    private static final String REPLIES = "{\"id\":\"r1\",\"userId\":\"8\",\"nickName\":\"丙\",\"content\":\"同去\"},"
            + "{\"id\":\"r2\",\"userId\":\"8\",\"nickName\":\"丙\",\"content\":\"几点\"},"
            + "{\"id\":\"r3\",\"userId\":\"7\",\"nickName\":\"阿木\",\"content\":\"八点\"}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void logIn() {
        // Runs before each test; the rows with userId 42, such as comment c2 and the post from
        // post("42"), are the ones the screens treat as this user's own.
        Screens.login(Screens.USER);
    }

    private void post(String author) throws Exception {
        // Only the author changes between calls, so the same detail body can belong to someone
        // else or to the logged-in user; the read, like and comment counts checked below all come
        // from this body.
        server.data("post/queryPostDetails", "{\"id\":\"p1\",\"userId\":\"" + author + "\",\"nickName\":\"阿木\","
                + "\"content\":\"周末去爬山\",\"createTimeStr\":\"10分钟前\",\"readNum\":12,\"likeNum\":3,\"commentNum\":2,"
                + "\"imgs\":\"https://cdn.example/a.jpg\"}");
    }

    private static DynamicDetailsActivity open() throws InterruptedException {
        DynamicDetailsActivity activity = start(DynamicDetailsActivity.class, new Intent().putExtra("id", "p1"));
        // The detail answer arrives asynchronously, so the activity is handed back only once the
        // post text has been bound.
        until(() -> "周末去爬山".equals(text(activity, R.id.tv_content)));
        return activity;
    }

    @Test
    public void commentsAreReadExpandedWrittenAndTheOwnOneDeleted() throws Exception {
        post("7");
        server.data("post/queryCommentList", "{\"records\":[{\"id\":\"c1\",\"userId\":\"9\",\"nickName\":\"乙\",\"content\":\"好看\","
                + "\"num\":5,\"replys\":[" + REPLIES + "]},{\"id\":\"c2\",\"userId\":\"42\",\"nickName\":\"小雨\",\"content\":\"我也想去\"}]}");
        server.data("post/queryCommentMore", "{\"records\":[" + REPLIES + ",{\"id\":\"r4\",\"userId\":\"8\",\"content\":\"好\"},"
                + "{\"id\":\"r5\",\"userId\":\"9\",\"content\":\"走\"}]}");
        DynamicDetailsActivity activity = open();
        // Built from createTimeStr and readNum: 10分钟前, a spaced dot, then 12 followed by 阅读.
        assertEquals("10分钟前 · 12阅读", text(activity, R.id.tv_read_num));
        assertEquals("最新评论 2", text(activity, R.id.tv_all_comment_num));
        RecyclerView comments = activity.findViewById(R.id.rv_comment);
        until(() -> comments.getAdapter().getItemCount() == 2);

        View first = row(comments, 0);
        TextView more = first.findViewById(R.id.tv_open_num);
        RecyclerView replies = first.findViewById(R.id.rv_reply);
        // c1 reports num 5 with three replies already inline, and the label offers the remaining
        // 2.
        assertEquals("展开2条评论", more.getText().toString());
        assertEquals(3, replies.getAdapter().getItemCount());
        tap(first.findViewById(R.id.ll_open));
        until(() -> "收起全部回复".equals(more.getText().toString()));
        // The more page holds five replies, r1 to r5; five rather than eight shows that expanding
        // replaces the three inline rows instead of adding to them.
        assertEquals(5, replies.getAdapter().getItemCount());
        Map<String, String> asked = request(server, "post/queryCommentMore");
        assertEquals("c1", asked.get("commentId"));
        assertEquals("p1", asked.get("postId"));
        // Expanding asks for the first page of replies, keyed by both the comment and the post.
        assertEquals("1", asked.get("pageNo"));
        tap(row(replies, 1));
        // Reply r2 was written by user 8, not the logged-in user, so its popup offers a report,
        // and the report screen receives the reply id.
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_report));
        assertEquals("r2", opened(activity).getStringExtra("ID"));

        tap(activity.findViewById(R.id.ll_comment));
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_send));
        // Sending with an empty box is refused with a toast, and the popup stays open for the text
        // set next.
        assertEquals("请输入评论内容", toast());
        ((EditText) popup().findViewById(com.ixvera.frame.base.R.id.et_content)).setText("我也去");
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_send));
        // The header count rises from the post's commentNum of 2 to 3 once the new comment is
        // accepted.
        until(() -> "最新评论 3".equals(text(activity, R.id.tv_all_comment_num)));
        Map<String, String> sent = request(server, "post/addComment");
        assertEquals("p1", sent.get("postId"));
        assertEquals("我也去", sent.get("content"));

        tap(row(comments, 1));
        View own = popup().findViewById(com.ixvera.frame.base.R.id.tv_report);
        // c2 belongs to user 42, so the same popup button reads 删除 instead of offering a report,
        // and the delete request carries the comment id together with its post id.
        assertEquals("删除", text(own));
        tap(own);
        until(() -> "删除成功".equals(toast()));
        Map<String, String> deleted = request(server, "post/deleteComment");
        assertEquals("c2", deleted.get("id"));
        assertEquals("p1", deleted.get("postId"));
    }

    @Test
    public void aPostIsLikedFollowedAndReportedAndTheOwnOneDeleted() throws Exception {
        post("7");
        server.data("post/queryCommentList", "{}");
        // The follow answer carries whetherFollow 1, which the follow button shows as 已关注.
        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":1}");
        DynamicDetailsActivity activity = open();
        tap(activity.findViewById(R.id.tv_thumb_num));
        // likeNum 3 in the detail body plus one tap gives 4.
        until(() -> "4".equals(text(activity, R.id.tv_thumb_num)));
        ViewGroup follow = activity.findViewById(R.id.layoutFollow);
        tap(follow);
        // The follow label is the second child of the follow layout.
        until(() -> "已关注".equals(text(follow.getChildAt(1))));
        // The right title button opens a popup whose choice depends on authorship; for author 7 it
        // is 举报.
        tap(activity.findViewById(com.ixvera.widget.R.id.iv_right));
        View report = popup().findViewById(com.ixvera.frame.base.R.id.tv_choose);
        assertEquals("举报", text(report));
        tap(report);
        Intent reporting = opened(activity);
        assertEquals(ReportActivity.class.getName(), reporting.getComponent().getClassName());
        assertEquals("p1", reporting.getStringExtra("ID"));
        assertEquals("7", reporting.getStringExtra("userID"));
        // The post report gets the post id, the author id and type 2, where the reply report above
        // was checked only for its ID.
        assertEquals(2, reporting.getIntExtra("type", 0));

        // Re-registering the detail answer with author 42 makes the next opened screen show the
        // user's own post.
        post("42");
        DynamicDetailsActivity own = open();
        tap(own.findViewById(com.ixvera.widget.R.id.iv_right));
        View choose = popup().findViewById(com.ixvera.frame.base.R.id.tv_choose);
        assertEquals("删除", text(choose));
        tap(choose);
        assertEquals("确定删除该动态吗？", confirm());
        // After the confirmation dialog with this message, the screen finishes and shows 删除成功.
        until(own::isFinishing);
        assertEquals("删除成功", toast());
    }
}
