/*
 * Screen where the user binds a wx payout account: a name, a verification code sent to the account
 * phone, and a QR code image. On start it wires an upload presenter and the shared code presenter,
 * then loads existing binding details to prefill the name, qrCode and the image view. Confirm runs
 * submit, which validates the form and then either uploads newly picked images first, with
 * setUploadPaths resuming the flow, or posts straight away. qrCode is the state these paths share:
 * whichever of getBindInfo or setUploadPaths wrote it last is what submitData sends.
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
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定vx界面
 */
public class BindingWxPayActivity extends BaseMVPActivity<ActivityBindingWxPayBinding> implements IUploadView {

    /**
     * Built in onInitView; because this activity is set as its view, finished uploads come back
     * through setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;
    private UpdatePhotoInfo photoInfo;
    private String imgUrl;
    /**
     * Starts empty, so a submit before getBindInfo answers sends an empty string rather than null.
     */
    private String qrCode = "";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_wx_pay;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        if (mBinding.tvPhone != null) {
            // Label text followed by the masked form of the logged-in user's phone from
            // IxveRaTools.encryptionPhone.
            mBinding.tvPhone.setText(getResources().getString(R.string.binding_user_phone) + IxveRaTools.encryptionPhone(AccountManger.getInstance().getUserInfo().userPhone()));
        }
        // Hands the code input and the send button to the singleton CodePresenter, which
        // codeRequest later drives.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.tvCode);
        // Runs last so the presenters and views above are ready when the details arrive.
        getBindInfo();
    }

    @Override
    protected void onEvent() {
        // Requests a code for the same phone shown in tvPhone, passing "11" through unchanged.
        click(mBinding.tvCode, o -> CodePresenter.getInstance().codeRequest(AccountManger.getInstance().getUserInfo().userPhone(), "11"));
        click(mBinding.tvConfirm, o -> submit());
    }


    /**
     * Checks run in order and stop at the first failure with a toast: untrimmed code empty, name
     * empty, trimmed code empty, then no image at all. A code of only spaces passes the first
     * check and is caught by the third, which shows the field hint instead. With a local image
     * picked, the upload goes first and submitData runs later from setUploadPaths; otherwise the
     * qrCode of the existing network image is sent.
     */
    private void submit() {
        String name = mBinding.etName.getText().toString();
        String code = mBinding.edtCode.getText().toString().trim();
        mBinding.etAccount.getText().toString().trim();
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
        List<String> selectsImageList = mBinding.ivCodeImg.getSelectsImageList();
        // Passes if either a server image or a local pick exists; for example, 1 network image and
        // 0 picks skips the upload and goes on to submitData.
        if (mBinding.ivCodeImg.getNetList().size() == 0 && selectsImageList.size() == 0) {
            toast(getResources().getString(R.string.please_upload_wx_code));
            return;
        }
        if (selectsImageList.size() > 0) {
            upLoadPresenter.upload(selectsImageList);
        } else {
            submitData();
        }
    }

    /**
     * Sends mobile, the untrimmed name, the code and the current qrCode in one request; nothing is
     * sent if mPresenter is null.
     */
    private void submitData() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", AccountManger.getInstance().getUserInfo().getMobile());
        map.put("wxName", mBinding.etName.getText().toString());
        map.put("captcha", mBinding.edtCode.getText().toString());
        map.put("wxQrCode", qrCode);
        if (mPresenter == null) return;
        if (mPresenter == null) return;
        mPresenter.addPost2("individual/bindingWechat", map,new ICallback<String>(false) {
            @Override
            public void onSuccess(String data) {
                toast(getResources().getString(R.string.binding_success));
                // Posted before finish so listeners for BIND_WITHDRAW_ACCOUNT learn of the new
                // binding while this screen closes.
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BIND_WITHDRAW_ACCOUNT));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Fetches the current binding with no parameters; on success qrCode takes the server value
     * even when it is empty, while the image view is loaded only for a non-empty URL.
     */
    private void getBindInfo() {
        if (mPresenter == null) return;
        if (mPresenter == null) return;
        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {

            @Override
            public void onSuccess(BindingAccDetailsBean accountBean) {
                qrCode = accountBean.getWxQrCode();
                mBinding.etName.setText(accountBean.getWxName());

                if (!TextUtils.isEmpty(accountBean.getWxQrCode())) {
                    mBinding.ivCodeImg.setNetworkUrl(accountBean.getWxQrCode());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Only the first uploaded path becomes the QR code, so an empty list throws here;
        // submitData then posts with it.
        qrCode = paths.get(0);
        submitData();
    }
}
