/*
 * Final confirmation step of account cancellation. It reads the reason text and reason id passed
 * by the reason screen, then asks for confirmation in a two-button dialog. Only the right button
 * posts the cancellation record. On success it opens the submitted screen and closes the earlier
 * cancellation screens, so back navigation does not return into the flow.
 */
package com.ixvera.dome.settings;

import android.util.Log;

import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.HashMap;
import java.util.Map;

public class ClearAccountEndActivity extends BaseMVPActivity<ActivityClearAccountEndBinding> {

    String mReason;
    private String type;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_end;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        // The keys "reason" and "type" match the bundle built by ClearAccountReasonActivity. The
        // reason is either typed text or the chosen preset name, and type holds the preset id.
        mReason = getIntent().getExtras().getString("reason");
        type = getIntent().getExtras().getString("type");
    }

    @Override
    protected void onEvent() {

        click(mBinding.tvCheckOk, t -> {
            AppDialogUtils.showTwoBTDialog("", getResources().getString(R.string.cancel_account_alarm_sure), "", "", new CommonDialog.OnClickListener() {
                @Override
                public void leftOnClick() {

                }

                @Override
                public void rightOnClick() {
                    submitClearAccount();
                }
            });
        });


        click(mBinding.tvCheckCancel, t -> {
            finish();
        });


    }

    public void submitClearAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("cancelContext", mReason);
        map.put("cancelid", type);
        Log.e("ywh", "cancelid----" + type);
        // Without a presenter the request is skipped silently and the screen stays open.
        if (mPresenter == null)
            return;
        mPresenter.addPost2("usercancellationrecord/userCancellationRecord/addRecord", map, new ICallback<String>() {

            @Override
            public void onSuccess(String data) {
                openActivity(SubmitAccountActivity.class);
                // Finishing the reason and start screens by class removes them from the back stack
                // before this one closes.
                ActivityUtils.finishActivity(ClearAccountReasonActivity.class);
                ActivityUtils.finishActivity(ClearAccountActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

}
