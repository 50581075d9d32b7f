/*
 * Settings hub: it shows the cache size and app version, opens a screen for each row, and handles
 * logout, cache clearing, update checks, agreements and account cancellation. Logout and the
 * already-cancelled case use the same steps: log out through AccountManger, finish every other
 * activity, route to /login/login, then finish this one. Cancellation first fetches the current
 * record from usercancellationrecord/userCancellationRecord/queryById. It then uses the record's
 * status to choose between the request screen, the progress screen, a retry dialog or logout.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.ixvera.basecommon.common.CacheUtils;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.bean.ClearStatusBean;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        //清理缓存
        try {
            // If measuring the cache fails, the error is printed and the row keeps its layout
            // text.
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //版本号
        try {
            // getVersionName throws if the package info cannot be found. The version row is then
            // left as laid out.
            mBinding.llUpdates.setRightText("v" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onEvent() {
        //切换账号
        click(mBinding.tvSwitchAccount, v -> openActivity(AccountSwiychActivity.class));
        //账号与安全
        click(mBinding.tvAccountSecurity, v -> openActivity(AccountSafeActivity.class));
        //个人信息设置
        click(mBinding.tvInfoSet, v -> openActivity(PermissionInfoSetActivity.class));
        //权限管理
        click(mBinding.tvPermission, v -> openActivity(PermissionManagerActivity.class));
        //消息通知
        click(mBinding.tvNotice, v -> openActivity(MessageNotificationActivity.class));
        //关于我们
        click(mBinding.tvAbout, v -> openActivity(AboutUsActivity.class));
        //用户协议
        click(mBinding.tvRegistration, v -> getConfig(15, getResources().getString(R.string.setting_user_agreement)));
        //隐私政策
        click(mBinding.tvPrivacyPolicy, v -> getConfig(16, getResources().getString(R.string.setting_privacy_policy)));
        //清理缓存
        click(mBinding.llClearCache, v -> showClearCache());
        //检查更新
        click(mBinding.llUpdates, v -> showUpdate());
        //注销账号
        click(mBinding.tvCancellation, v -> clearAccount());
        //意见反馈
        click(mBinding.tvHelp, v -> openActivity(FeedBackActivity.class));
        //退出登录
        click(mBinding.btOutLogin, v -> outLogin());
        mBinding.tvBlacklist.setOnClickListener(view -> {
            openActivity(BlackListActivity.class);
        });
        //青少年模式
        click(mBinding.tvTeenMode, v -> openActivity(TeenModeActivity.class));
    }

    /**
     * 退出登录
     */
    private void outLogin() {
        // Only the right button, labelled with R.string.sure, logs out; the left one does nothing.
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.login_out_alarm),
                getResources().getString(R.string.cancel), getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        AccountManger.getInstance().logout();
                        // Every activity except this one is closed before login is opened, and
                        // finish then closes this one, so the stack ends with the login screen.
                        ActivityUtils.finishOtherActivities(SettingActivity.class);
                        routeActivity("/login/login");
                        finish();
                    }

                    @Override
                    public void leftOnClick() {
                    }
                });
    }

    //版本更新
    private void showUpdate() {
       // The version check is run by VersionUtils through this screen's presenter.
       VersionUtils.getVersion(mPresenter);
    }

    /**
     * 清理缓存
     */
    private void showClearCache() {
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.clear_cache_alarm), "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                // After clearing, the size row is set to "0KB" directly instead of being measured
                // again.
                CacheUtils.clearAllCache(SettingActivity.this);
                toast(getResources().getString(R.string.clear_success));
                mBinding.llClearCache.setRightText("0KB");
            }

            @Override
            public void leftOnClick() {

            }
        });

    }

    /**
     * 注销账号
     */
    private void clearAccount() {

        // Status 0 or 4 opens ClearAccountActivity, and 1 opens SubmitAccountActivity with type 1
        // and the cancel text. Status 3 offers a retry dialog, and 2 logs out in the same way as
        // outLogin. Any other value shows a retry dialog built from getCancelAccountContent.
        mPresenter.addGet2("usercancellationrecord/userCancellationRecord/queryById",
                new ICallback<ClearStatusBean>() {
                    @Override
                    public void onSuccess(ClearStatusBean bean) {
                        if (bean.getStatus() == 0) {
                            openActivity(ClearAccountActivity.class);
                        } else if (bean.getStatus() == 4) {
                            openActivity(ClearAccountActivity.class);
                        } else if (bean.getStatus() == 1) {
                            //审核中
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("describe", bean.getCancelContext());
                            openActivity(SubmitAccountActivity.class, bundle);
                        } else if (bean.getStatus() == 3) {
                            //审核不通过
                            String content = "审核失败：请重新申请";
                            if (!TextUtils.isEmpty(bean.getReasonAudit())) {
                                // The audit reason is parsed with Html.fromHtml. Joining it to a
                                // string keeps only its plain text; an empty reason keeps the
                                // default retry message.
                                content = "审核失败：" + Html.fromHtml(bean.getReasonAudit());
                            }

                            AppDialogUtils.showTwoBTDialog("提示", content,
                                    "取消", "重新申请", new CommonDialog.OnClickListener() {
                                        @Override
                                        public void rightOnClick() {
                                            // Retry opens the cancellation request screen again.
                                            openActivity(ClearAccountActivity.class);
                                        }

                                        @Override
                                        public void leftOnClick() {

                                        }
                                    });
                        } else if (bean.getStatus() == 2) {
                            //注销
                            ToastUtils.showShort("账户已注销");
                            // Status 2 logs the user out here with the same steps as outLogin.
                            AccountManger.getInstance().logout();
                            ActivityUtils.finishOtherActivities(SettingActivity.class);
                            routeActivity("/login/login");
                            finish();
                        } else {
                            // This fallback covers any status not matched above. It reads
                            // getCancelAccountContent instead of getReasonAudit.
                            String content = "审核失败：请重新申请";
                            if (!TextUtils.isEmpty(bean.getCancelAccountContent())) {
                                content = "审核失败：" + Html.fromHtml(bean.getCancelAccountContent());
                            }
                            AppDialogUtils.showTwoBTDialog("提示", content, "取消", "重新申请", new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    openActivity(ClearAccountActivity.class);
                                }

                                @Override
                                public void leftOnClick() {

                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });


    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        // Flags 0 requests basic package info, which is enough to read versionName.
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    //协议接口
    public void getConfig(int type, String title) {
        // type selects the agreement AgreementUtils loads. The rows pass 15 with the
        // user-agreement title and 16 with the privacy-policy title.
        AgreementUtils.getConfig(this, title, type);
    }
}
