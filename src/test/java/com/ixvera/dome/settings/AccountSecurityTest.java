/*
 * Robolectric tests of the account-security screens against a fake API server rule, signed in as
 * Screens.USER before each test. Each test starts a screen, fills fields through its view binding
 * and taps. It then checks the toast, the next screen's Intent extras, or the parameters the
 * screen sent to an endpoint. The flows covered: the safety menu routing by ModifyType, changing
 * the login and pay passwords, verifying and changing the phone, and checking an e-mail. The
 * password and phone changes end with logout and the login screen.
 */
package com.ixvera.dome.settings;

import static com.ixvera.testing.Screens.binding;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.name;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.ixvera.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Serves the API for each test; request(server, path) reads back the parameters a screen sent
     * to that path.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login(Screens.USER);
    }

    /**
     * Compares the target screen by simple name and the ModifyType extra; a result of 0 means the
     * extra was absent.
     */
    private static void assertOpened(Intent intent, Class<?> screen, int modifyType) {
        assertEquals(screen.getSimpleName(), name(intent));
        assertEquals(modifyType, intent.getIntExtra("ModifyType", 0));
    }

    /** After a password or phone change the user is logged out and sent to log in again. */
    private static void assertLoggedOutWith(Activity screen, String notice) throws InterruptedException {
        // Waits for the login flag to clear, since logout follows the server reply; only then are
        // the notice and the opened screen checked.
        until(() -> !AccountManger.getInstance().isLogin());
        assertEquals(notice, confirm());
        assertEquals("LoginActivity", openedName(screen));
    }

    /** The safety menu offers the changes the account allows (pay password set or not, e-mail). */
    @Test
    public void safetyMenuOffersTheChangesTheAccountAllows() throws Exception {
        // First login has a pay password set: the row reads as a change, the e-mail row is gone,
        // and the taps route to ChangePasswordActivity with 1 or 2, or to
        // MobileVerificationActivity with 3 for the phone.
        Screens.loginWith("\"isSetPayPassword\":1");
        AccountSafeActivity withPay = start(AccountSafeActivity.class);
        ActivityAccountSafeBinding b = binding(withPay);
        assertEquals(withPay.getString(R.string.setting_change_payment_password), text(b.rlModifyPayPwd.getChildAt(1)));
        assertEquals(View.GONE, b.rlModifyEmail.getVisibility());
        tap(b.rlModifyPwd);
        assertOpened(opened(withPay), ChangePasswordActivity.class, 1);
        tap(b.rlModifyPhone);
        assertOpened(opened(withPay), MobileVerificationActivity.class, 3);
        tap(b.rlModifyPayPwd);
        assertOpened(opened(withPay), ChangePasswordActivity.class, 2);

        // Second login has no pay password but has an e-mail: the row offers to set one, which
        // goes straight to phone verification with 4, and the e-mail row leads to verification
        // with 5.
        Screens.loginWith("\"email\":\"ann@mail.example\"");
        AccountSafeActivity withoutPay = start(AccountSafeActivity.class);
        ActivityAccountSafeBinding c = binding(withoutPay);
        assertEquals(withoutPay.getString(R.string.setting_pay_password), text(c.rlModifyPayPwd.getChildAt(1)));
        tap(c.rlModifyPayPwd);
        assertOpened(opened(withoutPay), MobileVerificationActivity.class, 4);
        tap(c.rlModifyEmail);
        assertOpened(opened(withoutPay), MobileVerificationActivity.class, 5);
    }

    /** The pay password is changed either with the old one or with a phone code. */
    @Test
    public void payPasswordChangeIsOfferedByOldPasswordOrPhoneCode() throws Exception {
        // ModifyType 2 gives the pay-password variant: the old-password route opens
        // ModifyPayPwdActivity at step 1, and the phone route opens verification with 2.
        ChangePasswordActivity activity = start(ChangePasswordActivity.class, new Intent().putExtra("ModifyType", 2));
        ActivityChangePasswordBinding b = binding(activity);
        assertEquals(activity.getString(R.string.pay_password_old), text(b.tvOldPassword.getChildAt(1)));
        assertEquals(View.GONE, b.tvEmail.getVisibility());
        tap(b.tvOldPassword);
        Intent old = opened(activity);
        assertEquals("ModifyPayPwdActivity", name(old));
        assertEquals(1, old.getIntExtra("step", 0));
        tap(b.tvPhone);
        assertOpened(opened(activity), MobileVerificationActivity.class, 2);
    }

    /** The login password is changed with the old one once the new one passes; then log in again. */
    @Test
    public void loginPasswordChangesWithTheOldOneAfterTheChecks() throws Exception {
        OldPasswordActivity activity = start(OldPasswordActivity.class);
        ActivityOldPasswordBinding b = binding(activity);
        // "abcdef" has no digit, so the letters-and-digits rule rejects it before the two new
        // entries are compared; the next try passes that rule but the entries differ.
        b.edtModifyOldPassword.setText("abc123");
        b.edtModifyNewPassword.setText("abcdef");
        b.edtModifyPassword.setText("abcdef");
        tap(b.tvModifyPasswordSubmit);
        assertEquals("密码需同时包含字母和数字", toast());

        b.edtModifyNewPassword.setText("abc456");
        b.edtModifyPassword.setText("abc789");
        tap(b.tvModifyPasswordSubmit);
        assertEquals(activity.getString(R.string.two_password_different), toast());

        b.edtModifyPassword.setText("abc456");
        tap(b.tvModifyPasswordSubmit);
        Map<String, String> sent = request(server, "user/changePwd");
        assertEquals("abc123", sent.get("oldPwd"));
        assertEquals("abc456", sent.get("newPwd"));
        assertEquals("abc456", sent.get("confirmNewPwd"));
        // type 1 marks a change with the old password; the reset after a phone code below sends
        // type 2.
        assertEquals("1", sent.get("type"));
        assertLoggedOutWith(activity, "您的密码已修改,请重新登录");
    }

    /** The phone is verified with a code before it is changed. */
    @Test
    public void phoneIsVerifiedByCodeBeforeItIsChanged() throws Exception {
        MobileVerificationActivity activity = start(MobileVerificationActivity.class, new Intent().putExtra("ModifyType", 3));
        ActivityModifyPwdBinding b = binding(activity);
        // The current number is shown with its middle four digits masked (13800001234 becomes
        // 138****1234); Next is refused until a code has been requested.
        assertEquals(activity.getString(R.string.now_phone) + "138****1234", b.tvPhone.getText().toString());
        tap(b.btnNext);
        assertEquals(activity.getString(R.string.please_get_code), toast());

        // Both the send and the check use the verifyPhone event; after a passed check, the typed
        // code goes on to ModifyPhoneActivity and this screen finishes.
        tap(b.tvChangePasswordCode);
        Map<String, String> send = request(server, "sms/aliSend");
        assertEquals("13800001234", send.get("mobile"));
        assertEquals("verifyPhone", send.get("event"));

        b.etText.setText("2468");
        tap(b.btnNext);
        Map<String, String> check = request(server, "sms/checkSend");
        assertEquals("2468", check.get("captcha"));
        assertEquals("verifyPhone", check.get("event"));
        Intent change = opened(activity);
        assertEquals("ModifyPhoneActivity", name(change));
        assertEquals("2468", change.getStringExtra("code"));
        assertTrue(activity.isFinishing());
    }

    /** The login password is reset after the phone code; the user logs in again. */
    @Test
    public void loginPasswordIsResetAfterTheCode() throws Exception {
        // The phone and code extras stand for the finished verification step; a mismatch between
        // the two new entries is refused before any request is sent.
        ModifyPasswordActivity activity = start(ModifyPasswordActivity.class,
                new Intent().putExtra("phone", "13812345678").putExtra("code", "2468"));
        ActivityModifyPasswordBinding b = binding(activity);
        b.edtModifyNewPassword.setText("abc456");
        b.edtModifyPassword.setText("abc457");
        tap(b.tvModifyPasswordSubmit);
        assertEquals(activity.getString(R.string.two_password_different), toast());

        b.edtModifyPassword.setText("abc456");
        tap(b.tvModifyPasswordSubmit);
        Map<String, String> sent = request(server, "user/changePwd");
        assertEquals("abc456", sent.get("newPwd"));
        assertEquals("abc456", sent.get("confirmNewPwd"));
        assertEquals("2", sent.get("type"));
        assertLoggedOutWith(activity, "您的密码已修改,请重新登录");
    }

    /** A new pay password is entered twice, a mismatch is refused, the account then has one; back on the first step closes. */
    @Test
    public void payPasswordIsSetInStepsAndAMismatchIsRefused() throws Exception {
        // Step 2 starts by asking for the new pay password; six digits move it to the confirm hint
        // and clear the field. A differing second entry is refused, and the first entry is kept,
        // so typing 123456 again completes the pair and posts both.
        ModifyPayPwdActivity activity = start(ModifyPayPwdActivity.class, new Intent().putExtra("step", 2));
        ActivityModifyPwdPayBinding b = binding(activity);
        assertEquals(activity.getString(R.string.setting_pay_password), b.tvState.getText().toString());
        assertEquals(activity.getString(R.string.please_setting_new_password_pay), b.tvHint.getHint().toString());
        b.etText.setText("123456");
        assertEquals(activity.getString(R.string.please_two_new_password_pay), b.tvHint.getHint().toString());
        assertEquals("", b.etText.getPassword());
        b.etText.setText("654321");
        assertEquals(activity.getString(R.string.password_not_match), toast());

        b.etText.setText("123456");
        Map<String, String> sent = request(server, "user/user-account/setPayPassword");
        assertEquals("123456", sent.get("newPassword"));
        assertEquals("123456", sent.get("affirmPassword"));
        until(activity::isFinishing);
        assertEquals(activity.getString(R.string.setting_success), toast());
        // After success the stored user info reports a pay password; a fresh step-2 screen simply
        // closes on back.
        assertTrue(AccountManger.getInstance().getUserInfo().userIsSetPayPassword());
        ModifyPayPwdActivity again = start(ModifyPayPwdActivity.class, new Intent().putExtra("step", 2));
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /** The bound phone is changed with a code, then log in again; an e-mail must be valid. */
    @Test
    public void boundPhoneIsChangedWithACodeAndEmailMustBeValid() throws Exception {
        ModifyPhoneActivity activity = start(ModifyPhoneActivity.class, new Intent().putExtra("code", "2468"));
        ActivityModifyPhoneBinding b = binding(activity);
        // A seven-digit number fails the phone check before any SMS request; an eleven-digit one
        // gets a changePhone code, and the change request carries that number, the code and the
        // event.
        b.edtModifyNewPhone.setText("1390000");
        tap(b.tvModifyCode);
        assertEquals(activity.getString(R.string.phone_error), toast());

        b.edtModifyNewPhone.setText("13900001111");
        tap(b.tvModifyCode);
        Map<String, String> send = request(server, "sms/aliSend");
        assertEquals("13900001111", send.get("mobile"));
        assertEquals("changePhone", send.get("event"));
        b.edtModifyCode.setText("1357");
        tap(b.tvModifyConfirm);
        Map<String, String> sent = request(server, "user/changeMobile");
        assertEquals("13900001111", sent.get("mobile"));
        assertEquals("1357", sent.get("captcha"));
        assertEquals("changePhone", sent.get("event"));
        assertLoggedOutWith(activity, "您的手机号已修改,请重新登录");

        // A text without a valid e-mail format is refused with a toast, and the screen stays open.
        ModifyEmailActivity email = start(ModifyEmailActivity.class, new Intent().putExtra("code", "2468"));
        ActivityModifyEmailBinding e = binding(email);
        e.edtEmail.setText("not-an-email");
        tap(e.tvModifyConfirm);
        assertEquals(email.getString(R.string.email_erro), toast());
        assertFalse(email.isFinishing());
    }
}
