/*
 * Sets a new login password without asking for the old one: two fields are compared locally, then
 * both values are posted to user/changePwd with type "2". A successful response logs the account
 * out and shows a one-button dialog whose confirm opens the /login/login route and closes this
 * screen. The phone and code passed through toIntent are stored in mPhone and mCode at start-up.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseMVPActivity<ActivityModifyPasswordBinding> {
    private String mPhone;
    private String mCode;

    /**
     * phone and code travel as intent extras and are read back in onInitView.
     */
    public static void toIntent(Context context, String phone, String code){
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        mPhone = getIntent().getStringExtra("phone");
        mCode = getIntent().getStringExtra("code");
        setCenterTitle(getResources().getString(R.string.update_password));
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyPasswordSubmit, v -> submit());
    }

    /**
     * Validation order: the confirm field's own checkPassword runs first, then an empty check,
     * then equality with the new-password field; any failure returns before a request. The
     * comparison uses getText(), while submitData sends getPassword() from the same fields.
     */
    private void submit() {
        String newPassword = mBinding.edtModifyNewPassword.getText().toString();
        if (!mBinding.edtModifyPassword.checkPassword()) {
            return;
        }
        String confirmPassword = mBinding.edtModifyPassword.getText().toString();
        if(TextUtils.isEmpty(confirmPassword)){
            toast(mBinding.edtModifyPassword.toString());
            return;
        }
        // Example: new "abc123" and confirm "abc124" differ, so a short toast is shown and nothing
        // is sent.
        if(!confirmPassword.equals(newPassword)) {
            ToastUtils.showShort(getResources().getString(R.string.two_password_different));
            return;
        }
        submitData();
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("newPwd", mBinding.edtModifyNewPassword.getPassword());
        map.put("confirmNewPwd", mBinding.edtModifyPassword.getPassword());
        // type is the string "2" here; OldPasswordActivity posts the int 1 together with oldPwd to
        // the same endpoint.
        map.put("type", "2");
        // Returns without posting if there is no presenter.
        if(mPresenter == null) return;
        mPresenter.addPost2("user/changePwd", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Logout happens before the dialog is shown, so the session is cleared even if the
                // user never taps the button.
                AccountManger.getInstance().logout();
                AppDialogUtils.showOneBTDialog("下线通知","您的密码已修改,请重新登录",
                        getResources().getString(R.string.sure),new CommonDialog.OnClickListener() {
                            @Override
                            public void leftOnClick() {

                            }

                            @Override
                            public void rightOnClick() {
                                // Only the right button acts: it opens the login route and
                                // finishes this activity; the left click and the dismiss listener
                                // do nothing.
                                routeActivity("/login/login");
                                finish();
                            }
                        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
