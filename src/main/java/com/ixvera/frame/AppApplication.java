/*
 * Process-wide start-up. onCreate publishes the instance and starts the utility libraries. It then
 * registers ARouter's own service group, initialises ARouter, and registers every ROUTES entry,
 * grouped by the first segment of its path. The order matters: the service group must be in place
 * before ARouter.init, and registerRoutes uses the router instance that init sets up. initSdk's
 * privacy calls for the location SDK are made at start-up only when the cached user status is not
 * -1; otherwise they are not made here.
 */
package com.ixvera.frame;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.Utils;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BuildConfig;
import com.ixvera.frame.base.utils.CacheUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app: it starts the libraries, and registers the routes the screens navigate by.
 */
public class AppApplication extends Application {

    /**
     * Set in onCreate, so it is null until the application object has been created, and it is
     * written once per process.
     */
    public static AppApplication instance;

    /**
     * Each ARouter path the code navigates by, with the activity it opens.
     */
    private static final Object[][] ROUTES = {
            // com.ixvera.frame.user
            {"/user/userDetailsActivity", com.ixvera.frame.user.activity.UserDetailsActivity.class},
            {"/user/ChatUserDetailsActivity", com.ixvera.frame.user.activity.ChatUserDetailsActivity.class},
            {"/user/CertificationActivity", com.ixvera.frame.user.activity.CertificationActivity.class},
            {"/user/CertificationResultActivity", com.ixvera.frame.user.activity.CertificationResultActivity.class},
            {"/user/MyEarningsActivity", com.ixvera.frame.user.activity.MyEarningsActivity.class},
            {"/user/RechargeActivity", com.ixvera.frame.user.activity.RechargeActivity.class},
            {"/user/contactnew", com.ixvera.frame.user.activity.ContactUsActivity.class},
            // com.ixvera.dome.settings
            {"/settings/settings", com.ixvera.dome.settings.SettingActivity.class},
            {"/settings/safe", com.ixvera.dome.settings.AccountSafeActivity.class},
            {"/settings/account_switch", com.ixvera.dome.settings.AccountSwiychActivity.class},
            {"/settings/ChangePasswordActivity", com.ixvera.dome.settings.ChangePasswordActivity.class},
            {"/settings/PhoneVerification", com.ixvera.dome.settings.MobileVerificationActivity.class},
            {"/settings/permission", com.ixvera.dome.settings.permission.PermissionManagerActivity.class},
            {"/settings/notification", com.ixvera.dome.settings.MessageNotificationActivity.class},
            {"/settings/teenMode", com.ixvera.dome.settings.TeenModeActivity.class},
            {"/settings/PriceActivity", com.ixvera.dome.settings.PriceActivity.class},
            {"/settings/reportactivity", com.ixvera.dome.settings.ReportActivity.class},
            {"/settings/feedback", com.ixvera.dome.settings.FeedBackActivity.class},
            {"/settings/about", com.ixvera.dome.settings.AboutUsActivity.class},
            // com.ixvera.frame.wallet
            {"/wallet/user_wallet", com.ixvera.frame.wallet.UserWalletActivity.class},
            {"/wallet/user_wallet_detail", com.ixvera.frame.wallet.UserWalletDetailActivity.class},
            {"/wallet/withdraw", com.ixvera.frame.wallet.WithdrawActivity.class},
            {"/wallet/withdraw_detail", com.ixvera.frame.wallet.WithdrawDetailActivity.class},
            {"/wallet/submit_review", com.ixvera.frame.wallet.SubmitReviewActivity.class},
            {"/wallet/binding_acc_ac", com.ixvera.frame.wallet.binding.BindingAccActivity.class},
            {"/wallet/binding_ali_pay", com.ixvera.frame.wallet.binding.BindingAliPayActivity.class},
            {"/wallet/binding_wx_pay", com.ixvera.frame.wallet.binding.BindingWxPayActivity.class},
            {"/wallet/binding_bank_pay", com.ixvera.frame.wallet.binding.BindingBankPayActivity.class},
            {"/wallet/vipcenteractivity", com.ixvera.frame.wallet.VIPCenterActivity.class},
            // start, log in, register (com.ixvera.frame.login, MainActivity)
            {"/main/main", com.ixvera.frame.ui.MainActivity.class},
            {"/login/login", com.ixvera.frame.login.LoginActivity.class},
            {"/login/register", com.ixvera.frame.login.RegisterActivity.class},
            {"/login/forget", com.ixvera.frame.login.ForgetPasswordActivity.class},
            // com.ixvera.frame.ui.home, .ui.publish, .ui.order
            {"/home/HomeOrderDetailActivity", com.ixvera.frame.ui.home.activity.HomeOrderDetailActivity.class},
            {"/main/OrderActivity", com.ixvera.frame.ui.order.activity.OrderActivity.class},
            {"/publish/PublishDynamicActivity", com.ixvera.frame.ui.publish.PublishDynamicActivity.class},
            {"/publish/PublishOrderEditActivity", com.ixvera.frame.ui.publish.PublishOrderEditActivity.class},
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Gives the utility library the application context before the later steps run.
        Utils.init(this);
        IxveRaTools.init(this, BuildConfig.DEBUG);
        // ARouter finds its own services (the interceptor service every navigation passes) by
        // scanning dex files, which this build has none of: their group is handed over first.
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            // The checked exceptions of adding the group are rethrown unchecked, so a failure here
            // stops start-up at once.
            throw new IllegalStateException(e);
        }
        // Must come before registerRoutes, which calls ARouter.getInstance() to add its groups.
        ARouter.init(this);
        registerRoutes();
        // After the user accepted the treaty once, the SDKs start with the app.
        if (new CacheUtil().getUserStatus() != -1) {
            initSdk();
        }
    }

    /**
     * Starts what may run only once the user accepted the treaty and privacy policy.
     */
    public void initSdk() {
        // Tells the location SDK that the privacy notice was shown and contains its terms, then
        // that the user agreed. The SDK expects both before any AMapLocationClient is created.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    /**
     * ARouter finds no generated route tables here, so the routes are handed to it, one group per
     * first path segment.
     */
    private static void registerRoutes() {
        // LinkedHashMap keeps the groups, and the routes within each group, in the order ROUTES
        // lists them.
        Map<String, Map<String, RouteMeta>> groups = new LinkedHashMap<>();
        for (Object[] route : ROUTES) {
            String path = (String) route[0];
            // The group is the first path segment: "/settings/permission".split("/") gives ["",
            // "settings", "permission"], so index 1 is "settings".
            String group = path.split("/")[1];
            // A group seen before is reused. "/main/OrderActivity" joins the main group opened by
            // "/main/main" earlier in the table, so the 37 routes end up in 7 groups: user,
            // settings, wallet, main, login, home and publish.
            if (!groups.containsKey(group)) {
                groups.put(group, new LinkedHashMap<>());
            }
            // Each entry becomes an activity route. A path repeated within a group would replace
            // the earlier entry, since put overwrites.
            groups.get(group).put(path, RouteMeta.build(RouteType.ACTIVITY, (Class<?>) route[1], path, group, -1, Integer.MIN_VALUE));
        }
        for (Map<String, RouteMeta> group : groups.values()) {
            // Each lambda captures its own group's map, because the loop variable is fresh on each
            // iteration. When ARouter loads the group, the lambda copies that map's routes into
            // the atlas it is given.
            ARouter.getInstance().addRouteGroup(atlas -> atlas.putAll(group));
        }
    }
}
