/*
 * Builds the order-sending screen as seven custom tab views over a ViewPager of seven
 * OrderReceivingChildFragment pages, each created with first argument 1 and its own second
 * argument. Tab clicks move the pager, and page changes call setSelectTab, which restyles all tab
 * views so the highlighted tab follows the page. The titles array and fragmentList are matched
 * only by position, so adding or reordering one requires the same change in the other.
 */
package com.ixvera.frame.ui.order.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragOrderBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 发单
 */
public class OrderSendFragment extends BaseMVPFragment<FragOrderBinding> {
    /**
     * Adapter pages, kept in the same order as the tabs added from titles.
     */
    private List<BaseMVPFragment> fragmentList = new ArrayList<>();

    /**
     * Returns a fragment with an empty argument bundle, so it takes no parameters.
     */
    public static OrderSendFragment newInstance() {
        Bundle args = new Bundle();
        OrderSendFragment fragment = new OrderSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        initViewPager();
    }

    private void initViewPager() {
        // Seven titles are read by index in the loop below, and only index 0 starts in the
        // selected style.
        String[] titles = new String[]{"全部", "待确认", "待出行", "待服务", "服务中","已完成", "已取消"};
        for (int i = 0; i < 7; i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(getTabView(titles[i], i == 0));
            mBinding.tabLayout.addTab(tab);
        }
        // Second arguments go -1, 0, 1, 5, 2, 3, 4, so the value passed is not the page index from
        // the fourth page on.
        fragmentList.add(OrderReceivingChildFragment.newInstance(1, -1));
        fragmentList.add(OrderReceivingChildFragment.newInstance(1, 0));
        fragmentList.add(OrderReceivingChildFragment.newInstance(1, 1));
        fragmentList.add(OrderReceivingChildFragment.newInstance(1, 5));
        fragmentList.add(OrderReceivingChildFragment.newInstance(1, 2));
        fragmentList.add(OrderReceivingChildFragment.newInstance(1, 3));
        fragmentList.add(OrderReceivingChildFragment.newInstance(1, 4));
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing the page triggers onPageSelected, which restyles the tabs.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
        // The pages belong to this fragment's child fragment manager, so they live and die with
        // it.
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragmentList));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With seven pages a limit of seven keeps every page created and retained wherever the
        // pager stands.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }

    private View getTabView(String text, boolean isSelect) {
        // The view is inflated without a parent; TabLayout supplies its layout params when the tab
        // is added.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_tab, null);
        view.setSelected(isSelect);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        View viewLine = view.findViewById(R.id.view);
        // Bold 16sp with a visible line when selected, else normal 14sp with an INVISIBLE line
        // that still reserves space.
        tvTitle.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvTitle.setTextSize(isSelect ? 16 : 14);
        tvTitle.setText(text);
        viewLine.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
        return view;
    }


    /**
     * Restyles each tab's custom view so only index id is bold, 16sp and underlined, then moves
     * the pager to id. Called from onPageSelected, the pager is already there, so the page does
     * not change. Unselected lines are set GONE here, not INVISIBLE as at creation.
     */
    private void setSelectTab(int id) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            // Tabs lacking a custom view are skipped, so the view lookups never run on a null
            // view.
            if (tab != null && tab.getCustomView() != null) {
                View view = tab.getCustomView();
                TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                View viewLine = view.findViewById(R.id.view);
                tvTitle.setTypeface(id == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tvTitle.setTextSize(id == i ? 16 : 14);
                tvTitle.setSelected(id == i);
                viewLine.setVisibility(id == i ? View.VISIBLE : View.GONE);
            }
        }
        mBinding.viewPager.setCurrentItem(id);
    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_order;
    }
}
