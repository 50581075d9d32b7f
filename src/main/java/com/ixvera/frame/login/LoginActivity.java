package com.ixvera.frame.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.config.PhoneNumberAuthXmlConfig;
import com.ixvera.frame.login.databinding.ActivityLoginBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * des 登录. It first asks the carrier one-tap sign-in for a token (its page is configured by
 * PhoneNumberAuthXmlConfig); when none can be had, this screen's own phone + SMS code form is the
 * way in. A logged-in user goes on by infoStep, the way BindPhoneActivity routes.
 */
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding> implements PhoneNumberAuthXmlConfig.OnThirdLoginClickListener {
    /**
     * The auth SDK's answer code for a token that can be used to log in.
     */
    private static final String TOKEN_SUCCESS = "600000";
    /**
     * WeChat's app id, the placeholder the pay screens register; WXEntryActivity and
     * WXPayEntryActivity create their IWXAPI with it too.
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * WXEntryActivity's log-in: WeChat's auth code for the account.
     */
    public static final String URL_WECHAT_LOGIN = "user/wxLogin";
    /**
     * The loginType of a WeChat account, as BindPhoneActivity sends it.
     */
    public static final int LOGIN_TYPE_WECHAT = 1;
    private PhoneNumberAuthHelper mAuthHelper;
    private PhoneNumberAuthXmlConfig mAuthConfig;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onInitView() {
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    JSONObject json = new JSONObject(ret);
                    if (TOKEN_SUCCESS.equals(json.optString("code"))) {
                        tokenLogin(json.getString("token"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                // No carrier token: the auth page goes away and the phone form stays.
                mAuthHelper.quitLoginPage();
                mAuthConfig.clearPrivacyAuthPage();
            }
        });
        mAuthConfig = new PhoneNumberAuthXmlConfig(this, mAuthHelper, this);
        mAuthConfig.configAuthPage();
        mAuthHelper.getLoginToken(this, 5000);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, o -> {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
            CodePresenter.getInstance().codeRequest(mBinding.edtPhone.getPhone(), "3");
        });
        click(mBinding.tvLogin, o -> login());
        click(mBinding.llytAgree, o -> mBinding.ivAgreeCheck.switchover());
        click(mBinding.tvAgreement, o -> AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_user), 15));
        click(mBinding.tvPrivacyProtocol, o -> AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_private), 16));
        click(mBinding.tvRegister, o -> RegisterActivity.toIntent(this, false));
        click(mBinding.tvForget, o -> ForgetPasswordActivity.toIntent(this, false));
        click(mBinding.tvAppeal, o -> openActivity(LoginAppealActivity.class));
        click(mBinding.tvWechat, o -> onClickWecChart(mBinding.ivAgreeCheck.isCheck()));
    }

    /**
     * Checks run in this order: agreement ticked, phone, then a non-empty code.
     */
    private void login() {
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!mBinding.edtPhone.checkPhone()) {
            return;
        }
        String code = mBinding.code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            // The code field's hint doubles as the message for an empty code.
            showToast(mBinding.code.getHint().toString());
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mBinding.edtPhone.getPhone());
        map.put("captcha", code);
        map.put("event", CodePresenter.getCodeType("3"));
        map.put("client", 1);
        loginRequest("user/login", map);
    }

    private void tokenLogin(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("accessToken", token);
        map.put("client", 1);
        loginRequest("user/oneClickLogin", map);
    }

    private void loginRequest(String url, Map<String, Object> map) {
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2(url, map, new ICallback<UserData>(true) {
            @Override
            public void onSuccess(UserData data) {
                loggedIn(LoginActivity.this, data);
                onFinishLogin();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * A log-in answer, here or WeChat's (WXEntryActivity): the user is stored first, because the
     * routing reads infoStep back from AccountManger.
     */
    public static void loggedIn(Activity screen, UserData data) {
        AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
        int infoStep = AccountManger.getInstance().getUserInfo().getInfoStep();
        if (infoStep == 0) {
            open(screen, ChooseSexActivity.class);
        } else if (infoStep == 1) {
            open(screen, ImproveInfoActivity.class);
        } else if (infoStep == 2) {
            open(screen, SelectHeaderActivity.class);
        } else if (infoStep == 3) {
            ARouter.getInstance().build("/main/main").navigation();
        }
    }

    private static void open(Activity screen, Class<?> next) {
        screen.startActivity(new Intent(screen, next).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * WeChat sign-in: only with the agreement ticked and WeChat installed. WeChat answers its own
     * entry screen, not this one.
     */
    @Override
    public void onClickWecChart(Boolean result) {
        if (!result) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
        api.registerApp(WECHAT_APP_ID);
        if (!api.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }

    @Override
    public void onFinishLogin() {
        mAuthHelper.quitLoginPage();
        finish();
    }

    @Override
    public void onLoginOtherPhone() {
        // "Other number": the auth page closes onto the phone form.
        mAuthHelper.quitLoginPage();
    }

    /**
     * The auth page's login button, agreement ticked: the SDK then hands its token to
     * onTokenSuccess.
     */
    @Override
    public void Login() {
    }

    /**
     * BindPhoneActivity posts BACK_HOME once a third-party account is bound and routed on, so
     * this screen closes behind it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == MessageEvent.BACK_HOME) {
            finish();
        }
    }

    @Override
    public void release() {
        super.release();
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
