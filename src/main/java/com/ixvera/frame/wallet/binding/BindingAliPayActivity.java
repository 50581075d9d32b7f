/*
 * Binds an Alipay account for withdrawals from a name, an SMS verification code and a QR code
 * image. On start it puts the masked user phone in the phone label, wires the code button and
 * input through CodePresenter, and loads existing binding details to prefill the name and QR
 * image. On confirm, submit validates the input. A newly picked image is uploaded by
 * UpLoadPresenter first, whose callback setUploadPaths stores the uploaded path and calls
 * submitData; an image already loaded from the server goes straight to submitData. On success it
 * posts BIND_WITHDRAW_ACCOUNT and closes.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccBean;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAliPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingAliPayActivity extends BaseMVPActivity<ActivityBindingAliPayBinding> implements IUploadView {

    UpLoadPresenter upLoadPresenter;

    private UpdatePhotoInfo photoInfo;

    private String imgUrl;

    /**
     * Starts empty and holds the value sent as zfbQrCode. That is either the server's code from
     * getBindInfo or the first uploaded path from setUploadPaths, whichever was set last.
     */
    private String qrCode="";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_ali_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        // The upload presenter reports back to this activity through IUploadView, which is how
        // setUploadPaths gets called.
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        if(mBinding.tvPhone!=null){
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        // Requests a code for the user info phone with type "11"; the bank screen passes "8".
        click(mBinding.tvCode, v -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "11"));

        click(mBinding.tvConfirm, v -> {
            submit();
        });
    }


    private void submit() {

        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        String account = mBinding.etAccount.getText().toString().trim();
        // The code check runs before the name check, so with both fields empty the user is asked
        // for the code first. The later check on the trimmed code also rejects input made only of
        // spaces.
        if (IxveRaTools.isStringEmpty(mBinding.edtCode.getText().toString())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast(mBinding.etName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(mBinding.edtCode.getHint().toString());
            return;
        }

        List<String> selectsImage = mBinding.ivCodeImg.getSelectsImageList();
        // At least one image is required: one already loaded from the server, or one picked
        // locally.
        if (mBinding.ivCodeImg.getNetList().size() == 0 && selectsImage.size() == 0) {
            toast(getResources().getString(R.string.please_upload_alipay_code));
            return;
        }
        // A locally picked image takes precedence. It is uploaded first and submitData runs only
        // from setUploadPaths, so qrCode then holds the new upload instead of the server's old
        // code.
        if (selectsImage.size() > 0) {
            upLoadPresenter.upload(selectsImage);
        } else {
            submitData();
        }
    }

    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        // The request uses getMobile, while the label and the code request use userPhone.
        map.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());
        // The fields are read again here rather than reusing submit's copies, and the name is sent
        // without trimming.
        map.put("zfbName", mBinding.etName.getText().toString());
        map.put("captcha", mBinding.edtCode.getText().toString());
        map.put("zfbQrCode", qrCode);

        if(mPresenter==null){
            return;
        }

        if(mPresenter==null){
            return;
        }
        mPresenter.addPost2("individual/bindingAlipay", map, new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // BindingAccActivity listens for this event and reloads its binding details, so
                // its rows show the new binding.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BIND_WITHDRAW_ACCOUNT));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    private  void  getBindInfo(){
        if(mPresenter==null){
            return;
        }
        if(mPresenter==null){
            return;
        }

        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {

                // The server's code is stored even when empty, so a resubmit without a new image
                // sends back this value.
                qrCode = data.getZfbQrCode();

                mBinding.etName.setText(data.getZfbName());

                // The image view is given a URL only when the server returned a non-empty code.
                if(!TextUtils.isEmpty(data.getZfbQrCode())){
                    mBinding.ivCodeImg.setNetworkUrl(data.getZfbQrCode());
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }



    public void bindInfo(BindingAccBean info) {
        mBinding.etName.setText(info.getTrue_name());
        imgUrl = info.getQrcode();
    }



    @Override
    public void setUploadPaths(List<String> paths) {
        qrCode = paths.get(0);
        submitData();
    }
}
