/*
 * Resets a password after a verification code is sent to a phone or an email. toIntent passes
 * isEmail, and onInitView reads it back while wiring the CodePresenter singleton to the code field
 * and send button. getCode checks the chosen account field and requests a code of type "2". submit
 * runs the same account check plus the code and password checks. forgetPasswordRequest then posts
 * the new password to user/forgetPwd, and on success shows a toast and closes the screen.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * des 忘记密码
 */
public class ForgetPasswordActivity extends BaseMVPActivity<ActivityForgetPasswordBinding> {
    /**
     * Picks edtEmail or edtPhone as the account field for validation, the code request and the
     * reset request.
     */
    private boolean isEmail;

    public static void toIntent(Context context, boolean isEmail) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onInitView() {
        // A missing extra reads as false, so the screen falls back to the phone field.
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvLoginGetCode, o -> getCode());
        click(mBinding.tvForgetPasswordSubmit, o -> submit());
    }

    //忘记密码
    private void submit() {
        // Only one account check runs, chosen by isEmail, in the same order as getCode.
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
        // The code is trimmed, so a code of only spaces counts as empty and the field's hint is
        // shown as the toast.
        if (TextUtils.isEmpty(mBinding.code.getText().toString().trim())) {
            showToast(mBinding.code.getHint().toString());
            return;
        }
        if (!mBinding.edtPassword.checkPassword()) {
            return;
        }
        // Reached only when the account, the code and the password have all passed.
        forgetPasswordRequest();
    }


    //重设密码请求
    private void forgetPasswordRequest() {
        Map<String, Object> map = new HashMap<>();
        map.put("password", mBinding.edtPassword.getPassword());
        // The mobile key carries the email address when isEmail is true, and the phone otherwise.
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("captcha", mBinding.code.getText().toString().trim());
        // With no presenter, the reset request is skipped without a message.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/forgetPwd", map, new ICallback<String>(true) {
            @Override
            public void onSuccess(String data) {
                // The toast comes before finish(), so it appears as the screen closes.
                toast(getResources().getString(R.string.update_success));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    //获取验证码
    private void getCode() {
        // Runs only the account check, so a code can be requested before the code and password
        // fields are filled.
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
        // Requests code type "2"; the bind screen uses "5" for its own codes.
        CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone(), "2");
    }
}
