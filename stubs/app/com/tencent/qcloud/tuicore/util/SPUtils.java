/*
 * Stand-in for TUIKit's SPUtils (TUICore module, not served): the key-value settings the chat and
 * city screens use. They live in utilcode's default SPUtils store, so a value put here is the one
 * the screens using utilcode's SPUtils read under the same key (e.g. "selectcity").
 */
package com.tencent.qcloud.tuicore.util;

public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /** The value under key, or "" when there is none. */
    public String getString(String key) {
        return com.blankj.utilcode.util.SPUtils.getInstance().getString(key);
    }

    public void put(String key, String value) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(key, value);
    }
}
