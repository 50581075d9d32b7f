/*
 * Shows the platform's contact details and lets the user copy the phone, WeChat and email values
 * or open a customer-service chat. onInitView sets the title and requests the contactUs config
 * group once. The success callback fills the text views that the copy buttons read later, so a
 * copy tapped before the response arrives copies whatever text the layout already holds. The
 * service row makes its own request for the customerId config value, stores it in SPUtils and
 * starts a one-to-one chat screen with it.
 */
package com.ixvera.frame.user.activity;

import android.content.Intent;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.ContactUsBean;
import com.ixvera.frame.user.databinding.ActivityContactUs1Binding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.CommonUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.HashMap;
import java.util.Map;

public class ContactUsActivity extends BaseMVPActivity<ActivityContactUs1Binding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_contact_us1;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("联系我们");
        getContactUs();
    }

    @Override
    protected void onEvent() {
        mBinding.tvCopyPhone.setOnClickListener(view ->{
            // The value is read from the view at click time and trimmed, so it matches what
            // getContactUs last set there.
            CommonUtil.copy(this,mBinding.tvPhone.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        });

        mBinding.tvCopyWx.setOnClickListener(view ->{
            CommonUtil.copy(this,mBinding.tvWx.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        });

        mBinding.tvCopyEmail.setOnClickListener(view ->{
            CommonUtil.copy(this,mBinding.tvEmail.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        });

        mBinding.rlService.setOnClickListener(view ->{
            // Each tap fetches the customer id again from the agreement endpoint with configName
            // customerId, rather than reading the value saved in SPUtils by an earlier tap.
            ProRequest.get(mActivity)
                    .setUrl(BaseRequestApi.getUrl("config/config/getAgreement"))
                    .addParam("configName", "customerId")
                    .build()
                    .getAsync(new ICallback<String>() {
                        @Override
                        public void onSuccess(String customerId) {
                            // Overwritten on every successful tap, so SPUtils holds the most
                            // recently fetched id.
                            SPUtils.getInstance().put("customerId", customerId);
                            // The intent is built from ActivityUtils' top activity, and the id,
                            // display name and chatType 1 travel as extras.
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                            intent.putExtra("chatId", customerId+"");
                            intent.putExtra("chatName", "在线客服");
                            intent.putExtra("chatType", 1);
                            startActivity(intent);
                        }

                        @Override
                        public void onFail(String code, String msg) {

                        }
                    });
        });
    }

    /**
     * 联系我们
     */
    private void getContactUs(){
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "contactUs");

        // The config group is fetched with a GET and parsed into a ContactUsBean.
        mPresenter.addGet2("config/config/queryByConfigGroup", map, new ICallback<ContactUsBean>() {
            @Override
            public void onSuccess(ContactUsBean data) {
               // Website and address get a label prefix, while phone, WeChat and email are set
               // bare because the copy buttons copy these views' text as it stands.
               mBinding.tvWeb.setText("官网："+data.getWebsite());
               mBinding.tvAddress.setText("公司地址："+data.getAddr());
               mBinding.tvPhone.setText(data.getPlatformPhone());
               mBinding.tvWx.setText(data.getPlatformWx());
               mBinding.tvEmail.setText(data.getEmail());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
