/*
 * Wallet detail pager with three list fragments, one per tab, plus a calendar dialog for choosing
 * a date range. The selected tab index and the chosen range live in fields. When the page changes
 * or a range is picked, getStartEnd pushes the tab index, mTypePage and the range to that tab's
 * fragment only. onInitView must read both intent extras before calling initView, because initView
 * hands mTypePage to each fragment as it creates them.
 */
package com.ixvera.frame.wallet;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.ToolBarView;

/**
 * desc   : 钱包详情页
 */
public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding>{
    /**
     * Each fragment is kept in a field so that getStartEnd can reach it directly by tab index.
     */
    private ClassWalletListFragment fragment;
    private ClassWalletListFragment fragment2;
    private ClassWalletListFragment fragment3;

    private BaseFragmentAdapter mFragmentAdapter;

    private int mType=0;//selected tab index
    /**
     * Read from the "mTypePage" extra and passed unchanged to all three fragments.
     */
    private int mTypePage=0;

    private int page = 1;
    /**
     * Both dates stay empty until the dialog reports a range. Page changes before then send empty
     * strings to the fragment.
     */
    private String startDate="";
    private String endDate="";





    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the newly selected fragment receives the range. A range picked on tab 0
                // reaches tab 1 only when tab 1 is next selected.
                mType=position;
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragment =ClassWalletListFragment.getInstance(0,mTypePage);
        fragment2 =ClassWalletListFragment.getInstance(1,mTypePage);
        fragment3 =ClassWalletListFragment.getInstance(2,mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 with three pages keeps every fragment alive, so the stored fragment fields
        // stay attached while tabs change.
        mBinding.vpContent.setOffscreenPageLimit(3);
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));
    }
    /**
     * Indexes 0 to 2 map to the three fragments. Any other mType sends nothing.
     */
    private void getStartEnd(){
        if (mType==0){
            fragment.setStartEnd(mType,mTypePage,startDate,endDate);
        }else if (mType==1){
            fragment2.setStartEnd(mType,mTypePage,startDate,endDate);
        }else if (mType==2){
            fragment3.setStartEnd(mType,mTypePage,startDate,endDate);
        }
    }



    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void onInitView() {
        mType=getIntent().getIntExtra("type",0);
        mTypePage=getIntent().getIntExtra("mTypePage",0);
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showCalendar();
            }
        });
        initView();
        // Runs after initView, so the adapter already holds its pages when the requested tab is
        // selected.
        mBinding.vpContent.setCurrentItem(mType);
    }

    private void showCalendar() {
        CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(this);
        calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start,String end) {
                startDate=start;
                endDate=end;
                getStartEnd();

            }
        });
        calendarScreenDialog.show();
    }

    @Override
    protected void onEvent() {

    }




}
