package com.ixvera.basecommon;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.basecommon";
  public static final String BUILD_TYPE = "release";

    public static final String USER_AGREE = "https://www.app.example/xyzc/zhuce.html";
    public static final String PRIVATE_AGREE = "https://www.app.example/xyzc/yinsi.html";
    public static final String OSSURL = "";
}
