/*
 * Robolectric tests for buying coins, the four-tab earnings hub, the monthly coin history and the
 * contact page, each run against a stubbed API server after logging in as Screens.USER. Screens
 * reached through ARouter are opened with route, which waits for the router's start intent and
 * launches the screen with it. pageView finds an earnings tab's view by matching fragment classes
 * listed in TABS, and balanceOnPage reads the balance text from that view.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.frame.user.activity.ContactUsActivity;
import com.ixvera.frame.user.activity.IncomeRecordsActivity;
import com.ixvera.frame.user.activity.MyEarningsActivity;
import com.ixvera.frame.user.activity.RechargeActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RechargeAndEarningsTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login(Screens.USER);
    }

    @Test
    public void rechargeByPackageOrCustomAmount() throws Exception {
        // Three packages are stubbed. The row at position 1 is g2, worth 300 coins for price 30,
        // and it is the one picked below.
        server.data("gold/goldType/queryGoldTypeList", "[{\"id\":\"g1\",\"gold\":\"60\",\"price\":\"6\"},"
                + "{\"id\":\"g2\",\"gold\":\"300\",\"price\":\"30\"},{\"id\":\"g3\",\"gold\":\"980\",\"price\":\"98\"}]");
        server.data("individual/individualDetails", "{\"userId\":\"me\",\"gold\":\"150\"}");
        RechargeActivity page = Screens.start(RechargeActivity.class);
        Screens.until(() -> "150".equals(Screens.text(page.findViewById(R.id.tv_money))));
        RecyclerView packages = page.findViewById(R.id.rv_type);
        Screens.until(() -> packages.getAdapter().getItemCount() == 3);
        // The package's price is shown with a "¥" prefix, so price "30" displays as "¥30".
        assertEquals("¥30", Screens.text(Screens.row(packages, 1).findViewById(R.id.tv_money)));

        // Paying with no package chosen and no amount typed is refused with a toast.
        Screens.tap(page.findViewById(R.id.tv_pay));
        assertEquals("请选择需要充值的闪币", Screens.toast());

        Screens.tapRow(packages, 1, 0);
        Screens.tap(page.findViewById(R.id.tv_pay));
        Intent pay = Screens.opened(page);
        assertEquals("OrderPayActivity", Screens.name(pay));
        assertEquals("30", pay.getStringExtra("money"));
        assertEquals("g2", pay.getStringExtra("refuelingId"));
        assertEquals("300", pay.getStringExtra("num"));
        // When a package is chosen, goldPrice is sent as an empty string while money, refuelingId
        // and num come from the package.
        assertEquals("", pay.getStringExtra("goldPrice"));

        ((EditText) page.findViewById(R.id.edit_money)).setText("50");
        Screens.tap(page.findViewById(R.id.tv_pay));
        pay = Screens.opened(page);
        assertEquals("50", pay.getStringExtra("goldPrice"));
        assertNull(pay.getStringExtra("refuelingId"));

        // With adolescent mode switched on for the logged-in user, the pay button is refused with
        // a toast.
        Screens.loginWith("\"adolescentModel\":1");
        Screens.tap(page.findViewById(R.id.tv_pay));
        assertEquals("青少年模式已开启，暂不能使用该功能", Screens.toast());
        Screens.tap(page.tvRightTitle);
        assertEquals("IncomeRecordsActivity", Screens.openedName(page));
    }

    @Test
    public void earningsHubHasFourTabsAndTheirButtons() throws Exception {
        server.data("individual/revenueInformation", "{\"goldBean\":\"500\",\"goldBeanRmb\":\"50\",\"demandBean\":\"88\","
                + "\"withdrawalRules\":\"满100可提现\"}");
        // The route's "index" extra of "1" is expected to open the pager on its second page.
        MyEarningsActivity page = route(ARouter.getInstance().build("/user/MyEarningsActivity").withString("index", "1"), MyEarningsActivity.class);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(4, tabs.getTabCount());
        assertEquals("音频收益", Screens.text(tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)));
        assertEquals(1, pager.getCurrentItem());

        // Page 1 is expected to show demandBean (88) and page 0 goldBean (500), both from the
        // single revenueInformation response.
        Screens.until(() -> "88".equals(balanceOnPage(pager, 1)));
        Screens.until(() -> "500".equals(balanceOnPage(pager, 0)));

        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        View invite = pageView(pager, 3);
        // The invite page shows goldBeanRmb as the exchangeable amount: "50" becomes "可兑换 50 元".
        Screens.until(() -> "可兑换 50 元".equals(Screens.text(invite.findViewById(R.id.tv_exchange))));
        Screens.tap(invite.findViewById(R.id.tv_diamond_withdrawals));
        Intent withdraw = Screens.opened(page);
        assertEquals("WithdrawActivity", Screens.name(withdraw));
        // The withdraw button on tab 3 passes 3 as type. The same button id on tab 1 opens a
        // different screen, WithdrawOrderActivity.
        assertEquals(3, withdraw.getIntExtra("type", 0));
        Screens.tap(pageView(pager, 1).findViewById(R.id.tv_diamond_withdrawals));
        assertEquals("WithdrawOrderActivity", Screens.openedName(page));
        Screens.tap(page.tvRightTitle);
        assertEquals("BindingAccActivity", Screens.openedName(page));
    }

    /**
     * Maps pager positions 0 to 3 to the fragment class on each page. pageView relies on this
     * order matching the tab order.
     */
    private static final Class<?>[] TABS = {com.ixvera.frame.user.fragment.MyEarningsFragment.class,
            com.ixvera.frame.user.fragment.MyEarningsOderFragment.class, com.ixvera.frame.user.fragment.MyEarningsPhoneFragment.class,
            com.ixvera.frame.user.fragment.MyEarningsInviteFragment.class};

    private static View pageView(ViewPager pager, int position) {
        // Casting the pager's context assumes the pager sits directly in a MyEarningsActivity.
        MyEarningsActivity page = (MyEarningsActivity) pager.getContext();
        // Fragments are matched by exact class, not by position in the fragment manager. Null is
        // returned when the page's fragment has not been added yet.
        for (androidx.fragment.app.Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == TABS[position]) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static String balanceOnPage(ViewPager pager, int position) {
        return Screens.text(pageView(pager, position).findViewById(R.id.tv_balance));
    }

    @Test
    public void coinRecordsByMonth() throws Exception {
        // One month group "2026-12" holds two records: a spend with sign "-" and a recharge with
        // sign "+".
        server.data("gold/goldRecord/queryPageUserGoldRecordList", "{\"records\":[{\"time\":\"2026-12\",\"goldRecordList\":["
                + "{\"title\":\"送礼物\",\"sign\":\"-\",\"gold\":\"50\",\"goldBalance\":\"100\",\"createTime\":\"12-16 10:00\"},"
                + "{\"title\":\"充值\",\"sign\":\"+\",\"gold\":\"150\",\"goldBalance\":\"150\",\"createTime\":\"12-15 09:00\"}]}]}");
        IncomeRecordsActivity page = Screens.start(IncomeRecordsActivity.class);
        assertEquals("收支记录", Screens.text(page.centerTitle));
        RecyclerView months = page.findViewById(R.id.rv_content);
        Screens.until(() -> months.getAdapter().getItemCount() == 1);
        RecyclerView records = Screens.row(months, 0).findViewById(R.id.rv_records);
        assertEquals("2026-12", Screens.text(Screens.row(months, 0).findViewById(R.id.tv_time)));
        TextView spent = Screens.row(records, 0).findViewById(R.id.tv_num);
        // The amount is built as sign + gold + "闪币", so sign "-" and gold "50" give "-50闪币", shown
        // in color_FF5D5F.
        assertEquals("-50闪币", Screens.text(spent));
        assertEquals(page.getColor(R.color.color_FF5D5F), spent.getCurrentTextColor());
        // The balance line is "余额:" + goldBalance + "闪币", so the second record's goldBalance "150"
        // gives "余额:150闪币".
        assertEquals("余额:150闪币", Screens.text(Screens.row(records, 1).findViewById(R.id.tv_balance)));
        // With at least one record loaded, the empty-state view is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void contactThePlatformCopyAndOnlineService() throws Exception {
        server.data("config/config/queryByConfigGroup", "{\"website\":\"www.service.example\",\"addr\":\"杭州市西湖区\","
                + "\"platformPhone\":\"400-800-1234\",\"platformWx\":\"svc_wx\",\"email\":\"help@service.example\"}");
        // getAgreement is stubbed with the customer-service account id that the online-service row
        // opens a chat with.
        server.data("config/config/getAgreement", "\"kefu01\"");
        ContactUsActivity page = route(ARouter.getInstance().build("/user/contactnew"), ContactUsActivity.class);
        Screens.until(() -> "400-800-1234".equals(Screens.text(page.findViewById(R.id.tv_phone))));
        // The website is shown with a "官网：" prefix.
        assertEquals("官网：www.service.example", Screens.text(page, R.id.tv_web));
        Screens.tap(page.findViewById(R.id.tv_copy_wx));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts platformWx on the system clipboard as the first clip item and shows a
        // success toast.
        assertEquals("svc_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", Screens.toast());

        Screens.tap(page.findViewById(R.id.rl_service));
        Intent chat = Screens.opened(page);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("kefu01", chat.getStringExtra("chatId"));
        assertEquals("在线客服", chat.getStringExtra("chatName"));
        // Besides opening the chat, the service row stores the service account id under
        // "customerId" in SPUtils.
        assertEquals("kefu01", SPUtils.getInstance().getString("customerId"));
    }

    /**
     * Navigates by the route, checks that it reaches screen, and starts that screen with the
     * route's intent.
     */
    private static <A extends Activity> A route(Postcard route, Class<A> screen) throws InterruptedException {
        // Robolectric records the activity start made by the router instead of running it.
        route.navigation();
        // peekNextStartedActivity only looks, so the polling does not consume the intent that the
        // next line takes.
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), routed.getComponent().getClassName());
        // Starting the screen with the routed intent passes the route's extras, such as "index",
        // to the screen.
        return Screens.start(screen, routed);
    }
}
