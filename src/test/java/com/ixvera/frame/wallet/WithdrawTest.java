/*
 * Tests of withdrawing earnings. On the coin withdrawal screen, each withdraw tap is checked
 * against real-name status, adolescent mode, whether the chosen account is bound and whether an
 * option is picked. Once all pass, the application is sent and a review screen opened. The
 * order-earnings screen withdraws a typed amount, and the review screen shows the way and amount
 * it was given.
 */
package com.ixvera.frame.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void earningsAreWithdrawnAfterEachCheckToABoundAccount() throws Exception {
        // A single option b1 with exchangeValue 10; that 10 is what the review screen later shows
        // as the amount.
        server.data("gold/goldBeanConfig/queryGoldBeanConfigList", "[{\"id\":\"b1\",\"goldBean\":\"100\",\"exchangeValue\":\"10\"}]");
        // Only WeChat is bound, so choosing Alipay sends the user to bind it first.
        server.data("individual/bindingDetails", "{\"wxName\":\"微信名\",\"wxIsBind\":1}");
        Screens.loginWith("\"realNameStatus\":0");
        WithdrawActivity screen = Screens.start(WithdrawActivity.class, new Intent().putExtra("type", 3));
        // A type extra of 3 still requests options with exchangeType 1, while the application
        // below carries type 3.
        assertEquals("1", Screens.request(server, "gold/goldBeanConfig/queryGoldBeanConfigList").get("exchangeType"));
        Screens.until(() -> Screens.count(screen.findViewById(R.id.rv_content)) == 1);
        View withdraw = screen.findViewById(R.id.tv_withdraw);

        Screens.tap(withdraw);
        assertTrue(Screens.dialog().isShowing()); // not verified: asked to verify first

        // With adolescent mode on, the withdraw tap is refused with a toast.
        Screens.loginWith("\"adolescentModel\":1");
        Screens.tap(withdraw);
        assertEquals("青少年模式已开启，暂不能使用该功能", Screens.toast());

        Screens.login(Screens.USER);
        // Alipay is unbound in the details reply, so the tap opens the Alipay binding form and
        // raises a toast.
        Screens.tap(screen.findViewById(R.id.rb_ali));
        Screens.tap(withdraw);
        assertEquals("BindingAliPayActivity", Screens.openedName(screen));
        assertEquals("请绑定支付宝", Screens.toast());

        Screens.tap(screen.findViewById(R.id.rb_wechat));
        Screens.tap(withdraw);
        // With the bound WeChat account chosen, the check left is whether an option has been
        // picked.
        assertEquals("请选择提现的闪币", Screens.toast());

        Screens.tapRow(screen.findViewById(R.id.rv_content), 0, 0);
        Screens.tap(withdraw);
        Map<String, String> form = Screens.request(server, "user/userWithdrawRecord/applicationWithdrawal");
        assertEquals("b1", form.get("beanId"));
        // WeChat is sent as withdrawType 2.
        assertEquals("2", form.get("withdrawType"));
        assertEquals("3", form.get("type"));
        Screens.until(screen::isFinishing);
        // The review screen gets the way as text and the chosen option's exchangeValue as money.
        Intent review = Screens.opened(screen);
        assertEquals(SubmitReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("微信", review.getStringExtra("type"));
        assertEquals("10", review.getStringExtra("money"));

        // Started without a type extra, a bank withdrawal still goes through, and the review
        // screen labels the way as 银行卡.
        WithdrawActivity bank = Screens.start(WithdrawActivity.class);
        Screens.until(() -> Screens.count(bank.findViewById(R.id.rv_content)) == 1);
        Screens.tapRow(bank.findViewById(R.id.rv_content), 0, 0);
        Screens.tap(bank.findViewById(R.id.rb_bank));
        Screens.tap(bank.findViewById(R.id.tv_withdraw));
        Screens.until(bank::isFinishing);
        assertEquals("银行卡", Screens.opened(bank).getStringExtra("type"));
    }

    @Test
    public void orderEarningsAreWithdrawnByAmount() throws Exception {
        server.data("individual/bindingDetails", "{\"wxName\":\"微信名\",\"wxIsBind\":1}");
        server.data("individual/revenueInformation", "{\"demandBean\":\"88.5\"}");
        Screens.login(Screens.USER);
        WithdrawOrderActivity screen = Screens.start(WithdrawOrderActivity.class);
        EditText amount = screen.findViewById(R.id.edt_money);
        // The hint is set once revenueInformation arrives, showing demandBean 88.5 as the
        // available amount.
        Screens.until(() -> amount.getHint() != null);
        assertEquals("可提现金额：88.5", amount.getHint().toString());

        Screens.tap(screen.findViewById(R.id.tv_withdraw));
        assertEquals("请输入提现的金额", Screens.toast());

        // The all button copies the available 88.5 into the field, and that value is then sent as
        // price.
        Screens.tap(screen.findViewById(R.id.tv_all));
        assertEquals("88.5", amount.getText().toString());
        Screens.tap(screen.findViewById(R.id.tv_withdraw));
        Map<String, String> form = Screens.request(server, "user/userWithdrawRecord/applicationDemandWithdrawal");
        assertEquals("88.5", form.get("price"));
        assertEquals("2", form.get("withdrawType"));
        Screens.until(screen::isFinishing);
        // The review screen receives the withdrawn amount as money.
        assertEquals("88.5", Screens.opened(screen).getStringExtra("money"));
    }

    @Test
    public void theSubmittedScreenShowsWayAndAmount() {
        SubmitReviewActivity screen = Screens.start(SubmitReviewActivity.class, new Intent()
                .putExtra("type", "支付宝").putExtra("money", "10"));
        // The screen puts its label in front of each extra it shows.
        assertEquals("提现方式：支付宝", Screens.text(screen, R.id.tv_type));
        assertEquals("提现金额：10", Screens.text(screen, R.id.tv_amount));
    }
}
