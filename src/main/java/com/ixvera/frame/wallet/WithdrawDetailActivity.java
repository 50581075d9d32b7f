/*
 * Paged list of account bill records for the caller's "type" extra, with pull-to-refresh and
 * load-more. The page counter and the accumulated dataList are shared by all three entry points.
 * onRefresh resets both and onLoadMore advances the page, then each calls getList, which appends
 * the results and updates the empty view, or rolls the page back on failure.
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
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page   : 提现明细
 */
public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Taken from the intent's "type" extra (1 when absent) and sent as the "type" filter on every
     * page request.
     */
    private int fromType = 1;
    private WithdrawalRecordsAdapter mAdapter;
    private int page = 1;
    /**
     * Holds every page loaded so far, and the adapter is always handed this whole list, not just
     * the newest page.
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

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("type", fromType);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addGet2("user/userAccountBill/queryUserAccountBillList", map
                , new ICallback<WithdrawRecordsBean>() {
                    @Override
                    public void onSuccess(WithdrawRecordsBean data) {
                        // Both spinners are stopped, because the same callback serves refresh and
                        // load-more.
                        mBinding.srf.finishRefresh();
                        mBinding.srf.finishLoadMore();
                        List<WithdrawRecordsBean.Records> list = data.getRecords();
                        Log.e("withdraw", "list----" + (list == null ? 0 : list.size()));
                        // Null records add nothing, but the list and the empty view are still
                        // refreshed.
                        if (list != null) {
                            dataList.addAll(list);
                        }
                        mAdapter.setList(dataList);
                        // The empty view depends on the total across pages, not on this page, so
                        // an empty later page keeps the earlier rows visible.
                        if (dataList.size() > 0) {
                            mBinding.noData.setVisibility(View.GONE);
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.srf.finishRefresh();
                        mBinding.srf.finishLoadMore();
                        // Undoes onLoadMore's increment so the next load-more asks for the same
                        // page again. For example, if page 3 fails, page drops to 2 and the next
                        // pull requests 3 again.
                        if (page > 1) {
                            page--;
                        }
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
        // Cleared before the request so the refreshed first page is not appended after stale rows.
        dataList.clear();
        getList();
    }

    @Override
    protected void onEvent() {
    }
}
