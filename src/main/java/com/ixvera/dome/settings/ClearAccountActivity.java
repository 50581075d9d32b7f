/*
 * First screen of account cancellation. When the view is built it fetches the cancellation record
 * text and renders it as HTML in the tip view. Its next button moves on to the reason screen.
 */
package com.ixvera.dome.settings;

import android.text.Html;

import com.ixvera.dome.settings.bean.ClearStatusBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

public class ClearAccountActivity extends BaseMVPActivity<ActivityClearAccountBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account;
    }

    @Override
    protected void onInitView() {

        mPresenter.addGet2("usercancellationrecord/userCancellationRecord/queryById", new ICallback<ClearStatusBean>() {
            @Override
            public void onSuccess(ClearStatusBean data) {
                // Html.fromHtml turns the server's markup into styled text, so tags in the content
                // are not shown literally.
                mBinding.tvClearStartTip.setText(Html.fromHtml(data.getCancelAccountContent()));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {
        setBarBack(R.color.white);
        click(mBinding.tvStartWriteClear, t -> openActivity(ClearAccountReasonActivity.class));
    }
}
