/*
 * Tests of the wallet overview and its record lists: the balances and exchange value on the wallet
 * screen, paged bill lists with load-more, refresh and empty states, the withdrawal and exchange
 * history tabs, and the date filter of the wallet detail. The lists are driven by calling
 * onLoadMore and onRefresh directly with null. Each page request is checked by its page number and
 * type parameters.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WalletListsTest {

    /**
     * Two bill records, so one page shows two rows and a second load of the same reply shows four.
     */
    private static final String BILLS = "{\"records\":[{\"title\":\"提现\",\"sign\":\"-\",\"changeGoldBean\":\"100\",\"createTime\":\"2026-01-02\"},"
            + "{\"title\":\"礼物收益\",\"sign\":\"+\",\"changeGoldBean\":\"20\",\"createTime\":\"2026-01-01\"}]}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void theWalletShowsTheBalancesAndWhatTheEarningsAreWorth() throws Exception {
        server.data("individual/individualDetails", "{\"gold\":\"120\",\"demandBean\":\"35.5\",\"goldBean\":\"25\",\"goldAudioBean\":\"10\",\"goldCommissionBean\":\"5\"}");
        UserWalletActivity screen = Screens.start(UserWalletActivity.class);
        // Waits until the exchange line has text, as a sign that the details reply has been
        // applied.
        Screens.until(() -> Screens.text(screen, R.id.tv_exchange).length() > 0);
        assertEquals("120", Screens.text(screen, R.id.tv_balance_gold));
        assertEquals("35.5", Screens.text(screen, R.id.tv_balance_order));
        // The earnings total 40.0 is goldBean 25 plus goldAudioBean 10 plus goldCommissionBean 5,
        // printed as a decimal, while gold and demandBean are shown exactly as sent.
        assertEquals("40.0", Screens.text(screen, R.id.tv_balance));
        // The exchangeable amount, 4.0, is one tenth of that 40.0 total.
        assertEquals("可兑换 4.0 元", Screens.text(screen, R.id.tv_exchange));
    }

    @Test
    public void billsArePagedAndTheHistoryShowsWithdrawalsAndExchanges() throws Exception {
        server.data("user/userAccountBill/queryUserAccountBillList", BILLS);
        // The type extra 2 is sent with every page request, starting from page 1.
        WithdrawDetailActivity bills = Screens.start(WithdrawDetailActivity.class, new Intent().putExtra("type", 2));
        RecyclerView list = bills.findViewById(R.id.rv_content);
        assertEquals("1", Screens.request(server, "user/userAccountBill/queryUserAccountBillList").get("pageNo"));
        Screens.until(() -> Screens.count(list) == 2);
        // Load-more asks for page 2 with the same type and appends, so the same two records make
        // four rows.
        bills.onLoadMore(null);
        Map<String, String> next = Screens.request(server, "user/userAccountBill/queryUserAccountBillList");
        assertEquals("2", next.get("pageNo"));
        assertEquals("2", next.get("type"));
        Screens.until(() -> Screens.count(list) == 4);
        // Refresh returns to the first page and replaces the rows instead of appending them.
        bills.onRefresh(null);
        Screens.until(() -> Screens.count(list) == 2);
        assertEquals(View.GONE, bills.findViewById(R.id.no_data).getVisibility());

        // An empty records array makes the order-bill screen show its empty view.
        server.data("user/userAccountBill/queryDemandAccountBillList", "{\"records\":[]}");
        WithdrawOrderDetailActivity orders = Screens.start(WithdrawOrderDetailActivity.class);
        assertNotNull(Screens.request(server, "user/userAccountBill/queryDemandAccountBillList"));
        Screens.until(() -> orders.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        Screens.login(Screens.USER);
        server.data("individual/revenueInformation", "{\"goldWithdrawal\":\"300\",\"goldExchange\":\"1200\"}");
        // The history screen asks for revenue totals and shows each total at the head of its tab:
        // withdrawals on the first page, exchanges after the exchange records tab is tapped.
        WithdrawRecordsActivity history = Screens.start(WithdrawRecordsActivity.class);
        View page = ((ViewPager) history.findViewById(R.id.view_pager)).getChildAt(0);
        // The first tab shows goldWithdrawal 300 above the two bill records.
        Screens.until(() -> Screens.withText(page, "累计提现(元）") != null && Screens.count(page.findViewById(R.id.rv_content)) == 2);
        assertNotNull(Screens.withText(page, "300"));
        Screens.tap(history.findViewById(R.id.tv_exchange_records));
        ViewGroup pager = history.findViewById(R.id.view_pager);
        Screens.until(() -> Screens.withText(pager, "累计兑换(闪币）") != null);
        assertNotNull(Screens.withText(pager, "1200"));
        // Selecting the exchange tab makes its underline visible.
        assertEquals(View.VISIBLE, history.findViewById(R.id.view_exchange_line).getVisibility());
    }

    @Test
    public void aRecreatedHistoryTabKeepsItsBillTypeAndAFailedPageIsAskedAgain() throws Exception {
        Screens.login(Screens.USER);
        server.data("user/userAccountBill/queryUserAccountBillList", BILLS);
        // The fragment is recreated before it loads, and its first request still carries billType
        // 2 from the 2 given to the constructor.
        WithdrawRecordsFragment tab = Screens.recreated(new WithdrawRecordsFragment(2, 1));
        assertEquals("2", Screens.request(server, "user/userAccountBill/queryUserAccountBillList").get("billType"));

        // From here on the bill endpoint fails, and its message is expected to appear as a toast.
        server.fail("user/userAccountBill/queryUserAccountBillList", "0", "网络异常");
        tab.onLoadMore(null);
        assertEquals("2", Screens.request(server, "user/userAccountBill/queryUserAccountBillList").get("pageNo"));
        Screens.until(() -> "网络异常".equals(Screens.toast()));
        // After the failure the next load-more asks for page 2 again, so a failed page does not
        // advance the page counter.
        tab.onLoadMore(null);
        assertEquals("2", Screens.request(server, "user/userAccountBill/queryUserAccountBillList").get("pageNo"));
    }

    @Test
    public void theWalletDetailFiltersItsTabByTheDatesPicked() throws Exception {
        server.data("user/user-account-bill/getUserAccountBill", "{\"records\":[{\"title\":\"充值\",\"sign\":\"+\",\"money\":\"6\",\"createTime\":\"2026-01-01\"}]}");
        // The first tab requests pageNum 1 with no billType.
        UserWalletDetailActivity screen = Screens.start(UserWalletDetailActivity.class);
        assertNotNull(Screens.withText(screen.findViewById(R.id.tab), "支出"));
        Map<String, String> first = Screens.request(server, "user/user-account-bill/getUserAccountBill");
        assertEquals("1", first.get("pageNum"));
        assertNull(first.get("billType"));
        View tab = ((ViewPager) screen.findViewById(R.id.vp_content)).getChildAt(0);
        Screens.until(() -> Screens.withText(tab, "+6") != null);

        // The filter item in the bar opens a calendar dialog. Confirming without picking still
        // sends a begin time starting with a year-month-day date, plus an end time.
        Screens.tap(Screens.withText(screen.findViewById(R.id.bar), "筛选"));
        Dialog calendar = Screens.dialog();
        assertTrue(calendar.isShowing());
        Screens.tap(calendar.findViewById(R.id.tv_confirm));
        Map<String, String> filtered = Screens.request(server, "user/user-account-bill/getUserAccountBill");
        assertTrue(filtered.toString(), filtered.get("createBeginTime").matches("\\d{4}-\\d\\d-\\d\\d.*"));
        assertNotNull(filtered.get("createEndTime"));
    }
}
