/*
 * Robolectric tests of the order screens: the orders hub and its status lists, row actions for
 * publishers and invitees, the detail page, rating and the spending record. Orders are built as
 * JSON by order and served per API path through ApiServerRule. When a screen takes an order as the
 * OrderBean extra, Gson parses the JSON into a HomeOrderBean. Tests tap rows and buttons, read
 * back the request each action sends, then use ApiServerRule.await to wait until the list or page
 * shows the new state. Some changes arrive as EventBus MessageEvents posted by the test, and Heard
 * records the events seen by the rating test.
 */
package com.ixvera.frame.ui.order;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.count;
import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.dialogText;
import static com.ixvera.testing.Screens.host;
import static com.ixvera.testing.Screens.list;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.pick;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.ui.order.activity.OrderDetailActivity;
import com.ixvera.frame.ui.order.activity.OrderEvaluationActivity;
import com.ixvera.frame.ui.order.activity.OrderRecordActivity;
import com.ixvera.frame.ui.order.fragment.OrderReceivingChildFragment;
import com.ixvera.frame.ui.order.fragment.OrderSendFragment;
import com.ixvera.frame.ui.publish.PublishOrderActivity;
import com.ixvera.frame.ui.publish.PublishOrderEditActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.testing.ApiServerRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * An order of owner in a status, with its bearing (1 I pay, 2 the other pays, 3 AA).
     */
    static String order(String id, String owner, int status, String bearing, String more) {
        // The more text is appended verbatim before the closing brace, so it must be empty or
        // start with a comma. Every order has a single price of 40, two invitees and a frozen
        // price of 80.
        return "{\"demandId\":\"" + id + "\",\"userId\":\"" + owner + "\",\"nickName\":\"阿青\",\"sex\":1,\"age\":\"26\",\"demandStatus\":" + status
                + ",\"bearing\":\"" + bearing + "\",\"singlePrice\":\"40\",\"quantity\":\"1\",\"expensesPrice\":\"0\",\"invitationNum\":\"2\","
                + "\"invitationPlace\":\"江滩\",\"invitationId\":\"i-" + id + "\",\"themeName\":\"骑行\",\"frozenPrice\":\"80\"" + more + "}";
    }

    /**
     * Visibility of the child with the given id, used by the show and hide checks on rows and
     * pages.
     */
    private static int shown(View view, int id) {
        return view.findViewById(id).getVisibility();
    }

    @Test
    public void ordersHubHoldsBothSidesWithSevenStatusesEach() throws Exception {
        login(USER);
        OrderActivity hub = start(OrderActivity.class);
        TabLayout sides = hub.findViewById(R.id.tab_layout);
        // There are two sides in the outer tabs and pager. OrderSendFragment is found by scanning
        // the hub's fragments, and the last match is kept.
        assertEquals(2, sides.getTabCount());
        assertEquals("我下单的", sides.getTabAt(1).getText().toString());
        assertEquals(2, ((ViewPager) hub.findViewById(R.id.view_pager)).getAdapter().getCount());
        Fragment published = null;
        for (Fragment fragment : hub.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderSendFragment) {
                published = fragment;
            }
        }
        TabLayout statuses = published.getView().findViewById(R.id.tab_layout);
        // Its inner tabs hold seven statuses; the last tab's title is read from its custom view.
        assertEquals(7, statuses.getTabCount());
        assertEquals("已取消", text(statuses.getTabAt(6).getCustomView().findViewById(R.id.tv_title)));
        // The first list request carries type 1 and no demandStatus field at all.
        Map<String, String> all = request(server, "demand/demand/myDemandList");
        assertEquals("1", all.get("type"));
        assertNull(all.get("demandStatus"));

        // After the third status tab is tapped, requests without demandStatus are skipped until a
        // filtered one arrives. That tab asks for demandStatus 1 with the same type.
        tap(statuses.getTabAt(2).view);
        Map<String, String> waiting;
        do {
            waiting = request(server, "demand/demand/myDemandList");
        } while (waiting != null && waiting.get("demandStatus") == null);
        assertEquals("1", waiting.get("demandStatus"));
        assertEquals("1", waiting.get("type"));
    }

    @Test
    public void publisherRowsConfirmCancelEditAndFinish() throws Exception {
        login(USER);
        // Three of the user's own orders: d2 at status 0, d3 at status 2, and d6 at status 5 split
        // AA. Positions 0, 1 and 2 hold d2, d3 and d6.
        server.data("demand/demand/myDemandList", "{\"records\":[" + order("d2", "42", 0, "1", "") + ","
                + order("d3", "42", 2, "1", "") + "," + order("d6", "42", 5, "3", "") + "]}");
        // The reasons list has one entry, c1, which pick(0) selects below.
        server.data("demand/demand/dictModelList", "[{\"id\":\"c1\",\"name\":\"行程有变\"}]");
        OrderReceivingChildFragment list = host(OrderReceivingChildFragment.newInstance(1, -1));
        RecyclerView rows = list(list.getView().findViewById(R.id.rcv));
        // Rows load asynchronously, so the test waits until at least three are bound.
        ApiServerRule.await(() -> count(rows) >= 3);
        View pending = row(rows, 0);
        assertEquals("待确认", text(pending.findViewById(R.id.tv_state)));
        // The user's own pending row hides the user info block and offers editing.
        assertEquals(View.GONE, shown(pending, R.id.layout_user_info));
        assertEquals(View.VISIBLE, shown(pending, R.id.tv_order_edit));

        tapRow(rows, 0, R.id.tv_order_edit);
        // Editing passes the whole order to PublishOrderEditActivity as the serializable OrderBean
        // extra.
        Intent edit = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(PublishOrderEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("d2", ((HomeOrderBean) edit.getExtras().getSerializable("OrderBean")).getDemandId());

        // Cancelling runs in this order: a confirmation dialog, a reasons request for this demand,
        // then a reason dialog. That dialog's sure button sends cancelDemand with the demand id
        // and the picked reason's id.
        tapRow(rows, 0, R.id.tv_cancel_service);
        assertEquals("确认取消当前服务吗？取消后如果已经到达的用户，则会从您的押金里扣除对方路费", dialogText());
        confirm();
        assertEquals("d2", request(server, "demand/demand/dictModelList").get("demandId"));
        // The reason dialog follows the reasons reply, so the test waits for it to be showing
        // before picking.
        ApiServerRule.await(() -> dialog().findViewById(R.id.tv_sure) != null && dialog().isShowing());
        pick(0);
        tap(dialog().findViewById(R.id.tv_sure));
        Map<String, String> cancel = request(server, "demand/demand/cancelDemand");
        assertEquals("d2", cancel.get("demandId"));
        assertEquals("c1", cancel.get("cancellationId"));
        // Row 0's state then changes to cancelled in place.
        ApiServerRule.await(() -> "已取消".equals(text(row(rows, 0).findViewById(R.id.tv_state))));

        assertEquals("确认完成", text(row(rows, 1).findViewById(R.id.tv_submit)));
        // Finishing d3 also needs a confirmation before finishDemand is sent.
        tapRow(rows, 1, R.id.tv_submit);
        assertEquals("是否确认完成？", dialogText());
        confirm();
        assertEquals("d3", request(server, "demand/demand/finishDemand").get("demandId"));
        ApiServerRule.await(() -> "已完成".equals(text(row(rows, 1).findViewById(R.id.tv_state))));

        // Starting d6 sends startPublisherDemand with no dialog. The next check shows row 1 kept
        // its finished state, so each action updates only its own row.
        tapRow(rows, 2, R.id.tv_service_start);
        assertEquals("d6", request(server, "demand/demand/startPublisherDemand").get("demandId"));
        ApiServerRule.await(() -> "服务中".equals(text(row(rows, 2).findViewById(R.id.tv_state))));
        assertEquals("已完成", text(row(rows, 1).findViewById(R.id.tv_state)));

        // Posting event 6402 with a status-1 copy of d3 must rewrite the row holding d3 with that
        // copy's status.
        HomeOrderBean confirmed = new Gson().fromJson(order("d3", "42", 1, "1", ""), HomeOrderBean.class);
        EventBus.getDefault().post(new MessageEvent<>(6402, confirmed));
        ApiServerRule.await(() -> "待出行".equals(text(row(rows, 1).findViewById(R.id.tv_state))));
    }

    @Test
    public void inviteeAndFinishedRowsArriveRateRenewAndDelete() throws Exception {
        login(USER);
        // For list type 2: d4 belongs to user 7 and has expertiseStatus 1; d5 is the user's own
        // finished AA order.
        server.data("demand/demand/myDemandList", "{\"records\":[" + order("d4", "7", 1, "1", ",\"expertiseStatus\":1") + ","
                + order("d5", "42", 3, "3", "") + "]}");
        OrderReceivingChildFragment list = host(OrderReceivingChildFragment.newInstance(2, -1));
        RecyclerView rows = list(list.getView().findViewById(R.id.rcv));
        ApiServerRule.await(() -> count(rows) >= 2);
        View invited = row(rows, 0);
        assertEquals("待出行", text(invited.findViewById(R.id.tv_state)));
        // Another user's order shows the user info block and a cancel button.
        assertEquals(View.VISIBLE, shown(invited, R.id.layout_user_info));
        assertEquals(View.VISIBLE, shown(invited, R.id.tv_cancel_order));
        // The arrival notice sends arriveConfirm for d4. Afterwards the row's notice button
        // changes its text and becomes disabled.
        tapRow(rows, 0, R.id.tv_notice);
        assertEquals("d4", request(server, "demand/demand/arriveConfirm").get("demandId"));
        ApiServerRule.await(() -> "已到达,待审核".equals(text(row(rows, 0).findViewById(R.id.tv_notice_arrive))));
        assertFalse(row(rows, 0).findViewById(R.id.tv_notice_arrive).isEnabled());

        // Rating opens OrderEvaluationActivity with the demand id. Posting event 6403 with that id
        // must then hide the row's rate button.
        tapRow(rows, 1, R.id.tv_evaluate);
        Intent rate = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(OrderEvaluationActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("d5", rate.getExtras().getString("demandId"));
        EventBus.getDefault().post(new MessageEvent<>(6403, "d5"));
        ApiServerRule.await(() -> row(rows, 1).findViewById(R.id.tv_evaluate).getVisibility() == View.GONE);

        // Renewal asks for confirmation first, then opens PublishOrderActivity.
        tapRow(rows, 1, R.id.tv_renewal);
        assertEquals("是否再续一单", dialogText());
        confirm();
        assertEquals(PublishOrderActivity.class.getName(), shadowOf(list.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // Deleting asks for confirmation, sends delDemand and removes the row, leaving one.
        tapRow(rows, 1, R.id.tv_delete);
        assertEquals("确定要删除订单吗？一旦删除，将不可撤回，请谨慎操作", dialogText());
        confirm();
        assertEquals("d5", request(server, "demand/demand/delDemand").get("demandId"));
        ApiServerRule.await(() -> count(rows) == 1);
    }

    @Test
    public void anOrderWithoutFeeShowsATotalOfZeroAndAReusedRowOffersArrivalAgain() throws Exception {
        login(USER);
        // An empty expensesPrice must count as zero in the total, and expertiseStatus 7 starts the
        // arrival button disabled.
        String noFee = order("d4", "7", 1, "1", ",\"expertiseStatus\":7,\"expensesPrice\":\"\"");
        server.data("demand/demand/myDemandList", "{\"records\":[" + noFee + "]}");
        OrderReceivingChildFragment list = host(OrderReceivingChildFragment.newInstance(2, -1));
        RecyclerView rows = list(list.getView().findViewById(R.id.rcv));
        ApiServerRule.await(() -> count(rows) == 1);
        assertEquals("0", text(row(rows, 0).findViewById(R.id.tv_price_all)));
        assertFalse(row(rows, 0).findViewById(R.id.tv_notice_arrive).isEnabled());
        // The same demand is served again with bearing 2, travelingStatus 2 and no
        // expertiseStatus, and event 6400 makes the list load it. The row bound again must lose
        // the disabled state and the old label rather than carry them over.
        server.data("demand/demand/myDemandList", "{\"records\":[" + order("d4", "7", 1, "2", ",\"travelingStatus\":2") + "]}");
        EventBus.getDefault().post(new MessageEvent<>(6400));
        ApiServerRule.await(() -> "结算方式：对方付费".equals(text(row(rows, 0).findViewById(R.id.tv_settlement))));
        assertTrue(row(rows, 0).findViewById(R.id.tv_notice_arrive).isEnabled());
        assertEquals("出发通知", text(row(rows, 0).findViewById(R.id.tv_notice_arrive)));

        // The detail page for the same fee-less order must also show a total of 0.
        server.data("demand/demand/demandDetails", noFee);
        OrderDetailActivity page = start(OrderDetailActivity.class,
                new Intent().putExtra("OrderBean", new Gson().fromJson(noFee, HomeOrderBean.class)));
        ApiServerRule.await(() -> "骑行".equals(text(page, R.id.theme_value)));
        assertEquals("0", text(page, R.id.tv_price_all));
    }

    @Test
    public void orderDetailShowsTheButtonsOfItsStatusAndSide() throws Exception {
        login(USER);
        // Detail as publisher: the user's own pending order d2, with two applicants.
        String mine = order("d2", "42", 0, "1", "");
        server.data("demand/demand/demandDetails", mine);
        server.data("demand/demand/invitationRecordList", "[{\"userId\":\"7\",\"invitationId\":\"i1\",\"nickName\":\"阿青\",\"expertiseStatus\":1},"
                + "{\"userId\":\"8\",\"invitationId\":\"i2\",\"nickName\":\"阿明\",\"expertiseStatus\":1}]");
        OrderDetailActivity page = start(OrderDetailActivity.class,
                new Intent().putExtra("OrderBean", new Gson().fromJson(mine, HomeOrderBean.class)));
        // The page requests its details by the demand id of the OrderBean extra.
        assertEquals("d2", request(server, "demand/demand/demandDetails").get("demandId"));
        RecyclerView applicants = page.findViewById(R.id.user_list);
        ApiServerRule.await(() -> count(applicants) == 2);
        // The total reads 80, equal to the order's frozenPrice and to 40 × 2.
        assertEquals("80", text(page, R.id.tv_price_all));
        assertEquals(View.VISIBLE, shown(page.getWindow().getDecorView(), R.id.tv_confirm));
        assertEquals(View.VISIBLE, shown(page.getWindow().getDecorView(), R.id.tv_order_edit));
        assertEquals(View.GONE, shown(page.getWindow().getDecorView(), R.id.tv_chat));

        // Rejecting the second applicant sends auditInvitation for i2 with invitationStatus 1 and
        // drops that applicant from the list.
        tapRow(applicants, 1, R.id.tv_cancel_order);
        Map<String, String> reject = request(server, "demand/demand/auditInvitation");
        assertEquals("i2", reject.get("invitationId"));
        assertEquals("1", reject.get("invitationStatus"));
        ApiServerRule.await(() -> count(applicants) == 1);

        // The price line opens the spending record with the frozen amount as a string extra.
        tap(page.findViewById(R.id.tv_order_price));
        Intent records = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("80", records.getExtras().getString("frozenPrice"));

        tap(page.findViewById(R.id.tv_confirm));
        assertEquals("d2", request(server, "demand/demand/demandConfirmation").get("demandId"));

        // Detail as invitee: user 7's order at status 2, expertiseStatus 5, the other side paying.
        // It offers finishing and chat but no editing.
        String theirs = order("d4", "7", 2, "2", ",\"expertiseStatus\":5");
        server.data("demand/demand/demandDetails", theirs);
        OrderDetailActivity invited = start(OrderDetailActivity.class,
                new Intent().putExtra("OrderBean", new Gson().fromJson(theirs, HomeOrderBean.class)));
        ApiServerRule.await(() -> invited.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE);
        assertEquals("确认完成", text(invited, R.id.tv_submit));
        assertEquals(View.VISIBLE, shown(invited.getWindow().getDecorView(), R.id.tv_chat));
        assertEquals(View.GONE, shown(invited.getWindow().getDecorView(), R.id.tv_order_edit));
        // Finishing asks for confirmation, sends finishDemand, then toasts the success text.
        tap(invited.findViewById(R.id.tv_submit));
        confirm();
        request(server, "demand/demand/finishDemand");
        ApiServerRule.await(() -> "操作成功".equals(toast()));

        // A finished order already rated offers no 评价, on either side.
        for (String rated : new String[]{order("d5", "42", 3, "3", ",\"evaluationFlag\":1"), order("d6", "7", 3, "1", ",\"evaluationFlag\":1")}) {
            // A rated order is checked for the user's own side and for user 7's. The delete button
            // appearing marks that the detail reply has been applied.
            server.data("demand/demand/demandDetails", rated);
            View done = start(OrderDetailActivity.class,
                    new Intent().putExtra("OrderBean", new Gson().fromJson(rated, HomeOrderBean.class))).getWindow().getDecorView();
            ApiServerRule.await(() -> shown(done, R.id.tv_delete) == View.VISIBLE);
            assertEquals(View.GONE, shown(done, R.id.tv_evaluate));
        }
    }

    /**
     * Collects the data of each MessageEvent posted on the bus while it is registered.
     */
    public static class Heard {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent event) {
            // Only the payload is kept, so checks look at the demand id and not at the event code.
            events.add(event.getData());
        }
    }

    @Test
    public void ratingNeedsWordsThenSendsTheStarsAndTellsTheLists() throws Exception {
        login(USER);
        Heard heard = new Heard();
        // Registered before the page opens, and unregistered at the end so this instance stops
        // receiving later posts.
        EventBus.getDefault().register(heard);
        OrderEvaluationActivity page = start(OrderEvaluationActivity.class, new Intent().putExtra("demandId", "d5"));
        tap(page.findViewById(R.id.btn_confirm));
        assertEquals("请填写评价内容", toast());
        ((RatingBar) page.findViewById(R.id.rb_star_level)).setRating(3);
        ((EditText) page.findViewById(R.id.et_content)).setText("准时守约");
        tap(page.findViewById(R.id.btn_confirm));
        // The star count goes out as servicesScore and the text as evaluation, along with the
        // demand id from the intent.
        Map<String, String> sent = request(server, "demand/demandEvaluation/addDemandEvaluation");
        assertEquals("d5", sent.get("demandId"));
        assertEquals("3", sent.get("servicesScore"));
        assertEquals("准时守约", sent.get("evaluation"));
        // After sending, the page closes, and by then Heard has received d5 as an event payload.
        ApiServerRule.await(page::isFinishing);
        assertTrue(heard.events.contains("d5"));
        EventBus.getDefault().unregister(heard);
    }

    @Test
    public void spendingRecordsShowTheFrozenAmountAndItsBills() throws Exception {
        login(USER);
        // One bill row; its sign and changeDemandBean are shown together, so - and 80 read as -80.
        server.data("demand/demandBillRecord/queryDemandBillList", "{\"records\":[{\"title\":\"押金冻结\",\"sign\":\"-\",\"changeDemandBean\":\"80\",\"createTime\":\"2024-05-01 10:00\"}]}");
        OrderRecordActivity page = start(OrderRecordActivity.class,
                new Intent().putExtra("orderId", "d2").putExtra("frozenPrice", "80"));
        // The balance shows the frozenPrice extra directly, and the bill request carries orderId
        // as diamondId.
        assertEquals("80", text(page, R.id.tv_balance));
        assertEquals("d2", request(server, "demand/demandBillRecord/queryDemandBillList").get("diamondId"));
        RecyclerView rows = page.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(rows) == 1);
        assertEquals("-80", text(row(rows, 0).findViewById(R.id.tv_money)));
        // With a row present the empty view stays hidden, and the result code is still the default
        // RESULT_CANCELED.
        assertEquals(View.GONE, page.findViewById(R.id.no_data).getVisibility());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }
}
