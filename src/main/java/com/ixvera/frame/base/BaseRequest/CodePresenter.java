/*
 * Sends and checks SMS verification codes through one shared instance, which init must first give
 * a presenter and a countdown view. codeRequest posts the phone number and an event name to the
 * send path. On success it shows a toast and starts the countdown. checkCode sends phone, event
 * and captcha to the check path and hands the reply to the caller's callback. Both return without
 * a request while the presenter or countdown view is unset.
 */
package com.ixvera.frame.base.BaseRequest;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CodePresenter {
    /**
     * The single shared object, so the presenter and view fields below belong to whichever screen
     * called init last.
     */
    private static CodePresenter instance;

    private BaseMVPPresenter mPresenter;
    private TextView code;
    private CustomTimeDeadTextView getCode;

    /**
     * Creation happens inside a lock on the class, so threads racing on the first call still end
     * up with the same object.
     */
    public static CodePresenter getInstance() {
        synchronized (CodePresenter.class) {
            if (instance == null) {
                instance = new CodePresenter();
            }
        }
        return instance;
    }

    /**
     * Must run before codeRequest or checkCode. A later call overwrites the references stored by
     * an earlier one.
     */
    public void init(BaseMVPPresenter presenter, EditText code, CustomTimeDeadTextView getCode) {
        this.mPresenter = presenter;
        this.code = code;
        this.getCode = getCode;
    }

    public void codeRequest(String phone, String type) {
        if (mPresenter == null || getCode == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", getCodeType(type));
        if (mPresenter == null) return;
        // The countdown starts only from onSuccess, after the server accepted the send, so a
        // failed send starts no countdown.
        mPresenter.addPost2(BaseRequestApi.URL_CODE, map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(R.string.send_code_success));
                if (getCode != null) {
                    getCode.startTimeDead();
                }
            }

            @Override
            public void onFail(String errCode, String msg) {
            }
        });
    }

    public void checkCode(String mobile, String captcha, String type, ICallback<String> callback) {
        // A null captcha also skips the request, and then the callback is never invoked.
        if (mPresenter == null || captcha == null || getCode == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("event", getCodeType(type));
        map.put("captcha", captcha);
        mPresenter.addGet2(BaseRequestApi.URL_CHECK, map, callback);
    }

    /**
     * Maps the numeric type to the server's event name: "4" gives "changePhone". Values without a
     * case, such as "9" or "10", give an empty string, and a null type throws NullPointerException
     * from the string switch.
     */
    public static String getCodeType(String type) {
        String data = "";
        switch (type) {
            case "1":
                data = "register";
                break;
            case "2":
                data = "forget";
                break;
            case "3":
                data = "login";
                break;
            case "4":
                data = "changePhone";
                break;
            case "5":
                data = "bindThird";
                break;
            case "6":
                data = "changePayPwd";
                break;
            case "7":
                data = "changePwd";
                break;
            case "8":
                data = "bindWithdraw";
                break;
            case "11":
                data = "verifyPhone";
                break;
        }
        return data;
    }
}
