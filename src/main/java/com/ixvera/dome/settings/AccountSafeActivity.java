/*
 * Shows the account security menu. The labels and visibility come from AccountManger's current
 * user info, and each row opens a password or verification screen with an int code. Codes 1 and 2
 * go to ChangePasswordActivity, and codes 3, 4 and 5 go to MobileVerificationActivity.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;

public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        // User info is read once at init, so this label is not refreshed when the activity resumes
        // after a pay password is set.
        mBinding.rlModifyPayPwd.setRightText(getResources().getString(AccountManger.getInstance().getUserInfo().userIsSetPayPassword() ?
                R.string.setting_change_payment_password : R.string.setting_pay_password));


        // The email row appears only when the stored user email is non-empty.
        mBinding.rlModifyEmail.setVisibility(IxveRaTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail()) ? View.GONE : View.VISIBLE);

    }

    @Override
    protected void onEvent() {
        click(mBinding.rlModifyPwd, o -> ChangePasswordActivity.toIntent(this, 1));
        click(mBinding.rlModifyPhone, o -> MobileVerificationActivity.toIntent(this, 3));
        click(mBinding.rlModifyEmail, o -> MobileVerificationActivity.toIntent(this, 5));
        click(mBinding.rlModifyPayPwd, o -> {
            // The pay-password check runs again at click time, so the chosen flow follows the
            // current user info even if the label is stale.
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                ChangePasswordActivity.toIntent(this, 2);
            } else {
                MobileVerificationActivity.toIntent(this, 4);
            }
        });
    }
}
