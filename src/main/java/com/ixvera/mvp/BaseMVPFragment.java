/*
 * Fragment counterpart of BaseMVPActivity with the same code. Each subclass gets a new
 * BaseMVPPresenter, and showAuthentication turns a real-name status code into a two-button dialog
 * whose right button routes to the verification screen or the result screen.
 */
package com.ixvera.mvp;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.Base.BaseBindingFragment;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.utils.AppDialogUtils;

public abstract class BaseMVPFragment<B extends ViewDataBinding> extends BaseBindingFragment<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }

    /**
     * Codes -1 and 0 give the not-verified dialog, 1 gives the under-review dialog and 3 gives the
     * failed dialog. Other values, such as 2, fall through and show nothing.
     */
    public void showAuthentication(int type) {
        switch (type) {
            case -1://未认证
            case 0:
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能使用该功能，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // Goes straight through ARouter, unlike the two routeActivity calls below.
                        ARouter.getInstance().build("/user/CertificationActivity").navigation();
                    }
                });
                break;
            case 1://审核中
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能使用该功能", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        // Shows the verification result without a bundle.
                        routeActivity("/user/CertificationResultActivity");
                    }
                });
                break;
            case 3://未通过
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能使用该功能，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("reason", "");
                        // Same route as the under-review case, with an added bundle holding a
                        // reason entry.
                        routeActivity("/user/CertificationResultActivity", bundle);
                    }
                });
                break;
        }
    }
}
