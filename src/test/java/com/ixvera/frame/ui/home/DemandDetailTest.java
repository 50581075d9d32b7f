/*
 * Exercises the demand detail screen as the signed-in test user. Each screen is opened with a
 * demand built from HomeFeedTest.demand's JSON. The tests cover the price, gender and rating
 * shown, the comment list with deleting one's own comment, and bookmarking. They cover booking
 * with a deposit due or not, the already-booked and name-check-pending cases, the more menu's
 * report and share entries, and the chat button. Each test stubs only the endpoints it reads.
 * Several open a second screen from an edited copy of the JSON to reach another branch.
 */
package com.ixvera.frame.ui.home;

import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.dialogText;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.dome.settings.ReportActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.home.activity.HomeOrderDetailActivity;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.frame.wallet.OrderInvitationPayActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class DemandDetailTest {

    /**
     * The id of Screens.USER, the user signed in.
     */
    private static final String ME = "42";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Parses the JSON into the bean the screen reads from its OrderBean extra; tests alter a field
     * by string replacement before calling this.
     */
    static HomeOrderDetailActivity open(String demandJson) {
        HomeOrderBean bean = new Gson().fromJson(demandJson, HomeOrderBean.class);
        return Screens.start(HomeOrderDetailActivity.class, new Intent().putExtra("OrderBean", bean));
    }

    @Test
    public void detailShowsTheTotalAndCommentsAndDeletesOwnComment() throws Exception {
        Screens.login(Screens.USER);
        // Comment e1 is by the signed-in user and e2 by someone else, so only e1 can be deleted.
        server.data("demand/demandEvaluation/demandEvaluationList", "{\"total\":2,\"rows\":["
                + "{\"id\":\"e1\",\"userId\":\"" + ME + "\",\"nickName\":\"小雨\",\"servicesScore\":4,\"evaluation\":\"很好\"},"
                + "{\"id\":\"e2\",\"userId\":\"7\",\"nickName\":\"阿青\",\"servicesScore\":5,\"evaluation\":\"准时\"}]}");
        HomeOrderDetailActivity page = open(HomeFeedTest.demand("d1", "7"));
        // Opening the screen requests the comment list for this demand's id.
        assertEquals("d1", request(server, "demand/demandEvaluation/demandEvaluationList").get("demandId"));
        assertEquals("330", text(page, R.id.tv_price));
        assertEquals("性别：女", text(page, R.id.tv_gender));
        assertEquals("好评率98%", text(page, R.id.tv_ping_count));
        // The total text appears once the comment list reply is handled.
        until(() -> "共2条评论".equals(text(page, R.id.tv_ping)));

        RecyclerView comments = page.findViewById(R.id.rv_content);
        tapRow(comments, 1, 0);
        // The other user's comment is tapped first, then the user's own at row 0; the deletion
        // asked for and posted is e1's.
        tapRow(comments, 0, 0);
        assertEquals("是否删除评论？", Screens.confirm());
        assertEquals("e1", request(server, "demand/demandEvaluation/deleteDemandEvaluation").get("evaluationId"));
        until(() -> "共1条评论".equals(text(page, R.id.tv_ping)));
        assertEquals("删除成功", toast());
        // Deleting lowers the total shown to 1 and leaves one row in the list.
        assertEquals(1, Screens.count(comments));

        // The collect icon posts the demand's id to the bookmark endpoint.
        tap(page.findViewById(R.id.iv_collect));
        assertEquals("d1", request(server, "demand/userDemand/addUserDemand").get("demandId"));

        // With an empty expensesPrice the price shown becomes 0.
        HomeOrderDetailActivity noFare = open(HomeFeedTest.demand("d2", "7").replace("\"expensesPrice\":\"10\"", "\"expensesPrice\":\"\""));
        assertEquals("0", text(noFare, R.id.tv_price));
    }

    @Test
    public void bookingPaysADueDepositElseListsTheOrders() throws Exception {
        Screens.login(Screens.USER);
        // payStatus 0 means a deposit is due, so booking opens the pay screen.
        server.data("demand/demand/appointmentDemand", "{\"payStatus\":0,\"payMoney\":\"30\",\"invitationId\":\"i9\"}");
        HomeOrderDetailActivity page = open(HomeFeedTest.demand("d1", "7"));
        tap(page.findViewById(R.id.ll_appointment));
        assertEquals("确认提交预约吗？", Screens.confirm());
        assertEquals("d1", request(server, "demand/demand/appointmentDemand").get("demandId"));
        assertEquals(OrderInvitationPayActivity.class.getName(), opened(page).getComponent().getClassName());

        // With payStatus 1 nothing is due: the order list opens with the under-review toast.
        server.data("demand/demand/appointmentDemand", "{\"payStatus\":1,\"payMoney\":\"30\",\"invitationId\":\"i9\"}");
        tap(page.findViewById(R.id.ll_appointment));
        Screens.confirm();
        assertEquals(OrderActivity.class.getName(), opened(page).getComponent().getClassName());
        assertEquals("下单成功，请耐心等待审核", toast());

        // invitationFlag 1 marks the demand as already booked: the label changes and tapping only
        // gives a toast.
        HomeOrderDetailActivity booked = open(HomeFeedTest.demand("d2", "7").replace("\"invitationFlag\":0", "\"invitationFlag\":1"));
        assertEquals("已下单", text(booked, R.id.tv_appointment));
        tap(booked.findViewById(R.id.ll_appointment));
        assertEquals("您已下单", toast());

        // With realNameStatus 1 the user's name check is under review, and booking is blocked by a
        // dialog.
        Screens.loginWith("\"realNameStatus\":1");
        HomeOrderDetailActivity reviewing = open(HomeFeedTest.demand("d3", "7"));
        tap(reviewing.findViewById(R.id.ll_appointment));
        assertEquals("您当前实名认证正在审核中，暂不能使用该功能", dialogText());
    }

    @Test
    public void moreMenuReportsOrSharesThroughWeChatWhichIsNotInstalled() throws Exception {
        Screens.login(Screens.USER);
        server.data("individual/individualInformation", "{\"shareCodeUrl\":\"https://app.service.example/s/42\"}");
        HomeOrderDetailActivity page = open(HomeFeedTest.demand("d1", "7"));
        ViewGroup bar = page.findViewById(R.id.title_bar);
        // The more button is taken as the title bar's last child.
        tap(bar.getChildAt(bar.getChildCount() - 1));
        Screens.pick(0);
        Intent report = opened(page);
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("d1", report.getExtras().getString("ID"));
        // The report screen gets the demand's id and type 4.
        assertEquals(4, report.getExtras().getInt("type"));
        tap(bar.getChildAt(bar.getChildCount() - 1));
        Screens.pick(1);
        // Sharing first asks for the user's own information, which holds the share link.
        assertEquals(ME, request(server, "individual/individualInformation").get("othUserId"));
        until(() -> dialog() instanceof ShareDialog2);
        ShareDialog2 share = (ShareDialog2) dialog();
        assertTrue(share.isShowing());
        tap(share.findViewById(R.id.tv_wx));
        // WeChat is not installed on the test device, so the success toast must not appear.
        assertNotEquals("分享成功 ", toast());

        tap(page.findViewById(R.id.tv_chat));
        // Chat opens with the same id that was given as the second argument to
        // HomeFeedTest.demand.
        assertEquals("7", opened(page).getStringExtra("chatId"));
    }
}
