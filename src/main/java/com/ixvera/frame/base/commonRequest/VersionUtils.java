/*
 * Checks the server for the newest app version of type 1. When an update exists it opens the
 * update dialog through AppDialogUtils, which is forced when musted is "1" and also gets the
 * download URL and release notes. Otherwise it may show an already-up-to-date toast. Both
 * overloads ignore request failures without any feedback.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.frame.base.bean.VersionInfoBean;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class VersionUtils {

    public static void getVersion(BaseMVPPresenter mPresenter) {
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        if (mPresenter == null) return;
        mPresenter.addPost2("app/version/queryLastVersion", map, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean bean) {
                // The dialog is mandatory only when getMusted() equals "1". Any other value makes
                // the update optional.
                if (bean.isUpdateVersion()) {
                    AppDialogUtils.showVersion(mPresenter.context, bean.getMusted().equals("1"), bean.getUrl(), bean.getContent());
                } else {
                    ToastUtils.showShort("已是最新版本~");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Passing isHome true hides only the up-to-date toast. The update dialog still appears when a
     * newer version exists.
     */
    public static void getVersion(BaseMVPPresenter mPresenter,boolean isHome) {
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        if (mPresenter == null) return;
        mPresenter.addPost2("app/version/queryLastVersion", map, new ICallback<VersionInfoBean>() {
            @Override
            public void onSuccess(VersionInfoBean bean) {
                if (bean.isUpdateVersion()) {
                    AppDialogUtils.showVersion(mPresenter.context, bean.getMusted().equals("1"), bean.getUrl(), bean.getContent());
                } else {
                    if (!isHome) {
                        ToastUtils.showShort("已是最新版本~");
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
