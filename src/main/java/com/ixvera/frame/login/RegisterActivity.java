/*
 * Registers a new account by phone or by email, chosen by the isEmail extra that toIntent passes
 * in. onInitView shows only the input row for that mode and hands the code field and the get-code
 * button to the shared CodePresenter. Both the get-code button and the register button check the
 * chosen identifier before sending any request. Registering also requires the agreement box and a
 * valid password, and then posts the form. On success the returned user and token are stored, the
 * login screen is closed and the flow moves on to choosing a sex.
 */
package com.ixvera.frame.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityRegisterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseMVPActivity<ActivityRegisterBinding> {
    /**
     * Fixed for the activity's life by the launching intent; false, also the default when the
     * extra is absent, means phone registration.
     */
    private boolean isEmail;

    public static void toIntent(Context context, boolean isEmail) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("isEmail", isEmail);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onInitView() {
        isEmail = getIntent().getBooleanExtra("isEmail", false);
        // Must run before the get-code click, since codeRequest relies on this presenter and these
        // views being set.
        CodePresenter.getInstance().init(mPresenter, mBinding.code, mBinding.tvLoginGetCode);

        mBinding.edtEmail.setVisibility(isEmail?View.VISIBLE:View.GONE);
        mBinding.viewEmail.setVisibility(isEmail?View.VISIBLE:View.GONE);
        mBinding.edtPhone.setVisibility(isEmail?View.GONE:View.VISIBLE);
        mBinding.viewPhone.setVisibility(isEmail?View.GONE:View.VISIBLE);
        mBinding.edtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAgreement,o->{
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_user), 15);
        });
        click(mBinding.tvPrivacyProtocol,o->{
            AgreementUtils.getConfig(this, getResources().getString(R.string.agreement_private), 16);
        });
        click(mBinding.tvRegister, o -> register());
        click(mBinding.llytAgree, o -> mBinding.ivAgreeCheck.switchover());
        click(mBinding.llRegisterGoLogin, o -> finish());
        click(mBinding.tvLoginGetCode, o -> {
            // Phone mode relies on the phone view's own check; email mode checks the trimmed text
            // and shows the email error itself.
            if (!isEmail && !mBinding.edtPhone.checkPhone()) {
                return;
            }
            if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            CodePresenter.getInstance().codeRequest(isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone(), "1");
        });
    }

    private void register() {
        // Checks run in order (agreement, identifier, password), and the first failure stops the
        // request.
        if (!mBinding.ivAgreeCheck.isCheck()) {
            showToast(getResources().getString(R.string.agree_agreement));
            return;
        }
        if (!isEmail && !mBinding.edtPhone.checkPhone()) {
            return;
        }
        if (isEmail && !IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if(!mBinding.edtPassword.checkPassword()){
            return;
        }
        registerRequest();

    }

    private void registerRequest() {
        Map<String, Object> map = new HashMap<>();
        // Email and phone both go under the "mobile" key, so the server receives whichever
        // identifier this mode shows.
        map.put("mobile", isEmail ? mBinding.edtEmail.getText().toString().trim() : mBinding.edtPhone.getPhone());
        map.put("captcha", mBinding.code.getText().toString().trim());
        map.put("client", 1);
        map.put("password", mBinding.edtPassword.getPassword());
        map.put("invitationCode", mBinding.edtCode.getText());
        if (mPresenter == null) return;
        mPresenter.addPost2("user/register", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                toast(getResources().getString(R.string.login2_register_success));
                AccountManger.getInstance().setUserInfo(data.getUserInfo(), data.getToken());
                // LoginActivity is closed before ChooseSexActivity opens and this screen finishes,
                // so neither login nor registration is left behind it.
                ActivityUtils.finishActivity(LoginActivity.class);
                openActivity(ChooseSexActivity.class);
                finish();


            }

            @Override
            public void onFail(String code,String message) {

            }
        });
    }

    @Override
    public void release() {
        super.release();
        // Calls cancelTimeDead on the get-code button after the base release, so its timing does
        // not outlive the screen.
        mBinding.tvLoginGetCode.cancelTimeDead();
    }
}
