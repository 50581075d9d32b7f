/*
 * Lets the user choose an avatar and saves it to the profile before moving on to tag selection.
 * headImg holds either a local path from the picker or a remote address. When Next is pressed with
 * headImg empty, saving is skipped. If it contains "http", it is posted directly. Otherwise it is
 * uploaded first, and setUploadPaths receives the uploaded address and saves it. A successful save
 * updates the cached user's avatar and opens SelectCharacterActivity, leaving this screen on the
 * back stack.
 */
package com.ixvera.frame.login;

import android.text.TextUtils;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.login.databinding.ActivitySelectHeaderBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.picture.selectgvimage.picture.PictureSelectorTools;
import com.ixvera.utils.AppDialogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择头像
 */
public class SelectHeaderActivity extends BaseMVPActivity<ActivitySelectHeaderBinding> implements IUploadView {
    private UpLoadPresenter upLoadPresenter;
    /**
     * Null until a picture is picked, then the local path; after an upload it is replaced by the
     * first returned path, so a second Next posts that path directly if it contains "http".
     */
    private String headImg;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_header;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);


    }


    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(view -> finish());

        mBinding.ivHeader.setOnClickListener(view -> {
            AppDialogUtils.selectorHeadPicture(SelectHeaderActivity.this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    List<String> realPathAndroidQ = PictureSelectorTools.getPictureStrList(result);
                    // Only the first picked picture is kept and shown; an empty or null result
                    // keeps the previous choice.
                    if (realPathAndroidQ != null && realPathAndroidQ.size() > 0) {
                        headImg = realPathAndroidQ.get(0);
                        ImageLoaderUtils.display(getBaseContext(), mBinding.ivHeader, headImg);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        });


        mBinding.tvNext.setOnClickListener(view -> {
            if (TextUtils.isEmpty(headImg)) {
                // With no picture chosen, the flow moves on without saving an avatar.
                openActivity(SelectCharacterActivity.class);
            } else {
                if (headImg.contains("http")) {
                    editInfo(headImg);
                } else {
                    List<String> paths = new ArrayList<>();
                    paths.add(headImg);
                    upLoadPresenter.upload(paths);
                }
            }
        });
    }


    @Override
    public void setUploadPaths(List<String> list) {
        // Only one path is uploaded from this screen, so the first result is the avatar.
        headImg = list.get(0);
        editInfo(headImg);

    }


    private void editInfo(final String avatar) {
        Map<String, Object> params = new HashMap<>();
        params.put("avatar", avatar);

        if (mPresenter == null) return;
        mPresenter.addPost2("user/perfection", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Updates the locally stored user so the cached account info matches the avatar
                // the server just saved.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setAvatar(avatar);
                AccountManger.getInstance().setUserInfo(userInfo);


                openActivity(SelectCharacterActivity.class);
            }

            @Override
            public void onFail(String code,String message) {

            }
        });

    }


}
