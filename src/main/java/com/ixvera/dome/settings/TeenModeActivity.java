/*
 * Lets the user turn the teen mode flag on or off behind a password popup, and shows a hint text
 * loaded from the server. The label is chosen once from the stored user info. Each tap builds a
 * new popup whose open or close callback sends a request through the presenter. Turning on posts
 * the new password in one step, while turning off first checks the password and sends a second
 * request only if the check succeeds. Both success paths flip the cached adolescent model in
 * AccountManger, save it and finish the screen.
 */
package com.ixvera.dome.settings;

import android.view.Gravity;

import com.ixvera.dome.settings.databinding.ActivityTeenModeBinding;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.TeenModePassWordPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 青少年模式
 */

public class TeenModeActivity extends BaseMVPActivity<ActivityTeenModeBinding> {

    /**
     * Recreated on every tap of the status label, so the failure callback in verifyTeenPassword
     * clears the popup that was shown last.
     */
    private TeenModePassWordPop passwordPop;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_teen_mode;
    }

    @Override
    protected void onInitView() {
        // A value of 0 means the mode is off, so the label offers to turn it on; any other value
        // offers to turn it off.
        if (AccountManger.getInstance().getUserInfo().getAdolescentModel()==0){
            mBinding.tvStatus.setText("开启青少年模式");
        }else {
            mBinding.tvStatus.setText("关闭青少年模式");
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvStatus, view ->   {
                    // Read at tap time, so the popup receives the value stored now rather than the
                    // one seen in onInitView.
                    int teenModel = AccountManger.getInstance().getUserInfo().getAdolescentModel();
                    passwordPop = new TeenModePassWordPop(this);
                    passwordPop.setOnClickListener(new TeenModePassWordPop.OnClickListener() {
                        @Override
                        public void openPass(String pass) {
                            openTeenMode(pass);
                        }
                        @Override
                        public void closePass(String pass) {
                            verifyTeenPassword(pass);
                        }
                    });
                    passwordPop.setPopupGravity(Gravity.CENTER);
                    passwordPop.setTeenModel(teenModel);
                    passwordPop.showPopupWindow();
        });
        click(mBinding.linAgreement, view -> AgreementUtils.getConfig(this,"青少年使用须知",22));
        // Runs once when events are bound; on failure the content view keeps whatever text it
        // already had.
        getHintContent();
    }

    private void getHintContent() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("config/config/getAgreement"))
                .addParam("configName","teenagersCount")
                .build()
                .getAsync(new ICallback<String>(false) {
                    @Override
                    public void onSuccess(String data) {
                        mBinding.tvContent.setText(data);
                    }
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void verifyTeenPassword(String pass){
        Map<String, Object> map = new HashMap<>();
        map.put("password", pass);
        // Without a presenter the request is skipped silently and the popup stays as it is.
        if (mPresenter==null) return;
        mPresenter.addPost2("teenagers/cryptographicCheck", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                showToast("操作成功");
                closeTeenMode();
            }
            @Override
            public void onFail(String code, String msg) {
                // A failed check clears the typed password so the user can retry in the same
                // popup.
                passwordPop.cleanTextResult();
            }
        });
    }

    private void openTeenMode(String pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("newPwd", pass);
        if (mPresenter==null) return;
        // Disabled while the request runs to block a second open; re-enabled only on failure,
        // since success finishes the screen.
        mBinding.tvStatus.setEnabled(false);
        mPresenter.addPost2("teenagers/settingsTpwd", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                // Flips the flag: 0 becomes 1 and any other value, such as 1, becomes 0; the
                // object is then stored back.
                userInfo.setAdolescentModel( AccountManger.getInstance().getUserInfo().getAdolescentModel()==0?1:0);
                AccountManger.getInstance().setUserInfo(userInfo);
                showToast("操作成功");
                finish();
            }
            @Override
            public void onFail(String code, String msg) {
                mBinding.tvStatus.setEnabled(true);
            }
        });
    }


    private void closeTeenMode() {
        if (mPresenter==null) return;
        // Sent without parameters and reached only after verifyTeenPassword succeeds.
        mPresenter.addPost2("teenagers/teenager", new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setAdolescentModel( AccountManger.getInstance().getUserInfo().getAdolescentModel()==0?1:0);
                AccountManger.getInstance().setUserInfo(userInfo);
                showToast("操作成功");
                finish();
            }
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
