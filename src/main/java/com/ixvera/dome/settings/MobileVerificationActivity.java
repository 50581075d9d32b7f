/*
 * Verification-code step that runs before account changes. The caller passes `ModifyType`, and
 * `getTypeTitle` maps it to a title and to the `type` string sent with code requests. Types 5 and
 * 6 target the user's email; the others target the phone. The `CodePresenter` singleton is bound
 * to the code button, sends codes and checks them. After a successful check, `toIntent` opens the
 * screen for that type and closes this one. A logged-in user is required.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

public class MobileVerificationActivity extends BaseMVPActivity<ActivityModifyPwdBinding> {

    /**
     * Set by the caller. It stays 0 when the intent has no extras, which leaves an empty title and
     * a null `type`.
     */
    private int mType;
    /**
     * Assigned only as a side effect of `getTypeTitle`, so that call must run before `getCode` or
     * `submit`.
     */
    private String type;
    /**
     * The address that receives the code, either an email or a phone number.
     */
    private String mobile;

    public static void toIntent(Context context, int modifyType) {
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ModifyType", modifyType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getInt("ModifyType");
        }
        mBinding.bar.setTitleText(getTypeTitle());
        if (AccountManger.getInstance().getUserInfo() != null) {
            // Email types store the full address for requests but show only the masked form from
            // `encryptionEmail`.
            if (mType == 5 || mType == 6) {//邮箱验证
                mobile = AccountManger.getInstance().getUserInfo().userEmail();
                mBinding.tvAlarm.setText(getResources().getString(R.string.verification_alarm_email));
                mBinding.tvPhone.setText(getResources().getString(R.string.now_email) + IxveRaTools.encryptionEmail(AccountManger.getInstance().getUserInfo().userEmail()));
            } else {
                // The code target comes from `getPhone()`, while the masked number shown comes
                // from `getUserInfo().getMobile()`.
                mobile = AccountManger.getInstance().getPhone();
                mBinding.tvPhone.setText(getResources().getString(R.string.now_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().getMobile()));
            }


        } else {
            // With no user info the screen closes, but the `CodePresenter` init below still runs
            // in this call.
            toast(getResources().getString(R.string.please_login));
            finish();
        }
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // `CodePresenter` is a shared singleton, so it is bound again to this screen's presenter
        // and code button each time the screen resumes.
        CodePresenter.getInstance().init(mPresenter, null, mBinding.tvChangePasswordCode);
    }

    private String getTypeTitle() {
        String title = "";
        switch (mType) {
            case 1://重置登录密码
                title = getResources().getString(R.string.setting_change_password);
                type = "7";
                break;
            case 2://重置支付密码
                title = getResources().getString(R.string.setting_change_payment_password);
                type = "6";
                break;
            case 3://修改绑定手机号
                title = getResources().getString(R.string.update_bind_phone);
                type = "11";
                break;
            case 4://变更交易密码
                title = getResources().getString(R.string.setting_pay_password);
                type = "6";
                break;
            case 5://修改绑定手机/邮箱
                title = getResources().getString(R.string.setting_modify_binding_mobile_email);
                type = "10";
                break;
            case 6:
                title = getResources().getString(R.string.setting_change_password);
                type = "9";
                break;

        }
        return title;
    }

    @Override
    protected void onEvent() {


        click(mBinding.btnNext, v -> {
            submit();
        });

        click(mBinding.tvChangePasswordCode, v -> {
            getCode();
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        CodePresenter.getInstance().codeRequest(mobile, type);


    }

    /**
     * 提交
     */
    private void submit() {
        String code = mBinding.etText.getText().toString().trim();
        // Only emptiness is checked here. `checkCode` judges whether the code is right, and its
        // `onFail` is empty.
        if (TextUtils.isEmpty(code)) {
            toast(getResources().getString(R.string.please_get_code));
            return;
        }
        CodePresenter.getInstance().checkCode(mobile, code, type, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                toIntent(code);
            }

            @Override
            public void onFail(String errCode, String error) {

            }
        });

    }

    /**
     * 跳转
     */
    private void toIntent(String code) {
        // Types 2 and 4 both open `ModifyPayPwdActivity` with 2 and do not pass the code. Type 6
        // has no case, so a successful check only closes this screen.
        switch (mType) {
            case 1://重置登录密码
                ModifyPasswordActivity.toIntent(this,mobile, code);
                break;
            case 2://重置支付密码
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
            case 3://修改绑定手机号
                ModifyPhoneActivity.toIntent(this, code);
                break;
            case 4://变更交易密码
                ModifyPayPwdActivity.toIntent(this, 2);
                break;
            case 5:
                //变更绑定邮箱
                ModifyEmailActivity.toIntent(this, code);
                break;
        }
        // Closing here means going back from the next screen skips the verification step.
        finish();
    }
}
