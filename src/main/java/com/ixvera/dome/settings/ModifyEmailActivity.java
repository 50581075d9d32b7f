/*
 * Lets the user change the account email: a code is requested for the typed address through the
 * shared CodePresenter, then the address and code are posted. On success the cached user info
 * takes the new address and a MessageEvent is posted on the default EventBus. onInitView hands
 * this screen's presenter, code field and send button to the singleton CodePresenter before any
 * click can reach codeRequest.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dome.settings.databinding.ActivityModifyEmailBinding;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyEmailActivity extends BaseMVPActivity<ActivityModifyEmailBinding> {
    private String verCode;

    /**
     * Starts this screen and passes code as the "code" extra, which onInitView reads back into
     * verCode.
     */
    public static void toIntent(Context context, String code){
        Intent intent = new Intent(context, ModifyEmailActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        // Rebinds the shared CodePresenter to this activity's presenter and views;
        // ModifyPhoneActivity does the same with its own views.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, v -> {
            // The trimmed address is checked before a code is requested, so no code is sent for
            // malformed input; "4" is the same code type that submit passes to getCodeType.
            if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            CodePresenter.getInstance()
                    .codeRequest(mBinding.edtEmail.getText().toString().trim(), "4");
        });
        click(mBinding.tvModifyConfirm, v -> submit());
    }

   /**
    * Checks the email first, then an empty code (the code field's hint becomes the message); only
    * when both pass is the request built.
    */
   private void submit() {
        String validCode = mBinding.edtModifyCode.getText()
                .toString()
                .trim();
        if (!IxveRaTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if(TextUtils.isEmpty(validCode)){
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        Map<String, Object> map=new HashMap<>();
        map.put("", mBinding.edtEmail.getText().toString().trim());
        map.put("validCode", validCode);
        map.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addJsonPost2("", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast(getResources().getString(R.string.update_success));
                // Stores the new address on the in-memory user, then posts a MessageEvent with
                // value 2 to the default EventBus for any subscribers.
                AccountManger.getInstance().getUserInfo().userSetEmail(mBinding.edtEmail.getText().toString().trim());
                EventBus.getDefault().post(new MessageEvent<>(2));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
