/*
 * Shows the user's earnings as four swipeable pages under a row of custom tabs, with one fragment
 * per page. Tapping a tab moves the ViewPager. A page change restyles every tab view through
 * setSelectTab and then selects the matching tab, so the tabs and pages stay in step whichever one
 * the user touches. The right title action opens the account binding screen. An "index" extra of
 * "1" opens the screen on the second page.
 */
package com.ixvera.frame.user.activity;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityMyEarningsBinding;
import com.ixvera.frame.user.fragment.MyEarningsFragment;
import com.ixvera.frame.user.fragment.MyEarningsInviteFragment;
import com.ixvera.frame.user.fragment.MyEarningsOderFragment;
import com.ixvera.frame.user.fragment.MyEarningsPhoneFragment;
import com.ixvera.frame.wallet.binding.BindingAccActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyEarningsActivity extends BaseMVPActivity<ActivityMyEarningsBinding> {


    /**
     * Pages in tab order. Position i here must line up with title i in initViewPager's tab array,
     * since tab clicks and page changes both address them by the same index.
     */
    private List<BaseMVPFragment> fragmentList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_earnings;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("我的收益");
        initRightTextTitle("绑定账号");
        tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        initViewPager();
    }

    private void initViewPager() {
        // Only the first title is built with the selected style (i == 0), which matches the
        // ViewPager's default first page before any selection event arrives.
        String[] stringtab = {"礼物收益", "订单收益", "音频收益", "邀请收益"};
        for (int i = 0; i < stringtab.length; i++) {
            TabLayout.Tab oneTab = mBinding.tabLayout.newTab()
                    .setCustomView(getTabView(stringtab[i], i == 0));
            mBinding.tabLayout.addTab(oneTab);
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        fragmentList.add(new MyEarningsFragment());
        fragmentList.add(new MyEarningsOderFragment());
        fragmentList.add(new MyEarningsPhoneFragment());
        fragmentList.add(new MyEarningsInviteFragment());

        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles every tab for this position and re-sets the current item, which is
                // already this position.
                setSelectTab(position);
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
                // The isSelected check keeps select() from firing onTabSelected when the tab
                // already matches, for example when the change itself began with a tab tap.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 设置缓存数量
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Objects.equals accepts a missing extra (null), in which case the first page stays. With
        // "1", the jump to page 1 goes through onPageSelected, which bolds and underlines the
        // second tab.
        if (Objects.equals(getIntent().getStringExtra("index"), "1")) {
            mBinding.viewPager.setCurrentItem(1);
        }

    }

    @Override
    protected void onEvent() {
        tvRightTitle.setOnClickListener(view -> {
            openActivity(BindingAccActivity.class);
        });
    }

    /**
     * Inflates one item_home_tab view. The selected tab gets bold 16sp text and a visible white
     * line. Others get 14sp text with the line INVISIBLE, so it still takes up its space.
     */
    private View getTabView(String name, boolean isCheck) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_home_tab, null);
        view.setSelected(isCheck);
        TextView textView = view.findViewById(R.id.tv_title);
        ImageView viewLine = view.findViewById(R.id.view);
        textView.setTypeface(isCheck ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        textView.setTextSize(isCheck ? 16 : 14);
        textView.setText(name);
        textView.setTextColor(getResources().getColor(R.color.white));
        viewLine.setColorFilter(ContextCompat.getColor(mActivity, android.R.color.white));
        viewLine.setVisibility(isCheck ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    /**
     * Walks every tab that has a custom view and applies the selected style only at position.
     * Unselected lines are set to GONE here rather than INVISIBLE as in getTabView. It finishes by
     * moving the pager to position.
     */
    private void setSelectTab(int position) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                if (tabAt.getCustomView() != null) {
                    View customView = tabAt.getCustomView();
                    TextView textView = customView.findViewById(R.id.tv_title);
                    ImageView viewLine = customView.findViewById(R.id.view);
                    textView.setTypeface(position == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    textView.setTextSize(position == i ? 16 : 14);
                    textView.setSelected(position == i);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    viewLine.setVisibility(position == i ? View.VISIBLE : View.GONE);
                }
            }
        }
        mBinding.viewPager.setCurrentItem(position);
    }
}
