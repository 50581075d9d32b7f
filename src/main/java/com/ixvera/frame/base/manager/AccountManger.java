/*
 * Keeps the signed-in user's profile, login token and preferred language in shared preferences
 * through SPStaticUtils, behind one lazily created shared instance. The profile is stored as one
 * JSON string under user_info, so each field setter reads the whole object, changes one field and
 * writes the whole object back. The token is kept separately under MY_TOKEN. setUserInfo(UserInfo,
 * String) writes it together with the profile, and clearUserInfo clears both.
 */
package com.ixvera.frame.base.manager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.bean.UserInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;

/**
 * 用户信息
 */
public class AccountManger {


    private static AccountManger  instance;
    /**
     * Double-checked locking: the first null test skips the lock once the instance exists. The
     * second test, inside the lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static  AccountManger getInstance(){
        if (instance == null){
            synchronized (AccountManger.class){
                if (instance == null){
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    public void setUserInfo(UserInfo userInfo, String token) {
        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
        setToken(token);
    }

    /**
     * Saves a profile without touching the token. A nonzero sex already stored overrides the
     * incoming value, so an update carrying sex 0 keeps the earlier choice.
     */
    public void setUserInfo(UserInfo userInfo) {
        UserInfo info = AccountManger.getInstance().getUserInfo();
        int sex=info.getSex();
        if (sex!=0){
            userInfo.setSex(sex);
        }

        LogUtils.e("userInfo",userInfo.getUserId());
        LogUtils.e("userInfo",userInfo.getUserId());

        SPStaticUtils.put("user_info", GsonUtils.toJson(userInfo));
    }

    /**
     * Never returns null. When the stored text parses to nothing, for example after clearUserInfo
     * has written an empty string, a blank UserInfo is returned instead.
     */
    public UserInfo getUserInfo() {
        String userInfo = SPStaticUtils.getString("user_info");
        UserInfo mData = GsonUtils.fromJson(userInfo, UserInfo.class);
        if (mData == null) {
            mData = new UserInfo();
        }
        return mData;
    }
    public void setPhone( String phone) {
        UserInfo info = getUserInfo();
        info.userSetPhone(phone);
        SPStaticUtils.put("user_info", GsonUtils.toJson(info));
    }
    public String getPhone() {
        return getUserInfo().userPhone();
    }


    public void setLanguageLike(String languageLike) {
        SPStaticUtils.put("language_like",languageLike);
    }

    public String getLanguageLike() {
        return SPStaticUtils.getString("language_like","zh");
    }
    public void setLanguageLikeName(String languageLike) {
        SPStaticUtils.put("language_like_name",languageLike);
    }

    public String getLanguageLikeName() {
        return SPStaticUtils.getString("language_like_name","中文");
    }


    public String getUserId() {
        return getUserInfo().userID();
    }


    public String getUserName() {
        return getUserInfo().userName();
    }

    public void setUserName(String userName) {
        UserInfo info = getUserInfo();
        info.userSetName(userName);
        SPStaticUtils.put("user_info", GsonUtils.toJson(info));
    }

    public void clearUserInfo() {
        SPStaticUtils.put("user_info", "");
        setToken("");
    }


    /**
     * Checks the user ID and the token held inside the stored profile, not the separate MY_TOKEN
     * entry.
     */
    public boolean isLogin() {
        UserInfo userInfo=getUserInfo();
        if (userInfo==null){
            return false;
        }
        return  !IxveRaTools.isStringEmpty(userInfo.getUserId())
                && !IxveRaTools.isStringEmpty(userInfo.userToken());
    }


    public void logout() {
        clearUserInfo();
    }


    public String getUserToken() {
        return SPStaticUtils.getString("MY_TOKEN","");
    }


    public void setToken(String token) {
        SPStaticUtils.put("MY_TOKEN", ""+token);
    }
}
