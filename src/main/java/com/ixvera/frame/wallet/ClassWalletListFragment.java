/*
 * Shows one filtered list of money records, loaded a page at a time. getInstance stores the tab in
 * the arguments. onInitView reads them back, wires the refresh layout and the adapter, and fetches
 * the first page. page and dataList are shared by every path: onRefresh and setStartEnd reset them
 * to page 1 and an empty list before getList, and onLoadMore raises page before it. getList's
 * callback appends the reply and pushes the whole list to the adapter, while a failure rolls page
 * back.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.bean.MoneyDetailBean;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the wallet detail (0 全部, 1 收入, 2 支出): the bills in the date range last given
 * by setStartEnd, page by page. Pull down reloads from page 1, pull up adds the next page.
 */
public class ClassWalletListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> implements OnRefreshLoadMoreListener {
    /**
     * Filter sent to the server; getList turns 0 into -1. setStartEnd may overwrite the value read
     * from the arguments.
     */
    private int type;
    private int typePage;
    /**
     * Set only by setStartEnd; the first load in onInitView uses whatever range is held at that
     * moment.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * One-based number of the last page requested. onLoadMore raises it before the call and onFail
     * lowers it again. For example, if page 3 fails, page drops to 2 and the next pull up asks for
     * 3 again.
     */
    private int page = 1;
    /**
     * Every record loaded so far across pages. getList appends to it and shows all of it, so it
     * must be cleared whenever page returns to 1, or rows would repeat.
     */
    private final List<MoneyDetailBean.Record> dataList = new ArrayList<>();
    private CommonQuickAdapter<MoneyDetailBean.Record> mAdapter;

    /**
     * Values go through the Bundle so that onInitView can read them back with getArguments; a
     * fragment built without this method has no such arguments.
     */
    public static ClassWalletListFragment getInstance(int type, int typePage) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("typePage", typePage);
        ClassWalletListFragment fragment = new ClassWalletListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {
        // Assumes getArguments() is non-null, which holds when the fragment was created by
        // getInstance.
        type = getArguments().getInt("type");
        typePage = getArguments().getInt("typePage");
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row shows the title, the time, and the sign joined to the amount. A "+" sign
        // colours the amount with color_FF5D5F; any other sign, including null, uses color_999999.
        mAdapter = new CommonQuickAdapter<MoneyDetailBean.Record>(R.layout.item_waithdraw_records) {
            @Override
            protected void convert(BaseViewHolder helper, MoneyDetailBean.Record item) {
                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_time, item.getCreateTime());
                helper.setText(R.id.tv_money, item.getSign() + item.getMoney());
                helper.setTextColorRes(R.id.tv_money, "+".equals(item.getSign()) ? R.color.color_FF5D5F : R.color.color_999999);
            }
        };
        mBinding.rvContent.setAdapter(mAdapter);
        // Loads the first page at once with the stored range. A setStartEnd call made earlier only
        // stored its values, because mAdapter was still null then.
        getList();
    }

    @Override
    protected void onEvent() {
    }

    /**
     * The range picked in the calendar: the list reloads from page 1 with it (at once if it is
     * already shown, else when it first shows).
     */
    public void setStartEnd(int type, int typePage, String startDate, String endDate) {
        this.type = type;
        this.typePage = typePage;
        this.startDate = startDate;
        this.endDate = endDate;
        // mAdapter is assigned in onInitView, so null means the view is not built yet; the stored
        // range is then used by the first load there.
        if (mAdapter != null) {
            page = 1;
            dataList.clear();
            getList();
        }
    }

    private void getList() {
        // Tab 0 asks every bill, tabs 1 and 2 the incomes and the expenses.
        WalletDataUtils.getWalletRecord(mPresenter, page, startDate, endDate, type == 0 ? -1 : type, new ICallback<MoneyDetailBean>() {
            @Override
            public void onSuccess(MoneyDetailBean data) {
                // Both indicators are finished whichever gesture started the load, so neither is
                // left spinning.
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                // A null reply or null records adds nothing but still refreshes the adapter and
                // the empty view. A page-1 reload with no data therefore shows noData.
                if (data != null && data.getRecords() != null) {
                    dataList.addAll(data.getRecords());
                }
                // The whole accumulated list is handed over each time, not just the page just
                // received.
                mAdapter.setList(dataList);
                mBinding.noData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                // Page never drops below 1. If page 2 fails, page goes back to 1 and the next pull
                // up asks for 2 again. The list and the empty view stay as they were.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so that getList asks for the next page; onFail undoes this if
        // the load fails.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset and clear before the request, so the reply becomes the first rows instead of being
        // appended.
        page = 1;
        dataList.clear();
        getList();
    }
}
