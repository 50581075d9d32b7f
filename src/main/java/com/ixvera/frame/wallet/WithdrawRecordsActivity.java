/*
 * Hosts two WithdrawRecordsFragment pages in a ViewPager, one for billType 1 and one for billType
 * 2. Both pages receive the intent's "type" extra as fromType. Header clicks and page swipes both
 * go through changeTab, which toggles the two underline views and selects the page, so the header
 * and pager stay in step whichever side changes. The title bar gets its text, white colour and
 * white back icon in onInitView, and the back icon finishes the activity.
 */
package com.ixvera.frame.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.wallet.databinding.ActivityWithdrawRecordsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordsActivity extends BaseMVPActivity<ActivityWithdrawRecordsBinding> {
    private int fromType = 1;
    private List<BaseMVPFragment> fragments = new ArrayList<>();


    @Override
    protected int onLayoutId() {
        return R.layout.activity_withdraw_records;
    }

    @Override
    protected void onInitView() {
        fromType = getIntent().getIntExtra("type", 1);
        mBinding.title.centerTitle.setText("历史记录");
        mBinding.title.centerTitle.setTextColor(getResources().getColor(R.color.text_white));
        mBinding.title.imgBack.setImageResource(R.mipmap.ic_back_white);

        // Page order matters: position 0 is billType 1 and position 1 is billType 2, matching
        // cases 0 and 1 in changeTab.
        fragments.add(new WithdrawRecordsFragment(1, fromType));
        fragments.add(new WithdrawRecordsFragment(2, fromType));
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));//给ViewPager设置适配器
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        //设置ViewPager缓存页面的个数
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void onEvent() {
        // changeTab already selects the page, so the setCurrentItem that follows asks for the same
        // item again.
        mBinding.tvWithdrawRecords.setOnClickListener(view -> {
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.tvExchangeRecords.setOnClickListener(view -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });

        mBinding.title.imgBack.setOnClickListener(view -> finish());
    }

    /**
     * Only 0 and 1 are handled; any other value leaves the underlines and the current page
     * unchanged.
     */
    private void changeTab(int tab) {
        switch (tab) {
            case 0:
                mBinding.viewHistoryLine.setVisibility(View.VISIBLE);
                mBinding.viewExchangeLine.setVisibility(View.INVISIBLE);
                mBinding.viewPager.setCurrentItem(0);
                break;
            case 1:
                mBinding.viewHistoryLine.setVisibility(View.INVISIBLE);
                mBinding.viewExchangeLine.setVisibility(View.VISIBLE);
                mBinding.viewPager.setCurrentItem(1);
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Swipe path: keeps the underline under the page the user swiped to.
            changeTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
