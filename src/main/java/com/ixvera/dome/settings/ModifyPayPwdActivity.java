/*
 * Walks the user through up to three PIN entries on a single PasswordView: the current password, a
 * new password and a repeat of the new one. step is shared by the listener, showStep and
 * backPressed; it picks which field each completed entry fills and which hint and progress markers
 * are shown. startStep from the intent lets callers skip the first entry. When the third entry
 * matches the second, upDataPwd calls the set or the update endpoint depending on whether the user
 * already has a pay password, and a failed request resets to startStep.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.widget.PasswordView;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {
    /**
     * Read once from the cached UserInfo in onInitView; it chooses the title, the endpoint and the
     * success handling.
     */
    private boolean isSetPayPassword;
    /**
     * Entry step taken from the "step" extra, default 1; back navigation never goes below it, and
     * a failed request returns to it.
     */
    private int startStep = 1;
    private int step = startStep;
    /**
     * oldPwd, newPwd and pwd hold the entries of steps 1, 2 and 3 respectively.
     */
    private String oldPwd;
    private String pwd;
    private String newPwd;

    public static void toIntent(Context context, int step){
        Intent intent = new Intent(context, ModifyPayPwdActivity.class);
        intent.putExtra("step", step);
        context.startActivity(intent);
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        isSetPayPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        // Example: toIntent(ctx, 2) starts at the new-password entry, so step 1 is never shown and
        // oldPwd stays null.
        startStep = getIntent().getIntExtra("step", 1);
        step = startStep;
        showStep();
        mBinding.tvState.setText(getResources()
                .getString(isSetPayPassword ? R.string.setting_change_payment_password : R.string.setting_pay_password));
    }

    @Override
    public void onBackPressed() {
       backPressed();
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password) {

            }

            @Override
            public void passwordComplete() {
                // Stores the completed entry in the field for the current step; a step outside 1
                // to 3 stores nothing.
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                // On step 3 the repeat is compared with step 2's entry; a mismatch only toasts and
                // stays on step 3 without clearing the view.
                if(step == 3) {
                    if(newPwd.equals(pwd)) {
                        upDataPwd();
                    } else {
                        toast(getResources().getString(R.string.password_not_match));
                    }
                } else {
                    // Steps 1 and 2 advance, and showStep clears the view for the next entry.
                    step ++;
                    showStep();
                }
            }

            @Override
            public void passwordClear() {

            }

            @Override
            public void keyEnterPress(String password, boolean isComplete) {

            }
        });
    }

    private void upDataPwd() {
        Map<String , Object> mapPwd = new HashMap<>();
        // newPwd is sent as both newPassword and password, and the step-3 repeat as
        // affirmPassword; the same map goes to whichever endpoint is chosen.
        mapPwd.put("newPassword",newPwd);
        mapPwd.put("password",newPwd);
        mapPwd.put("affirmPassword",pwd);
        // With no pay password set yet this calls setPayPassword, otherwise
        // updatePayPasswordByPhone; both go through addGet2.
        mPresenter.addGet2(!isSetPayPassword ? "user/user-account/setPayPassword" : "user/user-account/updatePayPasswordByPhone", mapPwd, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isSetPayPassword) {
                    toast(getResources().getString(R.string.update_success));
                } else {
                    toast(getResources().getString(R.string.setting_success));
                    // After a first-time set, the cached UserInfo is marked with pay password flag
                    // 1 and stored back, so a later visit reads the updated flag when choosing the
                    // path.
                    UserInfo user = AccountManger.getInstance().getUserInfo();
                    user.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(user);
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
               // A failure wipes all three entries and restarts at startStep, not necessarily at
               // step 1.
               mBinding.etText.clearPassword();
                pwd = "";
                newPwd = "";
                oldPwd = "";
                step = startStep;
                showStep();
            }
        });
    }

    /**
     * Example with startStep 1: back from step 3 goes to 2, then 1, then step becomes 0 and the
     * screen finishes. With startStep 2, a back press at step 2 finishes at once.
     */
    private void backPressed(){
        if(step > startStep) --step; else step = 0;

        if(step <= 0) {
            finish();
        } else {
            showStep();
        }
    }

    /**
     * Clears the view, marks progress markers one to three as selected up to the current step, and
     * sets that step's hint; any other step leaves the hint empty.
     */
    private void showStep(){
        mBinding.etText.clearPassword();
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        String hint = "";
        switch (step) {
            case 1:
                hint = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                hint = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                hint = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }
        mBinding.tvHint.setHint(hint);
    }
}
