package com.ixvera.frame;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.Utils;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BuildConfig;
import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.frame.wallet.SubmitReviewActivity;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.frame.wallet.UserWalletDetailActivity;
import com.ixvera.frame.wallet.VIPCenterActivity;
import com.ixvera.frame.wallet.WithdrawActivity;
import com.ixvera.frame.wallet.WithdrawDetailActivity;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.frame.wallet.binding.BindingAliPayActivity;
import com.ixvera.frame.wallet.binding.BindingBankPayActivity;
import com.ixvera.frame.wallet.binding.BindingWxPayActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app: it starts the libraries, and registers the routes the screens navigate by.
 */
public class AppApplication extends Application {

    public static AppApplication instance;

    /**
     * Each ARouter path the code navigates by, with the activity it opens.
     */
    private static final Object[][] ROUTES = {
            // com.ixvera.frame.wallet
            {"/wallet/user_wallet", UserWalletActivity.class},
            {"/wallet/user_wallet_detail", UserWalletDetailActivity.class},
            {"/wallet/withdraw", WithdrawActivity.class},
            {"/wallet/withdraw_detail", WithdrawDetailActivity.class},
            {"/wallet/submit_review", SubmitReviewActivity.class},
            {"/wallet/binding_acc_ac", BindingAccActivity.class},
            {"/wallet/binding_ali_pay", BindingAliPayActivity.class},
            {"/wallet/binding_wx_pay", BindingWxPayActivity.class},
            {"/wallet/binding_bank_pay", BindingBankPayActivity.class},
            {"/wallet/vipcenteractivity", VIPCenterActivity.class},
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        IxveRaTools.init(this, BuildConfig.DEBUG);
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
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }

    /**
     * ARouter finds no generated route tables here, so the routes are handed to it, one group per
     * first path segment.
     */
    private static void registerRoutes() {
        Map<String, Map<String, RouteMeta>> groups = new LinkedHashMap<>();
        for (Object[] route : ROUTES) {
            String path = (String) route[0];
            String group = path.split("/")[1];
            if (!groups.containsKey(group)) {
                groups.put(group, new LinkedHashMap<>());
            }
            groups.get(group).put(path, RouteMeta.build(RouteType.ACTIVITY, (Class<?>) route[1], path, group, -1, Integer.MIN_VALUE));
        }
        for (Map<String, RouteMeta> group : groups.values()) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.putAll(group));
        }
    }
}
