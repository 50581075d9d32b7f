package com.ixvera.frame;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app as the tests run it (robolectric.properties names it). On a device ARouter finds its
 * own services (the interceptor service every navigation passes) in the APK's dex files, which
 * Robolectric has none of, so they are handed to it here. ARouter starts once per JVM, so it is
 * also pointed at each test's application.
 */
public class RobolectricApp extends AppApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Class<?> router = ReflectionHelpers.loadClass(getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter");
        ReflectionHelpers.setStaticField(router, "mContext", this);
        if (ReflectionHelpers.getStaticField(router, "interceptorService") == null) {
            ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
            ReflectionHelpers.callStaticMethod(router, "afterInit");
        }
    }
}
