/*
 * Shows an invitation page for the signed-in account: view setup fills in the account's user name
 * and, when user info exists, its avatar. The presenter callbacks load an image into ivImage and
 * open the share dialog for a URL. The save button renders the clCode layout to a bitmap and
 * writes it to the photo album as JPEG.
 */
package com.ixvera.frame.ui.mine;

import android.graphics.Bitmap;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityInvitationBinding;
import com.ixvera.frame.presenter.InvitationPresenter;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

public class InvitationActivity extends BaseMVPActivity<ActivityInvitationBinding> implements InvitationPresenter.InvitationView {


    @Override
    protected void onInitView() {
        String userName = AccountManger.getInstance().getUserName();
        mBinding.tvUserName.setText(userName);
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo != null) {
            ImageLoader.loadNetImage(this, userInfo.getAvatar(), mBinding.ivUserAvatar);
        }
        mBinding.tvShare.setOnClickListener(v -> {
        });
        mBinding.tvSave.setOnClickListener(v -> {
            // The success toast appears only when save2Album returns a non-null result, so a
            // failed save gives no feedback.
            if (ImageUtils.save2Album(ImageUtils.view2Bitmap(mBinding.clCode), Bitmap.CompressFormat.JPEG) != null) {
                ToastUtils.showShort(getResources().getString(R.string.save_success));
            }
        });

    }

    private void showShareGameDialog(String shareUrl) {
        AppDialogUtils.share(InvitationActivity.this, new ShareDialog2.ShareListener() {
            @Override
            public void wx() {

            }

            @Override
            public void wxCircle() {

            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setData(String value) {
        // The presenter calls this with an image address, which is loaded over the network into
        // the main picture slot.
        ImageLoader.loadNetImage(this, value, mBinding.ivImage);
    }

    @Override
    public void shareURl(String shareUrl) {
        // The presenter calls this with the share URL, which goes straight to the share dialog
        // helper.
        showShareGameDialog(shareUrl);

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invitation;
    }
}
