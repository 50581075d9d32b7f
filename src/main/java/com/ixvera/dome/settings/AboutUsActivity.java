/*
 * Shows the about-us screen, filling the version line from the installed package's versionName. A
 * tap on the info row opens CertInfoActivity. setData fills the logo and text when given a bean
 * whose inner data is present.
 */
package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.mvp.BaseMVPActivity;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.setting_about_us));
        // getPackageInfo can throw NameNotFoundException. Catching it lets the screen still open,
        // with the version text left unset.
        try {
            mBinding.tvShowEdition.setText(getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onEvent() {
        mBinding.llInfo.setOnClickListener(v -> openActivity(CertInfoActivity.class));
    }



    private String getVersionName() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        // If versionName is null, string concatenation appends the literal "null" to the label.
        return packInfo.versionName;
    }

    public void setData(AboutUsBean data) {
        // When the inner data is null, the logo and content keep whatever the layout shows.
        if (data.data != null) {
            ImageLoader.displayRound(this, mBinding.ivLogo, data.data.getLogo(), 12);
            mBinding.tvContent.setText(data.data.getContent());
        }
    }
}
