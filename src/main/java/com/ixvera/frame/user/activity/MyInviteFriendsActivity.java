/*
 * Shows the user's invitation statistics and a paged, searchable list of invited users, where
 * tapping a user opens that user's detail screen. List state lives in page, keyWord and dataList.
 * Search, pull-to-refresh and load-more each adjust page, and the first two also clear dataList,
 * before calling getList. On success, getList appends the returned records and hands the whole
 * accumulated list to the adapter.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.MyInviteAdapter;
import com.ixvera.frame.user.bean.InviteFriendsBean;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.frame.user.databinding.ActivityMyInviteFrientsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInviteFriendsActivity extends BaseMVPActivity<ActivityMyInviteFrientsBinding> implements OnRefreshLoadMoreListener {

    private String keyWord = "";
    private int page = 1;
    private MyInviteAdapter myInviteAdapter;
    /**
     * Accumulates records across pages. It is the list given to the adapter, so click positions
     * index straight into it.
     */
    private List<MyInviteBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_invite_frients;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("我的邀请");
        getInviteInfo();
        getList();
        initAdapter();
    }

    private void initAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        myInviteAdapter = new MyInviteAdapter();
        mBinding.rvContent.setAdapter(myInviteAdapter);
        myInviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", dataList.get(position).getUserId());
            routeActivity("/user/userDetailsActivity", bundle);
        });
    }

    /**
     * Sends the current keyword as inviteIdNum along with the page number and the page size. No
     * request is made while no presenter is attached.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("inviteIdNum", keyWord);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/queryInvitUserList", map, new ICallback<MyInviteBean>() {
            @Override
            public void onSuccess(MyInviteBean myInviteBean) {
                mBinding.srf.finishRefresh();
                mBinding.srf.finishLoadMore();
                List<MyInviteBean.Records> records = myInviteBean.getRecords();
                if (records != null) {
                    // Appends rather than replaces, so any caller that starts over must clear
                    // dataList first. A null records field still refreshes the adapter with what
                    // is already held.
                    dataList.addAll(records);
                }
                myInviteAdapter.setList(dataList);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srf.finishRefresh(false);
                mBinding.srf.finishLoadMore(false);
                // Rolls back the increment from onLoadMore so the next load asks for the same page
                // again. For example, a failed page 3 leaves page at 2, and the next load more
                // requests 3 again. Page is never taken below 1.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvSearch.setOnClickListener(view -> {
            // A new search restarts from page 1 with an empty list. An empty search box sends an
            // empty keyword.
            keyWord = mBinding.etSearch.getText().toString();
            page = 1;
            dataList.clear();
            getList();
        });
    }

    /**
     * Fetches today's, this week's and all-time invite counts and profits with an empty request
     * map, and writes them to six text views. Failures are ignored, which leaves the views as they
     * were.
     */
    private void getInviteInfo() {
        HashMap<String, Object> map = new HashMap<>();
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/inviteDetails", map, new ICallback<InviteFriendsBean>() {
            @Override
            public void onSuccess(InviteFriendsBean inviteFriendsBean) {
                mBinding.tvInviteNumDay.setText(inviteFriendsBean.getTodayInvitNum());
                mBinding.tvInviteProfitDay.setText(inviteFriendsBean.getTodayProfit());
                mBinding.tvInviteNumWeek.setText(inviteFriendsBean.getWeekInvitNum());
                mBinding.tvInviteProfitWeek.setText(inviteFriendsBean.getWeekProfit());
                mBinding.tvInviteNumAll.setText(inviteFriendsBean.getAllInvitNum());
                mBinding.tvInviteProfitAll.setText(inviteFriendsBean.getAllProfit());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request is sent. getList's onFail undoes it if the page cannot be
        // loaded.
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        dataList.clear();
        getList();
    }
}
