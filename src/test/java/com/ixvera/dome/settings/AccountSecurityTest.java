package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.Screens.awaitNext;
import static com.ixvera.dome.settings.Screens.binding;
import static com.ixvera.dome.settings.Screens.confirm;
import static com.ixvera.dome.settings.Screens.name;
import static com.ixvera.dome.settings.Screens.next;
import static com.ixvera.dome.settings.Screens.request;
import static com.ixvera.dome.settings.Screens.right;
import static com.ixvera.dome.settings.Screens.routed;
import static com.ixvera.dome.settings.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBinding;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() throws Exception {
        Screens.login("");
    }

    private static void assertOpened(Intent intent, Class<?> screen, int modifyType) {
        assertEquals(screen.getName(), name(intent));
        assertEquals(modifyType, intent.getIntExtra("ModifyType", 0));
    }

    /** After a password or phone change the user is logged out and sent to log in again. */
    private void assertLoggedOutWith(String notice) throws InterruptedException {
        ApiServerRule.await(() -> !AccountManger.getInstance().isLogin());
        assertEquals(notice, confirm());
        assertEquals(Screens.Landing.class.getName(), name(routed()));
    }

    /** J10.2 */
    @Test
    public void safetyMenuOffersTheChangesTheAccountAllows() throws Exception {
        Screens.login(",\"isSetPayPassword\":1");
        AccountSafeActivity withPay = start(AccountSafeActivity.class);
        ActivityAccountSafeBinding b = binding(withPay);
        assertEquals(withPay.getString(R.string.setting_change_payment_password), right(b.rlModifyPayPwd));
        assertEquals(View.GONE, b.rlModifyEmail.getVisibility());
        b.rlModifyPwd.performClick();
        assertOpened(next(withPay), ChangePasswordActivity.class, 1);
        b.rlModifyPhone.performClick();
        assertOpened(next(withPay), MobileVerificationActivity.class, 3);
        b.rlModifyPayPwd.performClick();
        assertOpened(next(withPay), ChangePasswordActivity.class, 2);

        Screens.login(",\"email\":\"ann@mail.example\"");
        AccountSafeActivity withoutPay = start(AccountSafeActivity.class);
        ActivityAccountSafeBinding c = binding(withoutPay);
        assertEquals(withoutPay.getString(R.string.setting_pay_password), right(c.rlModifyPayPwd));
        c.rlModifyPayPwd.performClick();
        assertOpened(next(withoutPay), MobileVerificationActivity.class, 4);
        c.rlModifyEmail.performClick();
        assertOpened(next(withoutPay), MobileVerificationActivity.class, 5);
    }

    /** J10.3 */
    @Test
    public void payPasswordChangeIsOfferedByOldPasswordOrPhoneCode() throws Exception {
        ChangePasswordActivity activity = start(ChangePasswordActivity.class, new Intent().putExtra("ModifyType", 2));
        ActivityChangePasswordBinding b = binding(activity);
        assertEquals(activity.getString(R.string.pay_password_old), right(b.tvOldPassword));
        assertEquals(View.GONE, b.tvEmail.getVisibility());
        b.tvOldPassword.performClick();
        Intent old = next(activity);
        assertEquals(ModifyPayPwdActivity.class.getName(), name(old));
        assertEquals(1, old.getIntExtra("step", 0));
        b.tvPhone.performClick();
        assertOpened(next(activity), MobileVerificationActivity.class, 2);
    }

    /** J10.4 */
    @Test
    public void loginPasswordChangesWithTheOldOneAfterTheChecks() throws Exception {
        OldPasswordActivity activity = start(OldPasswordActivity.class);
        ActivityOldPasswordBinding b = binding(activity);
        b.edtModifyOldPassword.setText("abc123");
        b.edtModifyNewPassword.setText("abcdef");
        b.edtModifyPassword.setText("abcdef");
        b.tvModifyPasswordSubmit.performClick();
        assertEquals("密码需同时包含字母和数字", Toasts.latest());

        b.edtModifyNewPassword.setText("abc456");
        b.edtModifyPassword.setText("abc789");
        Thread.sleep(850);
        b.tvModifyPasswordSubmit.performClick();
        assertEquals(activity.getString(R.string.two_password_different), Toasts.latest());

        b.edtModifyPassword.setText("abc456");
        Thread.sleep(850);
        b.tvModifyPasswordSubmit.performClick();
        Map<String, String> sent = request(server, "user/changePwd");
        assertEquals("abc123", sent.get("oldPwd"));
        assertEquals("abc456", sent.get("newPwd"));
        assertEquals("abc456", sent.get("confirmNewPwd"));
        assertEquals("1", sent.get("type"));
        assertLoggedOutWith("您的密码已修改,请重新登录");
    }

    /** J10.5 */
    @Test
    public void phoneIsVerifiedByCodeBeforeItIsChanged() throws Exception {
        MobileVerificationActivity activity = start(MobileVerificationActivity.class, new Intent().putExtra("ModifyType", 3));
        ActivityModifyPwdBinding b = binding(activity);
        assertEquals(activity.getString(R.string.now_phone) + "138****5678", b.tvPhone.getText().toString());
        b.btnNext.performClick();
        assertEquals(activity.getString(R.string.please_get_code), Toasts.latest());

        b.tvChangePasswordCode.performClick();
        Map<String, String> send = request(server, "sms/aliSend");
        assertEquals("13812345678", send.get("mobile"));
        assertEquals("verifyPhone", send.get("event"));

        b.etText.setText("2468");
        Thread.sleep(850);
        b.btnNext.performClick();
        Map<String, String> check = request(server, "sms/checkSend");
        assertEquals("2468", check.get("captcha"));
        assertEquals("verifyPhone", check.get("event"));
        Intent change = awaitNext(activity);
        assertEquals(ModifyPhoneActivity.class.getName(), name(change));
        assertEquals("2468", change.getStringExtra("code"));
        assertTrue(activity.isFinishing());
    }

    /** J10.6 */
    @Test
    public void loginPasswordIsResetAfterTheCode() throws Exception {
        ModifyPasswordActivity activity = start(ModifyPasswordActivity.class,
                new Intent().putExtra("phone", "13812345678").putExtra("code", "2468"));
        ActivityModifyPasswordBinding b = binding(activity);
        b.edtModifyNewPassword.setText("abc456");
        b.edtModifyPassword.setText("abc457");
        b.tvModifyPasswordSubmit.performClick();
        assertEquals(activity.getString(R.string.two_password_different), Toasts.latest());

        b.edtModifyPassword.setText("abc456");
        Thread.sleep(850);
        b.tvModifyPasswordSubmit.performClick();
        Map<String, String> sent = request(server, "user/changePwd");
        assertEquals("abc456", sent.get("newPwd"));
        assertEquals("abc456", sent.get("confirmNewPwd"));
        assertEquals("2", sent.get("type"));
        assertLoggedOutWith("您的密码已修改,请重新登录");
    }

    /** J10.7 */
    @Test
    public void payPasswordIsSetInStepsAndAMismatchIsRefused() throws Exception {
        ModifyPayPwdActivity activity = start(ModifyPayPwdActivity.class, new Intent().putExtra("step", 2));
        ActivityModifyPwdPayBinding b = binding(activity);
        assertEquals(activity.getString(R.string.setting_pay_password), b.tvState.getText().toString());
        assertEquals(activity.getString(R.string.please_setting_new_password_pay), b.tvHint.getHint().toString());
        b.etText.setText("123456");
        assertEquals(activity.getString(R.string.please_two_new_password_pay), b.tvHint.getHint().toString());
        assertEquals("", b.etText.getPassword());
        b.etText.setText("654321");
        assertEquals(activity.getString(R.string.password_not_match), Toasts.latest());

        b.etText.setText("123456");
        Map<String, String> sent = request(server, "user/user-account/setPayPassword");
        assertEquals("123456", sent.get("newPassword"));
        assertEquals("123456", sent.get("affirmPassword"));
        ApiServerRule.await(activity::isFinishing);
        assertEquals(activity.getString(R.string.setting_success), Toasts.latest());
        assertTrue(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
    }

    /** J10.8 */
    @Test
    public void boundPhoneIsChangedWithACodeAndEmailMustBeValid() throws Exception {
        ModifyPhoneActivity activity = start(ModifyPhoneActivity.class, new Intent().putExtra("code", "2468"));
        ActivityModifyPhoneBinding b = binding(activity);
        b.edtModifyNewPhone.setText("1390000");
        b.tvModifyCode.performClick();
        assertEquals(activity.getString(R.string.phone_error), Toasts.latest());

        b.edtModifyNewPhone.setText("13900001111");
        Thread.sleep(850);
        b.tvModifyCode.performClick();
        Map<String, String> send = request(server, "sms/aliSend");
        assertEquals("13900001111", send.get("mobile"));
        assertEquals("changePhone", send.get("event"));
        b.edtModifyCode.setText("1357");
        b.tvModifyConfirm.performClick();
        Map<String, String> sent = request(server, "user/changeMobile");
        assertEquals("13900001111", sent.get("mobile"));
        assertEquals("1357", sent.get("captcha"));
        assertEquals("changePhone", sent.get("event"));
        assertLoggedOutWith("您的手机号已修改,请重新登录");

        ModifyEmailActivity email = start(ModifyEmailActivity.class, new Intent().putExtra("code", "2468"));
        ActivityModifyEmailBinding e = binding(email);
        e.edtEmail.setText("not-an-email");
        e.tvModifyConfirm.performClick();
        assertEquals(email.getString(R.string.email_erro), Toasts.latest());
        assertFalse(email.isFinishing());
    }
}
