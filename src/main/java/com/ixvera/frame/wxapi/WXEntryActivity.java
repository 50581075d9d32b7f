package com.ixvera.frame.wxapi;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.login.BindPhoneActivity;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat answers LoginActivity's sign-in here: its code goes to the server, which answers an
 * account with a token (signed in as LoginActivity signs in) or, for an account with no phone
 * yet, WeChat's openId to bind a phone to.
 */
public class WXEntryActivity extends WXAnswerActivity {
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                login(((SendAuth.Resp) resp).code);
                return;
            }
            ToastUtils.showShort("微信授权已取消");
        }
        finish();
    }

    private void login(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("client", 1);
        BaseMVPPresenter presenter = new BaseMVPPresenter();
        presenter.setContext(this);
        presenter.addPost2(LoginActivity.URL_WECHAT_LOGIN, map, new ICallback<UserData>(true) {
            @Override
            public void onSuccess(UserData data) {
                if (TextUtils.isEmpty(data.getToken())) {
                    BindPhoneActivity.toIntent(WXEntryActivity.this, false, data.getOpenId(), LoginActivity.LOGIN_TYPE_WECHAT);
                } else {
                    LoginActivity.loggedIn(WXEntryActivity.this, data);
                    // LoginActivity closes behind, as after a phone is bound.
                    EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BACK_HOME));
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                finish();
            }
        });
    }
}
