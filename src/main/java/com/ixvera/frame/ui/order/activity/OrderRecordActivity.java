/*
 * Shows the paged bill records of one order with pull-to-refresh and load-more. The order id and a
 * frozen-price text come from intent extras in onInitView. getList requests the current page and
 * appends the results to dataList; onRefresh resets page to 1 and clears the list first, while
 * onLoadMore advances the page. Each response hands the whole accumulated list to the adapter and
 * shows the empty view only when that list has no entries.
 */
package com.ixvera.frame.ui.order.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.databinding.ActivityOrderWaithdrawDetailBinding;
import com.ixvera.frame.ui.order.adapter.OrderRecordsAdapter;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求订单支出记录
 */
public class OrderRecordActivity extends BaseMVPActivity<ActivityOrderWaithdrawDetailBinding> implements OnRefreshLoadMoreListener {
    /**
     * One-based page number sent as pageNo.
     */
    private int page = 1;
    private OrderRecordsAdapter mAdapter;
    /**
     * Grows across loads: after pages 1 and 2 it holds both pages' records until a refresh clears
     * it.
     */
    private List<WithdrawRecordsBean.Records> dataList = new ArrayList<>();
    private String mOrderId;

    @Override
    protected void onInitView() {
        mOrderId = getIntent().getStringExtra("orderId");
        String frozenPrice = getIntent().getStringExtra("frozenPrice");
        mBinding.tvBalance.setText(frozenPrice);
        initAdapter();
        getList();
    }


    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderRecordsAdapter(this);
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        // The order id is sent under the key "diamondId".
        map.put("diamondId", mOrderId);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addGet2("demand/demandBillRecord/queryDemandBillList", map, new ICallback<WithdrawRecordsBean>() {
            @Override
            public void onSuccess(WithdrawRecordsBean bean) {
                // Both indicators are stopped whichever gesture started the request, so the active
                // one always ends.
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                List<WithdrawRecordsBean.Records> records = bean.getRecords();
                // A null records list adds nothing, but the adapter and empty view are still
                // updated.
                if (records != null) {
                    dataList.addAll(records);
                }
                mAdapter.setList(dataList);
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                // On failure only the indicators stop; dataList and page are left as they are.
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the first load-more asks for page 2.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Clearing before the request makes page 1's results replace the old list.
        dataList.clear();
        getList();
    }


    @Override
    protected void onEvent() {

    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_waithdraw_detail;
    }

}
