/*
 * Centered teen-mode notice whose text is fetched from the config/config/getAgreement endpoint
 * with configName teenagersCount. Its buttons close it, open the teen-mode settings screen, or
 * show the usage notice. getConfigValue opens WebViewActivity with the returned config value as
 * the page address.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.databinding.PopTeenagersModeBinding;
import com.ixvera.frame.base.presenter.ConfigValuePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class TeenagersModePop extends BasePopup implements ConfigValuePresenter.ConfigValueView {

    PopTeenagersModeBinding mBinding;

    /**
     * Created with whichever activity is on top when the popup object is constructed.
     */
    private final ConfigValuePresenter configValuePresenter=new ConfigValuePresenter(this, ActivityUtils.getTopActivity());


    public TeenagersModePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_teenagers_mode));
        // The request starts as soon as the content view is set. Its success handler writes
        // through mBinding, so it relies on onViewCreated having bound the view before the
        // response arrives.
        getHintContent();
    }

    private void getHintContent() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/config/getAgreement"))
                .addParam("configName", "teenagersCount")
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

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding= DataBindingUtil.bind(getContentView());
        mBinding.buSure.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvOpen.setOnClickListener(v -> {
          ARouter.getInstance().build("/settings/teenMode").navigation();
        });

        mBinding.linAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The usage notice opens through AgreementUtils with config number 22, using the
                // same title that getConfigValue gives the web page.
                AgreementUtils.getConfig(ActivityUtils.getTopActivity(),"青少年使用须知",22);
            }
        });
    }

    @Override
    public void getConfigValue(ConfigValueBean configValueBean) {
        Intent intent=new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("title","青少年使用须知");
        intent.putExtra("url",configValueBean.getConfigValue());
        getContext().startActivity(intent);
    }

    @Override
    public void release() {

    }
}
