package com.ixvera.frame;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app as the tests run it (robolectric.properties names it). Each test starts as a fresh
 * install: utilcode's preferences and the location SDK's privacy consent outlive a test in the
 * JVM, so they are cleared first. On a device ARouter finds its
 * own services (the interceptor service every navigation passes) in the APK's dex files, which
 * Robolectric has none of, so they are handed to it here. ARouter starts once per JVM, so it is
 * also pointed at each test's application.
 */
public class RobolectricApp extends AppApplication {

    @Override
    public void onCreate() {
        Utils.init(this);
        SPStaticUtils.clear();
        AMapLocationClient.updatePrivacyAgree(this, false);
        super.onCreate();
        Class<?> router = ReflectionHelpers.loadClass(getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", this);
        if (ReflectionHelpers.getStaticField(router, "interceptorService") == null) {
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
            ReflectionHelpers.callStaticMethod(router, "afterInit");
        }
    }
}
