/*
 * Lets the user pick a sex from two images as a step after login. Tapping an image stores 1 or 2
 * in sex, swaps the two images to chosen and unchosen, shows the tip and restyles Next. Next
 * refuses to go on while nothing is chosen. editInfo then posts the choice to user/perfection; on
 * success it copies the value into the stored UserInfo and opens ImproveInfoActivity.
 */
package com.ixvera.frame.login;

import android.view.View;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.databinding.ActivityChooseSexBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * des  选择性别
 */
public class ChooseSexActivity extends BaseMVPActivity<ActivityChooseSexBinding> {
    /**
     * -1 means nothing is chosen yet. The image handlers set 1 or 2, the values editInfo sends.
     */
    private int sex = -1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_choose_sex;
    }

    @Override
    protected void onEvent() {
        mBinding.ivChooseMan.setOnClickListener(view -> {
            sex = 1;
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.ivChooseMan.setImageResource(R.mipmap.img_sex_chooseed);
            mBinding.ivChooseWomen.setImageResource(R.mipmap.img_sex_un_choose);
            // Next gets its active background only once a choice exists.
            mBinding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_main_22radius));
        });
        mBinding.ivChooseWomen.setOnClickListener(view -> {
            sex = 2;
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.ivChooseWomen.setImageResource(R.mipmap.img_sex_chooseed);
            mBinding.ivChooseMan.setImageResource(R.mipmap.img_sex_un_choose);
            mBinding.tvNext.setBackground(getResources().getDrawable(R.drawable.shape_main_22radius));
        });
        mBinding.tvNext.setOnClickListener(view -> {
            // Still -1 here means neither image was tapped, so a toast is shown and no request is
            // made.
            if (sex == -1) {
                ToastUtils.showShort("请选择性别");
                return;
            }
            editInfo();
        });

    }

    @Override
    protected void onInitView() {


    }

    //编辑性别
    private void editInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("sex", sex);//1:男 2:女
        // With no presenter, the request is skipped and the screen stays as it is.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/perfection", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Writes the sex that was sent into the locally stored UserInfo and saves it back,
                // so the local copy matches the request that succeeded.
                UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                userInfo.setSex(sex);
                AccountManger.getInstance().setUserInfo(userInfo);
                openActivity(ImproveInfoActivity.class);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
