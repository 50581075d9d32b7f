/*
 * Nickname editing screen that prefills its field with the nickname from AccountManger's current
 * user info. A save button in the title bar checks that the entered text has at least two
 * characters, and shows a toast otherwise.
 */
package com.ixvera.frame.user.activity;

import android.view.View;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityModifyNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 修改昵称
 */
public class EditNameActivity extends BaseMVPActivity<ActivityModifyNameBinding> {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("修改昵称");
        setRightString("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is taken on the untrimmed text, so spaces count toward the minimum. For
                // example, "a " has length 2 and passes.
                if (mBinding.etName.getText().toString().length() < 2){
                    ToastUtils.showShort("请输入2-10个字符");
                }
            }
        });

        // The result of getUserInfo() is used directly, so user info must be loaded before this
        // screen opens.
        mBinding.etName.setText(AccountManger.getInstance().getUserInfo().getNickname());
    }

    @Override
    protected void onEvent() {

    }
}
