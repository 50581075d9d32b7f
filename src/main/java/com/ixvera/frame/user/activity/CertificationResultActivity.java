/*
 * Shows the outcome of a verification submission. A "reason" extra in the starting intent switches
 * the page to the rejected state: a different logo, the reason in red, a new title and a resubmit
 * button. The button reopens the form only in that state, and it always closes this page. The
 * contact phone is fetched from the config service and shown when it arrives.
 */
package com.ixvera.frame.user.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.ContactUsBean;
import com.ixvera.frame.user.databinding.ActivityCertificationResultBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class CertificationResultActivity extends BaseMVPActivity<ActivityCertificationResultBinding> {
    /**
     * Stays null unless the starting intent carries a "reason" extra.
     */
    String reason = null;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_certification_result;
    }

    @Override
    protected void onInitView() {

        if (getIntent().getExtras() != null) {
            reason = getIntent().getExtras().getString("reason");
        }

        // A rejection reason switches the page to the failed state
        if(reason!=null){
            mBinding.logo.setImageResource(R.mipmap.ic_result_refause);
            String fromBankCard =  "拒绝原因："+reason;
            SpannableString spannableStringFrom = new SpannableString(fromBankCard);
            // The span starts at the full length minus the reason's length, so only the reason is
            // colored. For example, with the reason "abc" only the last three characters are red.
            spannableStringFrom.setSpan(new ForegroundColorSpan(Color.parseColor("#FD513D")),fromBankCard.length()-reason.length(), fromBankCard.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBinding.content.setText(spannableStringFrom);
            mBinding.title.setText("审核失败");
            mBinding.sure.setText("重新提交");
        }

        // In the rejected state the form opens again, and in every case this page closes.
        click(mBinding.sure, o1 -> {
            if(reason!=null){
                CertificationActivity.toIntent(this);
            }
            finish();
        });
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "contactUs");
        // Fetches the contactUs config group. On failure the phone text keeps its layout default.
        mPresenter.addGet2("config/config/queryByConfigGroup", map, new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean bean) {
                mBinding.tvPhone.setText("联系我们  " + bean.getPlatformPhone());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
