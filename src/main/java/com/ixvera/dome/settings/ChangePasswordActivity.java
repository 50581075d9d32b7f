/*
 * Entry screen for changing either the login password or the payment password, chosen by the
 * ModifyType extra. It offers two routes: verify with the old password, or verify by phone or
 * email. Only one of the phone and email rows is shown, depending on whether the account has an
 * email.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

public class ChangePasswordActivity extends BaseMVPActivity<ActivityChangePasswordBinding>{

    /**
     * A modifyType of 1 means the login password; onInitView treats any other value as the payment
     * password.
     */
    public static void toIntent(Context context,int modifyType ) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("ModifyType",modifyType);
        context.startActivity(intent);
    }
    private int modifyType;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onInitView() {
        // A missing extra defaults to 1, the login-password mode.
        modifyType = getIntent().getIntExtra("ModifyType", 1);
        if(modifyType==1) {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_password));
        }else {
            mBinding.bar.setTitleText(getResources().getString(R.string.setting_change_payment_password));
            mBinding.tvOldPassword.setRightText(getResources().getString(R.string.pay_password_old));
        }
        // Exactly one of the phone and email rows is visible, and an account with a non-empty
        // email sees only the email route.
        boolean isHaveEmail = !IxveRaTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail());
        mBinding.tvPhone.setVisibility(isHaveEmail ? View.GONE : View.VISIBLE);
        mBinding.tvEmail.setVisibility(isHaveEmail ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvOldPassword,t-> {
            if(modifyType==1)openActivity(OldPasswordActivity.class);
            else ModifyPayPwdActivity.toIntent(this, 1);
        });
        click(mBinding.tvPhone,t-> MobileVerificationActivity.toIntent(this, modifyType));
        // The email route always passes 6 rather than modifyType.
        click(mBinding.tvEmail,t-> MobileVerificationActivity.toIntent(this, 6));
    }
}
