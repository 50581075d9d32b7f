package com.ixvera.frame.wallet;

import static com.ixvera.frame.wallet.WalletTesting.USER;
import static com.ixvera.frame.wallet.WalletTesting.intent;
import static com.ixvera.frame.wallet.WalletTesting.login;
import static com.ixvera.frame.wallet.WalletTesting.opened;
import static com.ixvera.frame.wallet.WalletTesting.tapRow;
import static com.ixvera.frame.wallet.WalletTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * The request at path among the next ones the server got.
     */
    private RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest()) != null) {
            if (request.getPath().startsWith("/jineng-app/api/v1/" + path)) {
                return request;
            }
        }
        throw new AssertionError("no request to " + path);
    }

    private void tap(WithdrawActivity screen) throws InterruptedException {
        Thread.sleep(850); // one tap per 800 ms
        screen.findViewById(R.id.tv_withdraw).performClick();
    }

    @Test
    public void earningsAreWithdrawnAfterEachCheckToABoundAccount() throws Exception {
        server.data("gold/goldBeanConfig/queryGoldBeanConfigList", "[{\"id\":\"b1\",\"goldBean\":\"100\",\"exchangeValue\":\"10\"}]");
        server.data("individual/bindingDetails", "{\"wxName\":\"微信名\",\"wxIsBind\":1}");
        login(USER.replace("\"realNameStatus\":2", "\"realNameStatus\":0"));
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, intent(WithdrawActivity.class).putExtra("type", 3)).setup().get();
        assertTrue(request("gold/goldBeanConfig/queryGoldBeanConfigList").getPath().contains("exchangeType=1"));
        ApiServerRule.await(() -> ((RecyclerView) screen.findViewById(R.id.rv_content)).getAdapter().getItemCount() == 1);

        screen.findViewById(R.id.tv_withdraw).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // not verified: asked to verify first

        login(USER.replace("\"adolescentModel\":0", "\"adolescentModel\":1"));
        tap(screen);
        assertEquals("青少年模式已开启，暂不能使用该功能", Toasts.latest());

        login(USER);
        screen.findViewById(R.id.rb_ali).performClick();
        tap(screen);
        assertEquals(BindingAliPayActivity.class.getName(), opened(screen));
        assertEquals("请绑定支付宝", Toasts.latest());

        screen.findViewById(R.id.rb_wechat).performClick();
        tap(screen);
        assertEquals("请选择提现的闪币", Toasts.latest());

        tapRow(screen.findViewById(R.id.rv_content), 0);
        tap(screen);
        String body = request("user/userWithdrawRecord/applicationWithdrawal").getBody().readUtf8();
        assertTrue(body.contains("beanId=b1") && body.contains("withdrawType=2") && body.contains("type=3"));
        ApiServerRule.await(screen::isFinishing);
        android.content.Intent review = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SubmitReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("微信", review.getStringExtra("type"));
        assertEquals("10", review.getStringExtra("money"));
    }

    @Test
    public void orderEarningsAreWithdrawnByAmount() throws Exception {
        server.data("individual/bindingDetails", "{\"wxName\":\"微信名\",\"wxIsBind\":1}");
        server.data("individual/revenueInformation", "{\"demandBean\":\"88.5\"}");
        login(USER);
        WithdrawOrderActivity screen = Robolectric.buildActivity(WithdrawOrderActivity.class, intent(WithdrawOrderActivity.class)).setup().get();
        EditText amount = screen.findViewById(R.id.edt_money);
        ApiServerRule.await(() -> amount.getHint() != null);
        assertEquals("可提现金额：88.5", amount.getHint().toString());

        screen.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("请输入提现的金额", Toasts.latest());

        screen.findViewById(R.id.tv_all).performClick();
        assertEquals("88.5", amount.getText().toString());
        Thread.sleep(850);
        screen.findViewById(R.id.tv_withdraw).performClick();
        String body = request("user/userWithdrawRecord/applicationDemandWithdrawal").getBody().readUtf8();
        assertTrue(body.contains("price=88.5") && body.contains("withdrawType=2"));
        ApiServerRule.await(screen::isFinishing);
        android.content.Intent review = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("88.5", review.getStringExtra("money"));
    }

    @Test
    public void theSubmittedScreenShowsWayAndAmount() {
        SubmitReviewActivity screen = Robolectric.buildActivity(SubmitReviewActivity.class, intent(SubmitReviewActivity.class)
                .putExtra("type", "支付宝").putExtra("money", "10")).setup().get();
        assertEquals("提现方式：支付宝", text(screen, R.id.tv_type));
        assertEquals("提现金额：10", text(screen, R.id.tv_amount));
    }
}
