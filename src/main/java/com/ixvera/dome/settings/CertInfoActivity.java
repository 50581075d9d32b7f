/*
 * Shows certificate details under a fixed title. Once events are set up, it requests the config
 * group "aboutUs". On success it fills the credit-code line and loads the returned business image
 * URL into the single image view.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.bean.CertInfoBean;
import com.ixvera.dome.settings.databinding.ActivityCertInfoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

public class CertInfoActivity extends BaseMVPActivity<ActivityCertInfoBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_cert_info;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        centerTitle.setText("证件信息");
        getCertInfo();
    }

    private void getCertInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "aboutUs");
        // The query parameter picks which config group the server returns, and the response
        // arrives as a CertInfoBean.
        mPresenter.addGet2("config/config/queryByConfigGroup", map, new ICallback<CertInfoBean>() {
            @Override
            public void onSuccess(CertInfoBean data) {
                mBinding.tvCreditCode.setText("统一社会信用代码:" + data.getCreditCode());
                ImageLoaderUtils.display(getApplication(), mBinding.ivImage, data.getBusiness());
                // Glide also loads the same URL into the view. It scales with centerInside so the
                // whole image fits, and shows the banner_default drawable if loading fails.
                Glide.with(CertInfoActivity.this)
                        .load(data.getBusiness())
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .apply(new RequestOptions().centerInside().error(com.ixvera.picture.R.mipmap.banner_default))
                        .into(mBinding.ivImage);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
