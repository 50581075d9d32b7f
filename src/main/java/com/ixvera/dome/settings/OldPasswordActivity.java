/*
 * Changes the login password given the old one: each of the three fields is validated, the new and
 * repeated passwords must match, and all three values are posted to user/changePwd with type 1. On
 * success the account is logged out, and showAlertDialog then offers a single button that opens
 * the /login/login route and finishes this screen.
 */
package com.ixvera.dome.settings;

import android.content.DialogInterface;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

public class OldPasswordActivity extends BaseMVPActivity<ActivityOldPasswordBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_old_password;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
    }

    private void submit() {
        // Text is read and trimmed before validation, so the trimmed values are sent, e.g. "
        // abc123 " is sent as "abc123".
        String oldPassword = mBinding.edtModifyOldPassword.getText().toString().trim();
        String newPassword = mBinding.edtModifyNewPassword.getText().toString().trim();
        String password = mBinding.edtModifyPassword.getText().toString().trim();
        // checkPassword runs on the old, new and repeat fields in that order; the first failure
        // stops, and later fields are not checked.
        if (!mBinding.edtModifyOldPassword.checkPassword()) {
            return;
        }
        if (!mBinding.edtModifyNewPassword.checkPassword()) {
            return;
        }
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        // Equality uses the trimmed strings, so "abc" and "abc " count as the same.
        if(!newPassword.equals(password)) {
            toast(getResources().getString(R.string.two_password_different));
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("newPwd", newPassword);
        map.put("confirmNewPwd", password);
        map.put("oldPwd", oldPassword);
        // type is the int 1 here, sent with oldPwd; ModifyPasswordActivity sends "2" and no old
        // password.
        map.put("type", 1);

        if(mPresenter == null) return;
        mPresenter.addPost2("user/changePwd", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Logout comes before the dialog, so the account is signed out however the dialog
                // is closed.
                AccountManger.getInstance().logout();
                showAlertDialog();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Only rightOnClick acts; the left button and the dismiss listener are empty, so dismissing
     * the dialog leaves this activity open.
     */
    private void showAlertDialog(){
        AppDialogUtils.showOneBTDialog("下线通知","您的密码已修改,请重新登录",
                getResources().getString(R.string.sure),new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        routeActivity("/login/login");
                        finish();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }
}
