package com.ixvera.frame.base.utils;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * What the app keeps between launches: whether the user accepted the treaty (-1 until then).
 */
public class CacheUtil {

    public int getUserStatus() {
        return SPStaticUtils.getInt("user_status", -1);
    }

    public void saveUserStatus(int status) {
        SPStaticUtils.put("user_status", status);
    }
}
