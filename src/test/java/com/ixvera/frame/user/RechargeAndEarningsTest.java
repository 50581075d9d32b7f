package com.ixvera.frame.user;

import static com.ixvera.frame.user.UserTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.frame.user.activity.ContactUsActivity;
import com.ixvera.frame.user.activity.IncomeRecordsActivity;
import com.ixvera.frame.user.activity.MyEarningsActivity;
import com.ixvera.frame.user.activity.RechargeActivity;
import com.ixvera.frame.user.fragment.InformationFragment;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RechargeAndEarningsTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        login(ME);
    }

    @Test
    public void rechargeByPackageOrCustomAmount() throws Exception {
        server.data("gold/goldType/queryGoldTypeList", "[{\"id\":\"g1\",\"gold\":\"60\",\"price\":\"6\"},"
                + "{\"id\":\"g2\",\"gold\":\"300\",\"price\":\"30\"},{\"id\":\"g3\",\"gold\":\"980\",\"price\":\"98\"}]");
        server.data("individual/individualDetails", "{\"userId\":\"me\",\"gold\":\"150\"}");
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class, intent(RechargeActivity.class)).setup().get();
        awaitText(page.findViewById(R.id.tv_money), "150");
        RecyclerView packages = page.findViewById(R.id.rv_type);
        until(() -> packages.getAdapter().getItemCount() == 3);
        assertEquals("¥30", text(row(packages, 1).findViewById(R.id.tv_money)));

        page.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择需要充值的闪币", Toasts.latest());

        row(packages, 1).performClick();
        page.findViewById(R.id.tv_pay).performClick();
        Intent pay = opened(page);
        assertEquals("OrderPayActivity", pay.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("30", pay.getStringExtra("money"));
        assertEquals("g2", pay.getStringExtra("refuelingId"));
        assertEquals("300", pay.getStringExtra("num"));
        assertEquals("", pay.getStringExtra("goldPrice"));

        ((EditText) page.findViewById(R.id.edit_money)).setText("50");
        page.findViewById(R.id.tv_pay).performClick();
        pay = opened(page);
        assertEquals("50", pay.getStringExtra("goldPrice"));
        assertNull(pay.getStringExtra("refuelingId"));

        login(ME.replace("\"adolescentModel\":0", "\"adolescentModel\":1"));
        page.findViewById(R.id.tv_pay).performClick();
        assertEquals("青少年模式已开启，暂不能使用该功能", Toasts.latest());
        page.tvRightTitle.performClick();
        assertEquals("IncomeRecordsActivity", openedName(page));
    }

    @Test
    public void earningsHubHasFourTabsAndTheirButtons() throws Exception {
        server.data("individual/revenueInformation", "{\"goldBean\":\"500\",\"goldBeanRmb\":\"50\",\"demandBean\":\"88\","
                + "\"withdrawalRules\":\"满100可提现\"}");
        ARouter.getInstance().build("/user/MyEarningsActivity").withString("index", "1").navigation();
        until(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent routed = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyEarningsActivity page = Robolectric.buildActivity(MyEarningsActivity.class, routed).setup().get();
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(4, tabs.getTabCount());
        assertEquals("音频收益", text(tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)));
        assertEquals(1, pager.getCurrentItem());

        until(() -> "88".equals(balanceOnPage(pager, 1)));
        until(() -> "500".equals(balanceOnPage(pager, 0)));

        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        View invite = pageView(pager, 3);
        awaitText(invite.findViewById(R.id.tv_exchange), "可兑换 50 元");
        invite.findViewById(R.id.tv_diamond_withdrawals).performClick();
        Intent withdraw = opened(page);
        assertEquals("WithdrawActivity", withdraw.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(3, withdraw.getIntExtra("type", 0));
        pageView(pager, 1).findViewById(R.id.tv_diamond_withdrawals).performClick();
        assertEquals("WithdrawOrderActivity", openedName(page));
        page.tvRightTitle.performClick();
        assertEquals("BindingAccActivity", openedName(page));
    }

    private static final Class<?>[] TABS = {com.ixvera.frame.user.fragment.MyEarningsFragment.class,
            com.ixvera.frame.user.fragment.MyEarningsOderFragment.class, com.ixvera.frame.user.fragment.MyEarningsPhoneFragment.class,
            com.ixvera.frame.user.fragment.MyEarningsInviteFragment.class};

    private static View pageView(ViewPager pager, int position) {
        MyEarningsActivity page = (MyEarningsActivity) pager.getContext();
        for (androidx.fragment.app.Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == TABS[position]) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static String balanceOnPage(ViewPager pager, int position) {
        return text(pageView(pager, position).findViewById(R.id.tv_balance));
    }

    @Test
    public void coinRecordsByMonth() throws Exception {
        server.data("gold/goldRecord/queryPageUserGoldRecordList", "{\"records\":[{\"time\":\"2026-12\",\"goldRecordList\":["
                + "{\"title\":\"送礼物\",\"sign\":\"-\",\"gold\":\"50\",\"goldBalance\":\"100\",\"createTime\":\"12-16 10:00\"},"
                + "{\"title\":\"充值\",\"sign\":\"+\",\"gold\":\"150\",\"goldBalance\":\"150\",\"createTime\":\"12-15 09:00\"}]}]}");
        IncomeRecordsActivity page = Robolectric.buildActivity(IncomeRecordsActivity.class, intent(IncomeRecordsActivity.class)).setup().get();
        assertEquals("收支记录", text(page.centerTitle));
        RecyclerView months = page.findViewById(R.id.rv_content);
        until(() -> months.getAdapter().getItemCount() == 1);
        RecyclerView records = row(months, 0).findViewById(R.id.rv_records);
        assertEquals("2026-12", text(row(months, 0).findViewById(R.id.tv_time)));
        TextView spent = row(records, 0).findViewById(R.id.tv_num);
        assertEquals("-50闪币", text(spent));
        assertEquals(page.getColor(R.color.color_FF5D5F), spent.getCurrentTextColor());
        assertEquals("余额:150闪币", text(row(records, 1).findViewById(R.id.tv_balance)));
        assertEquals(View.GONE, page.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void contactThePlatformCopyAndOnlineService() throws Exception {
        server.data("config/config/queryByConfigGroup", "{\"website\":\"www.service.example\",\"addr\":\"杭州市西湖区\","
                + "\"platformPhone\":\"400-800-1234\",\"platformWx\":\"svc_wx\",\"email\":\"help@service.example\"}");
        server.data("config/config/getAgreement", "\"kefu01\"");
        ARouter.getInstance().build("/user/contactnew").navigation();
        until(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent routed = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), routed.getComponent().getClassName());
        ContactUsActivity page = Robolectric.buildActivity(ContactUsActivity.class, routed).setup().get();
        awaitText(page.findViewById(R.id.tv_phone), "400-800-1234");
        assertEquals("官网：www.service.example", text(page, R.id.tv_web));
        page.findViewById(R.id.tv_copy_wx).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("svc_wx", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", Toasts.latest());

        page.findViewById(R.id.rl_service).performClick();
        Intent chat = opened(page);
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("kefu01", chat.getStringExtra("chatId"));
        assertEquals("在线客服", chat.getStringExtra("chatName"));
        assertEquals("kefu01", SPUtils.getInstance().getString("customerId"));
    }

    @Test
    public void informationFragmentOpens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InformationFragment fragment = new InformationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getView());
    }
}
