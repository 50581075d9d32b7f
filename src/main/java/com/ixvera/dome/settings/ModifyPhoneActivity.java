/*
 * Changes the account mobile number: a code is requested for the new number through the shared
 * CodePresenter, then the number and code are posted to user/changeMobile. A successful change
 * logs out and shows a one-button dialog whose confirm opens the /login/login route and finishes
 * this screen. The code passed through toIntent is kept in verCode.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.Map;

public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding> {
    private String verCode;

    public static void toIntent(Context context, String code){
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Binds the singleton CodePresenter to this screen's presenter, code field and send
        // button, as ModifyEmailActivity does, before any send-code click reaches codeRequest.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, v -> {
            // checkPhone gates the request, so an invalid number gets no code; the value sent is
            // getPhone(), not the raw text.
            if (!mBinding.edtModifyNewPhone.checkPhone()) {
                return;
            }
            CodePresenter.getInstance()
                    .codeRequest(mBinding.edtModifyNewPhone.getPhone(), "4");
        });
        click(mBinding.tvModifyConfirm, v -> submit());
    }

    /**
     * Checks the code before the number, so an empty code is reported, using the field's hint,
     * even when the number is also invalid.
     */
    private void submit(){
        String msgCode = mBinding.edtModifyCode.getText().toString().trim();
        if(TextUtils.isEmpty(msgCode)){
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        if (!mBinding.edtModifyNewPhone.checkPhone()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mBinding.edtModifyNewPhone.getPhone());
        map.put("captcha", msgCode);
        // event carries getCodeType("4"), matching the "4" passed to codeRequest when the code was
        // sent.
        map.put("event", CodePresenter.getCodeType("4"));
        // Nothing is posted if there is no presenter.
        if(mPresenter == null) return;
        mPresenter.addPost2("user/changeMobile", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Logout runs before the dialog, so the session ends even if the dialog is never
                // confirmed; only the right button opens the login route and finishes.
                AccountManger.getInstance().logout();
                AppDialogUtils.showOneBTDialog("下线通知","您的手机号已修改,请重新登录",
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

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }
}
