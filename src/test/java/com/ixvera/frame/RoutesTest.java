/*
 * Checks the app's route table end to end. Each pair in ROUTES is a route path and the activity
 * class name it should start. The one test walks the table: it asks ARouter to navigate to each
 * path without a context, lets queued work run, then pops the next started intent off the
 * application's shadow and compares its class name. It depends on RobolectricApp having pointed
 * ARouter at the current test's application, because that is the application whose started intents
 * are read.
 */
package com.ixvera.frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every route that the app navigates by, or declares in RoutePathCommon, opens its screen: the
 * class AppApplication registers for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Pairs of route path and fully qualified activity class name. The second entry is compared as
     * a plain string, so renaming or moving a screen's class must be mirrored here.
     */
    private static final String[][] ROUTES = {
            {"/user/userDetailsActivity", "com.ixvera.frame.user.activity.UserDetailsActivity"},
            {"/user/ChatUserDetailsActivity", "com.ixvera.frame.user.activity.ChatUserDetailsActivity"},
            {"/user/CertificationActivity", "com.ixvera.frame.user.activity.CertificationActivity"},
            {"/user/CertificationResultActivity", "com.ixvera.frame.user.activity.CertificationResultActivity"},
            {"/user/MyEarningsActivity", "com.ixvera.frame.user.activity.MyEarningsActivity"},
            {"/user/RechargeActivity", "com.ixvera.frame.user.activity.RechargeActivity"},
            {"/user/contactnew", "com.ixvera.frame.user.activity.ContactUsActivity"},
            {"/settings/settings", "com.ixvera.dome.settings.SettingActivity"},
            {"/settings/safe", "com.ixvera.dome.settings.AccountSafeActivity"},
            {"/settings/account_switch", "com.ixvera.dome.settings.AccountSwiychActivity"},
            {"/settings/ChangePasswordActivity", "com.ixvera.dome.settings.ChangePasswordActivity"},
            {"/settings/PhoneVerification", "com.ixvera.dome.settings.MobileVerificationActivity"},
            {"/settings/permission", "com.ixvera.dome.settings.permission.PermissionManagerActivity"},
            {"/settings/notification", "com.ixvera.dome.settings.MessageNotificationActivity"},
            {"/settings/teenMode", "com.ixvera.dome.settings.TeenModeActivity"},
            {"/settings/PriceActivity", "com.ixvera.dome.settings.PriceActivity"},
            {"/settings/reportactivity", "com.ixvera.dome.settings.ReportActivity"},
            {"/settings/feedback", "com.ixvera.dome.settings.FeedBackActivity"},
            {"/settings/about", "com.ixvera.dome.settings.AboutUsActivity"},
            {"/wallet/user_wallet", "com.ixvera.frame.wallet.UserWalletActivity"},
            {"/wallet/user_wallet_detail", "com.ixvera.frame.wallet.UserWalletDetailActivity"},
            {"/wallet/withdraw", "com.ixvera.frame.wallet.WithdrawActivity"},
            {"/wallet/withdraw_detail", "com.ixvera.frame.wallet.WithdrawDetailActivity"},
            {"/wallet/submit_review", "com.ixvera.frame.wallet.SubmitReviewActivity"},
            {"/wallet/binding_acc_ac", "com.ixvera.frame.wallet.binding.BindingAccActivity"},
            {"/wallet/binding_ali_pay", "com.ixvera.frame.wallet.binding.BindingAliPayActivity"},
            {"/wallet/binding_wx_pay", "com.ixvera.frame.wallet.binding.BindingWxPayActivity"},
            {"/wallet/binding_bank_pay", "com.ixvera.frame.wallet.binding.BindingBankPayActivity"},
            {"/wallet/vipcenteractivity", "com.ixvera.frame.wallet.VIPCenterActivity"},
            {"/main/main", "com.ixvera.frame.ui.MainActivity"},
            {"/login/login", "com.ixvera.frame.login.LoginActivity"},
            {"/login/register", "com.ixvera.frame.login.RegisterActivity"},
            {"/login/forget", "com.ixvera.frame.login.ForgetPasswordActivity"},
            {"/home/HomeOrderDetailActivity", "com.ixvera.frame.ui.home.activity.HomeOrderDetailActivity"},
            {"/main/OrderActivity", "com.ixvera.frame.ui.order.activity.OrderActivity"},
            {"/publish/PublishDynamicActivity", "com.ixvera.frame.ui.publish.PublishDynamicActivity"},
            {"/publish/PublishOrderEditActivity", "com.ixvera.frame.ui.publish.PublishOrderEditActivity"}
    };

    @Test
    public void eachRouteOpensItsScreen() {
        // Each pass consumes exactly one started intent, so one route's navigation can't satisfy
        // the check for another.
        for (String[] route : ROUTES) {
            // navigation() with no context resolves the path through the routes ARouter has
            // registered. If nothing is started, opened below is null, and the test fails with a
            // NullPointerException instead of the assertion message.
            ARouter.getInstance().build(route[0]).navigation();
            // Pending work is run before the started intents are read, so a start still queued on
            // the looper has already happened.
            Screens.idle();
            // The application's shadow is read because a navigation with no context is not started
            // from an activity. getNextStartedActivity also removes the intent it returns.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // route[0] is the failure message, so a mismatch names the path whose screen was
            // wrong.
            assertEquals(route[0], route[1], opened.getComponent().getClassName());
        }
    }
}
