/*
 * Binds a phone number or an email, plus a new password, to an account named by the openId and
 * login type in the launching Intent. toIntent packs those extras. onInitView reads them back and
 * hands the presenter, code field and send button to the shared CodePresenter. onEvent routes the
 * two buttons to getCode and submit. submit checks the inputs in a fixed order, then bindPhone
 * posts them to user/bindOpenId. On success it stores the returned user and token, posts a
 * BACK_HOME event, opens the next screen chosen by the user's info step and closes this screen.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityBindPhoneBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * des 绑定手机
 */
public class BindPhoneActivity extends BaseMVPActivity<ActivityBindPhoneBinding> {
    /**
     * Read from the extras in onInitView and sent unchanged as the openId field of the bind
     * request.
     */
    String openId;
    /**
     * Sent as the type field of the bind request.
     */
    int loginType;
    /**
     * Picks the account field: edtEmail when true, edtPhone otherwise. Validation, the code
     * request and the bind request all branch on it.
     */
    private boolean isEmail;

    //绑定手机号
    public static void toIntent(Context context, boolean isEmail, String openId, int loginType) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("loginType", loginType);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onInitView() {
        // Reads through getExtras(), so the Intent is expected to carry the extras that toIntent
        // puts in.
        openId = getIntent().getExtras().getString("openId");
        loginType = getIntent().getExtras().getInt("loginType");
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // Registers this screen's presenter, code input and send button with the CodePresenter
        // singleton; getCode later calls codeRequest on that same instance.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, o -> getCode());
        click(mBinding.tvBindSubmit, o -> submit());
    }

    //校验并提交绑定
    private void submit() {
        // The code is trimmed, so a code made only of spaces counts as empty below.
        String code = mBinding.code.getText().toString().trim();
        // Only one account check runs: the phone format when isEmail is false, the email format
        // when it is true.
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        }
        if (isEmail) {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        // An empty code shows the code field's own hint as the toast text.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(mBinding.code.getHint().toString().trim());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        // Reached only after the account, the code and the password have all passed their checks.
        bindPhone();
    }

    //绑定手机请求
    private void bindPhone() {
        Map<String, Object> map = new HashMap<>();
        // The captcha is read again from the field here, not passed in from submit.
        String code = mBinding.code.getText().toString().trim();
        map.put("captcha", code);
        // Uses code type "5", the same value getCode passes to codeRequest, so the bind request
        // names the same event as the code that was sent.
        map.put("event", CodePresenter.getCodeType("5"));
        // The mobile key carries the email address when isEmail is true, and the phone otherwise.
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("openId", openId);
        map.put("type", loginType);
        map.put("client", 1);
        map.put("platform", 1);
        map.put("password", mBinding.edtPassword.getPassword().toString());
        // The invitation code is optional and is added only when it is not blank after trimming.
        if (!TextUtils.isEmpty(mBinding.edBindInvite.getText().toString().trim())) {
            map.put("invitationCode", mBinding.edBindInvite.getText().toString().trim());
        }
        // With no presenter, the request is skipped without any message.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/bindOpenId", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // The user info and token are stored first, because the checks below read the user
                // back from AccountManger.
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BACK_HOME));
                // infoStep picks the next screen: 0 opens ChooseSexActivity, 1
                // ImproveInfoActivity, 2 SelectHeaderActivity and 3 the "/main/main" route. Any
                // other value opens nothing, but finish() still runs.
                if (AccountManger.getInstance().getUserInfo().getInfoStep() == 0) {
                    openActivity(ChooseSexActivity.class);
                } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 1) {
                    openActivity(ImproveInfoActivity.class);
                } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 2) {
                    openActivity(SelectHeaderActivity.class);
                } else if (AccountManger.getInstance().getUserInfo().getInfoStep() == 3) {
                    routeActivity("/main/main");
                }
                finish();
            }

            // This override adds no handling of its own, so the screen stays open with its inputs
            // as entered.
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //获取验证码
    private void getCode() {
        // Runs the same account check as submit, without the code and password checks, so a code
        // can be requested before those fields are filled.
        if (!isEmail) {
            if (!mBinding.edtPhone.checkPhone()) {
                return;
            }
        }
        if (isEmail) {
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
        }
        CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone(), "5");
    }

    @Override
    public void release() {
        // After the base release, cancelTimeDead is called on the send button.
        super.release();
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
