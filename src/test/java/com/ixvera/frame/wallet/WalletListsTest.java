package com.ixvera.frame.wallet;

import static com.ixvera.frame.wallet.WalletTesting.USER;
import static com.ixvera.frame.wallet.WalletTesting.intent;
import static com.ixvera.frame.wallet.WalletTesting.login;
import static com.ixvera.frame.wallet.WalletTesting.text;
import static com.ixvera.frame.wallet.WalletTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class WalletListsTest {

    private static final String BILLS = "{\"records\":[{\"title\":\"提现\",\"sign\":\"-\",\"changeGoldBean\":\"100\",\"createTime\":\"2026-01-02\"},"
            + "{\"title\":\"礼物收益\",\"sign\":\"+\",\"changeGoldBean\":\"20\",\"createTime\":\"2026-01-01\"}]}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest()) != null) {
            if (request.getPath().startsWith("/jineng-app/api/v1/" + path)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    @Test
    public void theWalletShowsTheBalancesAndWhatTheEarningsAreWorth() throws Exception {
        server.data("individual/individualDetails", "{\"gold\":\"120\",\"demandBean\":\"35.5\",\"goldBean\":\"25\",\"goldAudioBean\":\"10\",\"goldCommissionBean\":\"5\"}");
        UserWalletActivity screen = Robolectric.buildActivity(UserWalletActivity.class, intent(UserWalletActivity.class)).setup().get();
        ApiServerRule.await(() -> text(screen, R.id.tv_exchange).length() > 0);
        assertEquals("120", text(screen, R.id.tv_balance_gold));
        assertEquals("35.5", text(screen, R.id.tv_balance_order));
        assertEquals("40.0", text(screen, R.id.tv_balance));
        assertEquals("可兑换 4.0 元", text(screen, R.id.tv_exchange));
    }

    @Test
    public void billsArePagedAndTheHistoryShowsWithdrawalsAndExchanges() throws Exception {
        server.data("user/userAccountBill/queryUserAccountBillList", BILLS);
        WithdrawDetailActivity bills = Robolectric.buildActivity(WithdrawDetailActivity.class, intent(WithdrawDetailActivity.class).putExtra("type", 2)).setup().get();
        assertTrue(request("user/userAccountBill/queryUserAccountBillList").getPath().contains("pageNo=1"));
        ApiServerRule.await(() -> rows(bills.findViewById(R.id.rv_content)) == 2);
        bills.onLoadMore(null);
        String next = request("user/userAccountBill/queryUserAccountBillList").getPath();
        assertTrue(next.contains("pageNo=2") && next.contains("type=2"));
        ApiServerRule.await(() -> rows(bills.findViewById(R.id.rv_content)) == 4);
        bills.onRefresh(null);
        ApiServerRule.await(() -> rows(bills.findViewById(R.id.rv_content)) == 2);
        assertEquals(View.GONE, bills.findViewById(R.id.no_data).getVisibility());

        WithdrawOrderDetailActivity orders = Robolectric.buildActivity(WithdrawOrderDetailActivity.class, intent(WithdrawOrderDetailActivity.class)).setup().get();
        request("user/userAccountBill/queryDemandAccountBillList");
        ApiServerRule.await(() -> orders.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        login(USER);
        server.data("individual/revenueInformation", "{\"goldWithdrawal\":\"300\",\"goldExchange\":\"1200\"}");
        WithdrawRecordsActivity history = Robolectric.buildActivity(WithdrawRecordsActivity.class, intent(WithdrawRecordsActivity.class)).setup().get();
        View page = ((ViewPager) history.findViewById(R.id.view_pager)).getChildAt(0);
        ApiServerRule.await(() -> withText(page, "累计提现(元）") != null && rows(page.findViewById(R.id.rv_content)) == 2);
        assertNotNull(withText(page, "300"));
        history.findViewById(R.id.tv_exchange_records).performClick();
        ViewGroup pager = history.findViewById(R.id.view_pager);
        ApiServerRule.await(() -> withText(pager, "累计兑换(闪币）") != null);
        assertNotNull(withText(pager, "1200"));
        assertEquals(View.VISIBLE, history.findViewById(R.id.view_exchange_line).getVisibility());
    }

    @Test
    public void theWalletDetailFiltersItsTabByTheDatesPicked() throws Exception {
        server.data("user/user-account-bill/getUserAccountBill", "{\"records\":[{\"title\":\"充值\",\"sign\":\"+\",\"money\":\"6\",\"createTime\":\"2026-01-01\"}]}");
        UserWalletDetailActivity screen = Robolectric.buildActivity(UserWalletDetailActivity.class, intent(UserWalletDetailActivity.class)).setup().get();
        assertNotNull(withText(screen.findViewById(R.id.tab), "支出"));
        String first = request("user/user-account-bill/getUserAccountBill").getPath();
        assertTrue(first.contains("pageNum=1") && !first.contains("billType"));
        View tab = ((ViewPager) screen.findViewById(R.id.vp_content)).getChildAt(0);
        ApiServerRule.await(() -> withText(tab, "+6") != null);

        withText(screen.findViewById(R.id.bar), "筛选").performClick();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(calendar.isShowing());
        calendar.findViewById(R.id.tv_confirm).performClick();
        String filtered = request("user/user-account-bill/getUserAccountBill").getPath();
        assertTrue(filtered, filtered.matches(".*createBeginTime=\\d{4}-\\d\\d-\\d\\d.*") && filtered.contains("createEndTime="));
    }

    @Test
    public void theScreensWithoutCallersOpen() throws Exception {
        // The stub RechargeActivity is left out: its layout name, activity_recharge, is the recharge
        // screen of com.ixvera.frame.user (J8.2), whose binding the app's mapper returns for it.
        assertNotNull(withText(Robolectric.buildActivity(EarningsDetailsActivity.class, intent(EarningsDetailsActivity.class)).setup().get()
                .getWindow().getDecorView(), "收益明细"));
    }
}
