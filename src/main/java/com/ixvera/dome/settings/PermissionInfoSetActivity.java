/*
 * Shows and edits one hideConcern privacy switch. onEvent loads the current value from
 * individual/individualInformation and sets the switch; each tap flips the switch locally first
 * and then sends the new value to individual/editInformation. If that save fails, the switch is
 * set back to its state before the tap.
 */
package com.ixvera.dome.settings;

import android.view.View;

import com.ixvera.dome.settings.databinding.ActivityPermissionInfoSetBinding;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class PermissionInfoSetActivity extends BaseMVPActivity<ActivityPermissionInfoSetBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_info_set;
    }

    @Override
    protected void onInitView() {
        mBinding.switchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The switch flips before the request, so alterNotificationState reads the new
                // state from isCheck().
                mBinding.switchBt.switchover();
                alterNotificationState();
            }
        });
    }

    @Override
    protected void onEvent() {
        mPresenter.addJsonPost2("individual/individualInformation", new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The switch is checked only when hideConcern is exactly 1; any other value shows
                // it unchecked.
                mBinding.switchBt.switchover(data.getHideConcern() == 1);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void alterNotificationState() {
        Map<String, Object> map = new HashMap<>();
        // Final so the failure callback can restore the opposite state; e.g. tapping to checked
        // sends 1, and a failure calls switchover(false).
        final int hideConcern = mBinding.switchBt.isCheck() ? 1 : 0;
        map.put("hideConcern", hideConcern);
        mPresenter.addJsonPost2("individual/editInformation", map, new ICallback<String>() {

            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.switchBt.switchover(hideConcern != 1);
            }
        });
    }
}
