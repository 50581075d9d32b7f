/*
 * Reason-selection step of account cancellation. It loads preset reasons into a single-choice list
 * and tracks the chosen reason's id and name. Typed text can override the name, and both values
 * are forwarded to ClearAccountEndActivity. The load callback, item taps and the next button all
 * share id, mReason and currentPosition.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.ClearReasonAdapter;
import com.ixvera.dome.settings.bean.ClearReasonBean;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {
    private ClearReasonAdapter mAdapter;
    /**
     * Index of the checked row. It starts at 0, matching the first item that the load callback
     * checks.
     */
    private int currentPosition;
    private String mReason, id;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        getClearAccountData();
    }

    private void getClearAccountData() {
        // Loads the preset reasons through the shared configuration helper and hands them to the
        // adapter.
        CommonConfigurationUtils.getInstance().getData(mPresenter, 1, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> data) {
                // The id and name of the first reason are preset, so continuing without a tap
                // or typed text sends the first reason.
                if (data != null && data.size() > 0) {
                    data.get(0).setChecked(true);
                    id = data.get(0).getId();
                    mReason = data.get(0).getCancelName();
                }
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected void onEvent() {

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClearReasonBean data = mAdapter.getData().get(position);
                id = data.getId();
                mReason = data.getCancelName();
                // Picking a preset clears any typed text, so the preset name is what gets sent
                // unless the user types again.
                mBinding.edWriteReason.setText("");
                mAdapter.getData().get(position).setChecked(true);
                mAdapter.notifyItemChanged(position);
                // Example: moving from row 0 to row 3 checks 3, unchecks 0 and sets
                // currentPosition to 3. Tapping the row that is already checked leaves it checked.
                if (currentPosition != position) {
                    mAdapter.getData().get(currentPosition).setChecked(false);
                    mAdapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;
            }
        });
        click(mBinding.tvWriteNext, t -> {
            //填写原因
            if (mBinding.edWriteReason.getText().toString().length() > 0) {
                mReason = mBinding.edWriteReason.getText().toString();
            }
            // Only reached when nothing was typed and no preset name is set, for example with an
            // empty list or a preset whose name is empty.
            if (TextUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("reason", mReason);
            bundle.putString("type", id);
            openActivity(ClearAccountEndActivity.class, bundle);
        });
    }
}
