/*
 * Collects an account appeal made of an account ID or phone, a contact phone, a description of at
 * least 10 characters and at least one picture. Submit first validates the text fields, then
 * uploads the selected pictures through UpLoadPresenter. The upload reports back through
 * setUploadPaths, which joins the returned paths and posts them with the form values to the
 * complaint endpoint. The form fields are read once to validate and again when posting, so edits
 * made during the upload go into the request. On success a dialog closes the screen; on failure a
 * toast shows the server message or a default one.
 */
package com.ixvera.frame.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.login.databinding.ActivityLoginAppealBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginAppealActivity extends BaseMVPActivity<ActivityLoginAppealBinding> implements IUploadView {


    /**
     * Created in onInitView with this activity as its view, which is how upload results come back
     * through setUploadPaths.
     */
    private UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_login_appeal;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        initEditText();



    }

    @Override
    protected void onEvent() {
        mBinding.tvSubmit.setOnClickListener(view -> {
            // Pictures are checked only after the text fields pass, so the picture prompt is the
            // last message a user can see.
            if (validateInput()) {
                if (!mBinding.ivSelect.getSelectsImageList().isEmpty()){
                    upLoadPresenter.upload(mBinding.ivSelect.getSelectsImageList());
                }else {
                    toast("请上传图片");
                }
            }
        });
    }



    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown; the
     * description is trimmed first, so ten spaces count as empty.
     */
    private boolean validateInput(){
        String account = mBinding.edtId.getText().toString().trim();
        String phone = mBinding.edtPhone.getPhone();
        String content = mBinding.edtDesc.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            showToast("账号ID或者注册手机号");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return false;
        }
        if (!IxveRaTools.phoneCheck(phone)) {
            ToastUtils.showShort(getResources().getString(com.ixvera.frame.base.R.string.phone_error));
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请填写申诉描述");
            return false;
        }
        if (content.length() < 10) {
            showToast("申诉描述至少需要10个字");
            return false;
        }

        return true;
    }

    private void initEditText() {
        mBinding.edtDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                // Shows the untrimmed length against a limit of 160, e.g. typing 12 characters
                // shows "12/160"; it only displays the count and blocks nothing.
                mBinding.tvNumber.setText(s.length() + "/" + 160);
            }
        });
    }

    @Override
    public void setUploadPaths(List<String> list) {
        // Joins the uploaded paths with commas, e.g. ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg"; an
        // empty list leaves an empty string.
        String picture = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                picture = list.get(i);
            } else {
                picture = picture + "," + list.get(i);
            }
        }
        submitAppeal(picture);
    }

    private void submitAppeal(String imgUrl){
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("account",mBinding.edtId.getText().toString().trim());
        map.put("information",mBinding.edtPhone.getPhone());
        map.put("description",mBinding.edtDesc.getText().toString().trim());
        map.put("imgUrl",imgUrl);

        mPresenter.addPost2("complaint/accountComplaintRecord/addAccountComplaintRecord", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The dialog's single button finishes the activity, returning to the previous
                // screen.
                AppDialogUtils.showOneBTDialog("", "提交成功，请耐心等待平台反馈", "取消", () -> {
                    finish();
                });
            }

            @Override
            public void onFail(String code,String message) {
                showToast(TextUtils.isEmpty(message)? "提交失败，请重试" : message);
            }
        });
    }
}
