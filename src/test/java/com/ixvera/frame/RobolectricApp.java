package com.ixvera.frame;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app as the tests run it (robolectric.properties names it). Each test starts as a fresh
 * install: utilcode's preferences and the location SDK's privacy consent outlive a test in the
 * JVM, so they are cleared first. ARouter starts once per JVM and keeps the application it
 * started with, so it is pointed at each test's application.
 */
public class RobolectricApp extends AppApplication {

    @Override
    public void onCreate() {
        Utils.init(this);
        SPStaticUtils.clear();
        AMapLocationClient.updatePrivacyAgree(this, false);
        super.onCreate();
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", this);
    }
}
