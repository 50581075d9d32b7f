/*
 * Robolectric tests for the screens that bind payout accounts: the overview of bound accounts, the
 * Alipay and WeChat forms, and the bank card form with its bank picker. Each test seeds replies on
 * an ApiServerRule, starts a screen through the Screens helpers and drives it with taps and typed
 * text. It then checks toasts, the parameters the screen sent and which screen it opened. The form
 * tests follow the order in which each screen validates its fields, so each tap of the confirm
 * button is expected to stop at the next missing field until all are filled.
 */
package com.ixvera.frame.wallet;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.list;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Each test gets its own server instance, because JUnit builds a new test object for every
     * test method.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Fills an EditText found by id; the cast throws ClassCastException if the id belongs to
     * another kind of view.
     */
    private static void set(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theAccountsScreenShowsWhatIsBoundAndOpensEachBinding() throws Exception {
        // wxIsBind 1 and zfbIsBind 0 give one bound and one unbound account, so both states of the
        // right-hand text can be checked.
        server.data("individual/bindingDetails", "{\"wxIsBind\":1,\"zfbIsBind\":0}");
        BindingAccActivity screen = start(BindingAccActivity.class);
        SuperTextView wx = screen.findViewById(R.id.tv_wx);
        // The details arrive asynchronously, so the test waits until the WeChat row has any right
        // text before comparing it.
        ApiServerRule.await(() -> !wx.getRightText().isEmpty());
        assertEquals("已绑定", wx.getRightText());
        // An unbound account leaves the right text empty instead of showing a placeholder.
        assertEquals("", ((SuperTextView) screen.findViewById(R.id.tv_ali)).getRightText());

        // Each row opens its binding form whether or not the account is bound: the unbound Alipay
        // row and the bound WeChat row both lead on.
        tap(screen.findViewById(R.id.tv_ali));
        assertEquals("BindingAliPayActivity", openedName(screen));
        tap(screen.findViewById(R.id.tv_wx));
        assertEquals("BindingWxPayActivity", openedName(screen));

        // The first request is the load on start; the second check expects that posting a
        // MessageEvent with code 17 makes the screen ask for the details again.
        assertNotNull(request(server, "individual/bindingDetails"));
        EventBus.getDefault().post(new MessageEvent<>(17));
        assertNotNull(request(server, "individual/bindingDetails"));
    }

    @Test
    public void alipayIsBoundAfterEachCheck() throws Exception {
        // Logging in supplies the phone number that the form shows masked and later sends as
        // mobile.
        login(USER);
        // The name and QR code in this reply are expected to prefill the form and to be sent back
        // unchanged.
        server.data("individual/bindingDetails", "{\"zfbName\":\"张三\",\"zfbQrCode\":\"http://localhost/qr.png\"}");
        BindingAliPayActivity screen = start(BindingAliPayActivity.class);
        assertEquals("绑定手机号138****1234", text(screen, R.id.tv_phone));
        ApiServerRule.await(() -> text(screen, R.id.et_name).equals("张三"));

        // The form checks the verification code before the name, so with the name already
        // prefilled the first tap stops at the code.
        tap(screen.findViewById(R.id.tv_confirm));
        assertEquals("请输入验证码", toast());
        set(screen, R.id.edt_code, "1234");
        set(screen, R.id.et_name, "");
        // Clearing the prefilled name shows that an empty name is refused even when a code is
        // present.
        tap(screen.findViewById(R.id.tv_confirm));
        assertEquals("请输入支付宝实名姓名", toast());

        set(screen, R.id.et_name, "张三");
        tap(screen.findViewById(R.id.tv_confirm));
        // The sent form combines the typed fields, the logged-in user's number and the QR code
        // taken from the details reply.
        Map<String, String> sent = request(server, "individual/bindingAlipay");
        assertEquals("张三", sent.get("zfbName"));
        assertEquals("1234", sent.get("captcha"));
        assertEquals("13800001234", sent.get("mobile"));
        assertEquals("http://localhost/qr.png", sent.get("zfbQrCode"));
        // A successful bind closes the screen and raises a toast.
        ApiServerRule.await(screen::isFinishing);
        assertEquals("绑定成功", toast());
    }

    @Test
    public void wechatNeedsItsQrCode() throws Exception {
        login(USER);
        // Unlike the Alipay test, no reply with a QR code is seeded for this screen.
        BindingWxPayActivity screen = start(BindingWxPayActivity.class);
        // Waits until the details request has been made, so the fields are filled only after the
        // screen has started its load.
        request(server, "individual/bindingDetails");
        set(screen, R.id.edt_code, "1234");
        set(screen, R.id.et_name, "李四");
        // Code and name are both present, so the only item left missing is the QR image.
        tap(screen.findViewById(R.id.tv_confirm));
        assertEquals("请上传微信收款码", toast());
    }

    @Test
    public void aBankCardIsCheckedFieldByFieldWithTheBankPicked() throws Exception {
        login(USER);
        // Nothing is filled in, so the first confirm stops at the bank check, which comes before
        // the other fields.
        BindingBankPayActivity screen = start(BindingBankPayActivity.class);
        tap(screen.findViewById(R.id.tv_confirm));
        assertEquals("请选择开户银行", toast());

        // The bank row opens the picker; the picker is then started separately below, with its
        // list reply seeded.
        tap(screen.findViewById(R.id.bank_name));
        assertEquals("BankListNameActivity", openedName(screen));
        server.data("/api/v1/5d7b9bd1c7d7c", "[{\"id\":\"9\",\"bank_name\":\"工商银行\"}]");
        BankListNameActivity picker = start(BankListNameActivity.class);
        RecyclerView banks = list(picker.findViewById(R.id.crv));
        // The adapter is awaited to hold more than one item even though the reply lists a single
        // bank.
        ApiServerRule.await(() -> banks.getAdapter().getItemCount() > 1);
        // Picking the first row closes the picker, and the bank name then shows on the bind form
        // that is still open.
        tapRow(banks, 0, 0);
        assertTrue(picker.isFinishing());
        SuperTextView bank = screen.findViewById(R.id.bank_name);
        assertEquals("工商银行", bank.getRightText());

        tap(screen.findViewById(R.id.tv_confirm));
        assertEquals("请输入银行卡号", toast());
        ((SuperTextView) screen.findViewById(R.id.bank_account)).setRightText("6222000011112222");
        ((SuperTextView) screen.findViewById(R.id.bank_deposit)).setRightText("张三");
        tap(screen.findViewById(R.id.tv_confirm));
        assertEquals("请输入预留手机号", toast());
        ((SuperTextView) screen.findViewById(R.id.bank_phone)).setRightText("13800001234");
        // With bank, card, holder and phone present, the code is the check left.
        tap(screen.findViewById(R.id.tv_confirm));
        assertEquals("请输入验证码", toast());
    }
}
