/*
 * Shows the user's demand-account bill records as a paged, pull-to-refresh list fetched from
 * "user/userAccountBill/queryDemandAccountBillList". onInitView wires the adapter and loads page
 * 1. onRefresh resets the page and clears dataList before reloading. onLoadMore moves to the next
 * page. Each successful response appends to dataList and hands the whole list to the adapter, so
 * page and dataList are shared by the gesture callbacks and the request callback.
 */
package com.ixvera.frame.wallet;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.wallet.adapter.WithdrawalRecordsAdapter;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.ixvera.frame.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawOrderDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> implements OnRefreshLoadMoreListener {
    private int fromType = 1;
    /**
     * One-based page number sent as pageNo; raised before a load-more request and lowered again if
     * that request fails.
     */
    private int page = 1;
    private WithdrawalRecordsAdapter mAdapter;
    /**
     * Holds every row received since the last refresh; the adapter always gets this whole list,
     * not just the latest page.
     */
    private List<WithdrawRecordsBean.Records> dataList = new ArrayList<>();


    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onInitView() {
        fromType = getIntent().getIntExtra("type", 1);
        initAdapter();
        getList();
    }

    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WithdrawalRecordsAdapter(this);
        mBinding.rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {

    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addGet2("user/userAccountBill/queryDemandAccountBillList", map, new ICallback<WithdrawRecordsBean>() {
            @Override
            public void onSuccess(WithdrawRecordsBean baseBean) {
                // Both finish calls run on every response, so the spinner stops whether a refresh
                // or a load-more started the request.
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                List<WithdrawRecordsBean.Records> list = baseBean.getRecords();
                Log.e("ywh", "list----" + (list == null ? 0 : list.size()));
                // A null records list adds nothing, but the adapter and the empty view are still
                // updated below.
                if (null != list) {
                    dataList.addAll(list);
                }
                mAdapter.setList(dataList);
                // The empty view depends on the accumulated list, so an empty later page keeps
                // earlier rows visible and noData hidden.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFail(String code, String msg) {
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page, e.g. a failed page 3 drops back to 2 and the next pull asks for 3 again;
                // page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Cleared before the request so the first page replaces the old rows instead of being
        // appended after them.
        dataList.clear();
        getList();
    }
}
