package com.ixvera.network;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ixvera.network";
    public static final String BUILD_TYPE = "release";

    // The API server's address; the system property ixvera.api.host points it elsewhere.
    public static final String HOST = System.getProperty("ixvera.api.host", "https://app.service.example/jineng-app/");
    public static final String PATH = "api/v1/";

    public static final String TOKEN_KEY = "token";
    public static final String HTTP_CODE_KEY = "code";
    public static final String HTTP_MSG_KEY = "msg";
    public static final String HTTP_CODE_SUCCESS = "1";// 请求成功
    public static final String HTTP_CODE_EXPIRE = "2"; // 过期失效

}
