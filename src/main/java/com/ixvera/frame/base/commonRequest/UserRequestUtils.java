/*
 * Builds and sends edits to the current user's profile. The constructor seeds a parameter map with
 * the logged-in user's ID from AccountManger, and the chained add methods put server field names
 * into that map. updateInfo then posts the map as JSON to editInformation. On success it shows a
 * toast, broadcasts REFRESH_MINE on EventBus and notifies the listener. All add calls must come
 * before updateInfo, because only what is already in the map at that point is passed to the
 * request. getUserInfo is a separate detail fetch through the same presenter.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 更改用户资料
 */
public class UserRequestUtils {
    /**
     * Replaced on every getInstance call. The add methods return the receiver, not this shared
     * field.
     */
    private static UserRequestUtils utils;
    /**
     * Keys are the server's field names. A repeated add of the same field replaces the earlier
     * value, so only the last call is sent.
     */
    Map<String, Object> params;
    /**
     * 用户信息
     */
    private UserInfo userInfo;
    private BaseMVPPresenter mPresenter;

    /**
     * Creates a fresh object on every call, so fields added in an earlier chain never leak into a
     * new request.
     */
    public static UserRequestUtils getInstance(BaseMVPPresenter presenter) {
        utils = new UserRequestUtils(presenter);
        return utils;
    }

    public UserRequestUtils(BaseMVPPresenter basePresenter) {
        this.mPresenter = basePresenter;
        // The user info is read once here. If AccountManger returns null, the userID() call on the
        // next lines throws, so a logged-in user is a precondition.
        userInfo = AccountManger.getInstance().getUserInfo();
        params = new HashMap<>();
        params.put("id", userInfo.userID());
    }

    public UserRequestUtils addSex(int sex) {
        params.put("sex", sex);
        return this;
    }

    public UserRequestUtils addNickname(String name) {
        params.put("nickName", name);
        return this;
    }

    public UserRequestUtils addCityService(String serviceCodes
    ) {
        params.put("servicedCities", serviceCodes);
        return this;
    }


    /**
     * Birthday and star sign are always sent together. The caller supplies the constellation;
     * nothing here derives it from the date.
     */
    public UserRequestUtils addBirthDay(String birthDay, String constellation) {
        params.put("birthday", birthDay);
        params.put("starSign", constellation);
        return this;
    }

    public UserRequestUtils addSign(String sign) {
        params.put("signature", sign);
        return this;
    }

    public UserRequestUtils addHeaderImage(String headUrl) {
        params.put("avatar", headUrl);
        return this;
    }

    public UserRequestUtils addWx(String wxCode) {
        params.put("wxCode", wxCode);
        return this;
    }

    public UserRequestUtils addHeight(String height) {
        params.put("height", height);
        return this;
    }

    /**
     * The toast and the refresh event happen whether or not a listener is given. A failure
     * produces no toast and only calls onError when a listener is present.
     */
    public void updateInfo(ResultListener listener) {
        mPresenter.addJsonPost2("individual/editInformation", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.update_success));
                saveUserInfo();
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }

    /**
     * Stores nothing locally. It only posts a REFRESH_MINE MessageEvent so that subscribers reload
     * the user's data.
     */
    private void saveUserInfo() {
        MessageEvent<Object> event = new MessageEvent<>(MessageEvent.REFRESH_MINE);
        EventBus.getDefault().post(event);
    }

    public interface ResultListener {
        void onSuccess();

        void onError();
    }

    /**
     * Does nothing when there is no presenter. The posted map is empty, so the request carries no
     * fields of its own.
     */
    public void getUserInfo(ICallback<UserInfo> iCallback) {
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        mPresenter.addPost2("individual/individualDetails",  map,iCallback);
    }

}
