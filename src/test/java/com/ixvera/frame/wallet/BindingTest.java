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

import com.allen.library.SuperTextView;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.binding.BankListNameActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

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

    private static void set(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theAccountsScreenShowsWhatIsBoundAndOpensEachBinding() throws Exception {
        server.data("individual/bindingDetails", "{\"wxIsBind\":1,\"zfbIsBind\":0}");
        BindingAccActivity screen = Robolectric.buildActivity(BindingAccActivity.class, intent(BindingAccActivity.class)).setup().get();
        SuperTextView wx = screen.findViewById(R.id.tv_wx);
        ApiServerRule.await(() -> !wx.getRightText().isEmpty());
        assertEquals("已绑定", wx.getRightText());
        assertEquals("", ((SuperTextView) screen.findViewById(R.id.tv_ali)).getRightText());

        screen.findViewById(R.id.tv_ali).performClick();
        assertEquals(BindingAliPayActivity.class.getName(), opened(screen));
        screen.findViewById(R.id.tv_wx).performClick();
        assertEquals(BindingWxPayActivity.class.getName(), opened(screen));

        request("individual/bindingDetails");
        EventBus.getDefault().post(new MessageEvent<>(17));
        request("individual/bindingDetails");
    }

    @Test
    public void alipayIsBoundAfterEachCheck() throws Exception {
        login(USER);
        server.data("individual/bindingDetails", "{\"zfbName\":\"张三\",\"zfbQrCode\":\"http://localhost/qr.png\"}");
        BindingAliPayActivity screen = Robolectric.buildActivity(BindingAliPayActivity.class, intent(BindingAliPayActivity.class)).setup().get();
        assertEquals("绑定手机号138****1234", text(screen, R.id.tv_phone));
        ApiServerRule.await(() -> text(screen, R.id.et_name).equals("张三"));

        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入验证码", Toasts.latest());
        set(screen, R.id.edt_code, "1234");
        set(screen, R.id.et_name, "");
        Thread.sleep(850);
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入支付宝实名姓名", Toasts.latest());

        set(screen, R.id.et_name, "张三");
        Thread.sleep(850);
        screen.findViewById(R.id.tv_confirm).performClick();
        String body = request("individual/bindingAlipay").getBody().readUtf8();
        assertTrue(body, body.contains("zfbName=%E5%BC%A0%E4%B8%89") && body.contains("captcha=1234")
                && body.contains("mobile=13800001234") && body.contains("zfbQrCode=http"));
        ApiServerRule.await(screen::isFinishing);
        assertEquals("绑定成功", Toasts.latest());
    }

    @Test
    public void wechatNeedsItsQrCode() throws Exception {
        login(USER);
        BindingWxPayActivity screen = Robolectric.buildActivity(BindingWxPayActivity.class, intent(BindingWxPayActivity.class)).setup().get();
        request("individual/bindingDetails");
        set(screen, R.id.edt_code, "1234");
        set(screen, R.id.et_name, "李四");
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请上传微信收款码", Toasts.latest());
    }

    @Test
    public void aBankCardIsCheckedFieldByFieldWithTheBankPicked() throws Exception {
        login(USER);
        BindingBankPayActivity screen = Robolectric.buildActivity(BindingBankPayActivity.class, intent(BindingBankPayActivity.class)).setup().get();
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择开户银行", Toasts.latest());

        screen.findViewById(R.id.bank_name).performClick();
        assertEquals(BankListNameActivity.class.getName(), opened(screen));
        server.data("/api/v1/5d7b9bd1c7d7c", "[{\"id\":\"9\",\"bank_name\":\"工商银行\"}]");
        BankListNameActivity picker = Robolectric.buildActivity(BankListNameActivity.class, intent(BankListNameActivity.class)).setup().get();
        RecyclerView banks = findList(picker.findViewById(R.id.crv));
        ApiServerRule.await(() -> banks.getAdapter().getItemCount() > 1);
        tapRow(banks, 0);
        assertTrue(picker.isFinishing());
        SuperTextView bank = screen.findViewById(R.id.bank_name);
        assertEquals("工商银行", bank.getRightText());

        Thread.sleep(850);
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入银行卡号", Toasts.latest());
        ((SuperTextView) screen.findViewById(R.id.bank_account)).setRightText("6222000011112222");
        ((SuperTextView) screen.findViewById(R.id.bank_deposit)).setRightText("张三");
        Thread.sleep(850);
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入预留手机号", Toasts.latest());
        ((SuperTextView) screen.findViewById(R.id.bank_phone)).setRightText("13800001234");
        Thread.sleep(850);
        screen.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入验证码", Toasts.latest());
    }

    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
