/*
 * Builds a three-page image pager, one GuideFragment per picture, and records in SharedPreferences
 * that the guide has been shown.
 */
package com.ixvera.frame.ui.guide;

import androidx.fragment.app.Fragment;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityGuideBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {

    private final List<Fragment> fragmentList = new ArrayList<>();
    int[] pics = new int[]{R.mipmap.ic_splash1, R.mipmap.ic_splash2, R.mipmap.ic_splash3};
    ViewpagerFragmentAdapter adapter;

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        // The flag is written before any page is viewed, so it is set even if the user leaves at
        // once.
        SPUtils.getInstance().put("index_first", true);
        for (int i = 0; i < pics.length; i++) {
            // Each fragment gets its index as a string ("0", "1", "2") along with its image.
            fragmentList.add(new GuideFragment("" + i, pics[i]));
        }
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(),fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // A limit of 3 keeps every guide page alive while the user swipes.
        mBinding.guideViewPager.setOffscreenPageLimit(3);
    }



    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }
}
