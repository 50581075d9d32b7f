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
            // com.ixvera.frame.user
            {"/user/userDetailsActivity", com.ixvera.frame.user.activity.UserDetailsActivity.class},
            {"/user/ChatUserDetailsActivity", com.ixvera.frame.user.activity.ChatUserDetailsActivity.class},
            {"/user/CertificationActivity", com.ixvera.frame.user.activity.CertificationActivity.class},
            {"/user/CertificationResultActivity", com.ixvera.frame.user.activity.CertificationResultActivity.class},
            {"/user/MyEarningsActivity", com.ixvera.frame.user.activity.MyEarningsActivity.class},
            {"/user/RechargeActivity", com.ixvera.frame.user.activity.RechargeActivity.class},
            {"/user/contactnew", com.ixvera.frame.user.activity.ContactUsActivity.class},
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
