/*
 * Lists the user's gold records page by page, with pull-up load-more. onInitView sets up the
 * adapter and loads page 1. Each load-more increments page before calling getList, and a failed
 * request steps page back so the same page is asked for again. Rows accumulate in dataList, which
 * is cleared only when page 1 arrives, and the whole list is handed to the adapter each time. An
 * empty-state view shows when the list has no rows.
 */
package com.ixvera.frame.user.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.IncomeRecordsAdapter;
import com.ixvera.frame.user.bean.IncomeRecordsBean;
import com.ixvera.frame.user.databinding.ActivityIncomeRecordsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收益记录
 */
public class IncomeRecordsActivity extends BaseMVPActivity<ActivityIncomeRecordsBinding> {
    private IncomeRecordsAdapter adapter;
    /**
     * 1-based page number sent as pageNo. The load-more listener and the request callbacks both
     * change it.
     */
    private int page = 1;
    /**
     * Rows collected across all pages loaded so far.
     */
    private List<IncomeRecordsBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_income_records;
    }

    @Override
    protected void onInitView() {
        initAdapter();
    }

    @Override
    protected void onEvent() {
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request. For example, after page 2 has loaded, the next pull
            // asks for pageNo 3.
            page++;
            getList();
        });
    }

    private void initAdapter() {
        centerTitle.setText("收支记录");
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeRecordsAdapter();
        mBinding.rvContent.setAdapter(adapter);

        getList();
    }


    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        // Without a presenter no request is sent.
        if (mPresenter == null) {
            return;
        }


        mPresenter.addPost2("gold/goldRecord/queryPageUserGoldRecordList", map, new ICallback<IncomeRecordsBean>() {
            @Override
            public void onSuccess(IncomeRecordsBean data) {
                // Both finish calls run so whichever gesture started the load stops its indicator.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (page == 1) {
                    dataList.clear();
                }

                List<IncomeRecordsBean.Records> records = data.getRecords();
                // An empty page adds nothing, but the list is still re-set so the empty-state view
                // is updated.
                if (records.size() > 0) {
                    dataList.addAll(records);
                }
                adapter.setList(dataList);
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                // Keeps page at the last loaded page and never below 1. For example, a failed
                // pageNo 3 sets page back to 2, so the next pull requests 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


}
