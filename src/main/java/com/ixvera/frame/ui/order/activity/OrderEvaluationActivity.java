/*
 * Collects a star rating and text review for one demand, posts them to the server, and on success
 * broadcasts an EventBus event carrying the demand id before closing. The id comes from the
 * "demandId" intent extra read in onInitView, and the score held in mStarLevel is updated by the
 * rating bar until the confirm button sends it.
 */
package com.ixvera.frame.ui.order.activity;

import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.databinding.ActivityOrderEvaluationBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class OrderEvaluationActivity extends BaseMVPActivity<ActivityOrderEvaluationBinding> {
    /**
     * Sent as the score when the user never touches the rating bar.
     */
    private String mStarLevel = "5";
    private String mDemandId;

    @Override
    protected void onInitView() {
        mDemandId = getIntent().getStringExtra("demandId");
        mBinding.rbStarLevel.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The int cast drops any fraction, so a rating of 3.5 is sent as "3".
            mStarLevel = String.valueOf((int) rating);
        });
    }


    @Override
    protected void onEvent() {
        mBinding.btnConfirm.setOnClickListener(view -> {
            // Only empty text stops the request; text of just spaces passes, since isEmpty checks
            // length only.
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                toast("请填写评价内容");
                return;
            }
            ProRequest.get(this).setUrl(BaseRequestApi.getUrl("demand/demandEvaluation/addDemandEvaluation"))
                    .addParam("demandId", mDemandId)
                    .addParam("servicesScore", mStarLevel)
                    .addParam("evaluation", mBinding.etContent.getText().toString())
                    .build().postAsync(new ICallback<Object>(true) {
                @Override
                public void onSuccess(Object result) {
                    ToastUtil.toastShortMessage("评价成功");
                    // The event is posted before finish, so listeners get the evaluated demand id
                    // while this screen is still closing.
                    EventBus.getDefault().post(new MessageEvent<>(MessageEvent.ORDER_EVALUATION_SUCCESS, mDemandId));
                    OrderEvaluationActivity.this.finish();
                }

                @Override
                public void onFail(String errorCode, String errorMsg) {
                }
            });
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_evaluation;
    }
}
