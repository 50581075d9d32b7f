/*
 * Shows two order lists as pages of a ViewPager under a two-tab TabLayout and keeps the selected
 * tab and the visible page in step both ways. onInitView builds the tabs, the fragments and both
 * listeners once. A tab's position is used directly as the page index and a page index as the tab
 * position, so the titles array and fragmentList must stay in the same order and the same length.
 */
package com.ixvera.frame.ui.order.activity;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityOrderBinding;
import com.ixvera.frame.ui.order.fragment.OrderReceivingFragment;
import com.ixvera.frame.ui.order.fragment.OrderSendFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求订单
 */
public class OrderActivity extends BaseMVPActivity<ActivityOrderBinding> {
    /**
     * Index order fixes page order: index 0 is the send fragment and index 1 the receiving
     * fragment, matching titles[0] and titles[1].
     */
    private List<BaseMVPFragment> fragmentList = new ArrayList<>();

    @Override
    protected void onInitView() {
        initViewPager();
    }

    private void initViewPager() {
        String[] titles = new String[]{"我发布的", "我下单的"};
        for (int i = 0; i < titles.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(titles[i]));
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab and pager feed each other, but the loop stops: selecting an already selected
                // tab only fires onTabReselected, which does nothing here.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        fragmentList.add(OrderSendFragment.newInstance());
        fragmentList.add(OrderReceivingFragment.newInstance());
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe to page 1 selects tab 1; getTabAt is non-null only while each page has a
                // tab at the same index.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the page count keeps the off-screen fragment alive, so switching tabs
        // does not recreate either page.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }


    @Override
    protected void onEvent() {

    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_order;
    }

}
