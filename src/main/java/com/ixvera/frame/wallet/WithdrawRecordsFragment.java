/*
 * Shows one tab of bill history: a paged list from "user/userAccountBill/queryUserAccountBillList"
 * filtered by billType (type) and account type (fromType), plus a running total from
 * "individual/revenueInformation" in the header. type and fromType arrive through the constructor
 * and are also stored in the arguments, so onCreate can restore them. onInitView builds the
 * adapter with type and then requests the total and the first page. Refresh and load-more share
 * page and dataList: a refresh clears the list, and each response appends to it.
 */
package com.ixvera.frame.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.frame.wallet.bean.MyEarningsBean;
import com.ixvera.frame.wallet.bean.WithdrawRecordsBean;
import com.ixvera.frame.wallet.databinding.FragmentWithdrawRecordsBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史记录
 */
public class WithdrawRecordsFragment extends BaseMVPFragment<FragmentWithdrawRecordsBinding> implements OnRefreshLoadMoreListener {
    /**
     * Sent as billType, passed to the adapter and used to choose which total the header shows.
     */
    private int type;//1提现记录，2兑换记录
    /**
     * Sent as "type" in both requests; stays 1 unless the constructor or the arguments set it.
     */
    private int fromType = 1;
    private int page = 1;
    private WithdrawalDetailAdapter mAdapter;
    private List<WithdrawRecordsBean.Records> dataList = new ArrayList<>();

    /**
     * Used when the system recreates the fragment; onCreate then reads type and fromType back from
     * the arguments.
     */
    public WithdrawRecordsFragment() {
    }

    /**
     * Sets the fields directly and mirrors them into the arguments; onCreate then reads the same
     * values back, so both construction paths end up alike.
     */
    public WithdrawRecordsFragment(int type, int fromType) {
        this.type = type;
        this.fromType = fromType;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("fromType", fromType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the platform re-created has its values only in the arguments.
        if (getArguments() != null) {
            // With no default given, a missing key yields 0.
            type = getArguments().getInt("type");
            fromType = getArguments().getInt("fromType");
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_withdraw_records;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getMoneyInfo();
        getList();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // type must already be restored by onCreate here, because the adapter keeps the value it
        // gets at construction.
        mAdapter = new WithdrawalDetailAdapter(getActivity(), type);
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", fromType);
        map.put("billType", type);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addGet2("user/userAccountBill/queryUserAccountBillList", map, new ICallback<WithdrawRecordsBean>() {
            @Override
            public void onSuccess(WithdrawRecordsBean baseBean) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                List<WithdrawRecordsBean.Records> list = baseBean.getRecords();
                if (null != list) {
                    dataList.addAll(list);
                }
                // Always the accumulated list; an empty later page leaves earlier rows and keeps
                // noData hidden.
                mAdapter.setList(dataList);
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
                // Rolls back the load-more increment so the failed page is requested again next
                // time; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void getMoneyInfo() {
        Map<String, Object> map = new HashMap<>();
        // othUserId is the logged-in account's id, so the totals belong to the current user.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        map.put("type", fromType);
        // With no presenter, no request is sent and the header keeps whatever the layout shows.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/revenueInformation", map, new ICallback<MyEarningsBean>() {
            @Override
            public void onSuccess(MyEarningsBean bean) {
                // Type 1 shows getGoldWithdrawal as returned; any other type shows getGoldExchange
                // turned into text, and the label changes to match.
                if (type == 1) {
                    mBinding.tvMoney.setText(bean.getGoldWithdrawal());
                    mBinding.tvTips.setText("累计提现(元）");
                } else {
                    mBinding.tvMoney.setText(bean.getGoldExchange() + "");
                    mBinding.tvTips.setText("累计兑换(闪币）");
                }

            }

            @Override
            public void onFail(String code, String msg) {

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
        // Only the list reloads; the header total is not requested again on refresh.
        page = 1;
        dataList.clear();
        getList();
    }
}
