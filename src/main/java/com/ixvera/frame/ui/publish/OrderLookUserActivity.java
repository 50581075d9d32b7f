/*
 * Shows a paged user list loaded from "user/userFollowersFans/addressBookList" and lets the user
 * tick any of its rows, collecting their ids in selectData. Pull-to-refresh sets page to 1 and
 * load-more increments it, and both then call getList, whose callback replaces or appends the
 * adapter data and sets the empty and no-more-data states. Row taps and check-icon taps toggle the
 * same checked flag, and the confirm button returns the ids under "index" with RESULT_OK.
 */
package com.ixvera.frame.ui.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.databinding.ActivitySelectLookUserBinding;
import com.ixvera.frame.ui.order.adapter.SelectUserAdapter;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderLookUserActivity extends BaseMVPActivity<ActivitySelectLookUserBinding> {

    /**
     * One-based page number sent as pageNo; load-more raises it before the request and a failed
     * request lowers it again.
     */
    private int page = 1;

    private SelectUserAdapter mAdapter;

    /**
     * Ids of ticked rows, kept in step with each row's checked flag by the two click listeners.
     */
    private ArrayList<String> selectData = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_look_user;
    }

    @Override
    protected void onInitView() {
        selectData=new ArrayList();
        initAdapter();
        getList();
    }

    @Override
    protected void onEvent() {
        mBinding.btnConfirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("index",selectData);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    private void initAdapter(){
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SelectUserAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyAttentionBean.Records info= mAdapter.getData().get(position);
            // Avatar taps open the user detail route with this row's userId and leave the
            // selection unchanged.
            if (view.getId()==R.id.riv_header){
                Bundle bundle=new Bundle();
                bundle.putString("userId",info.getUserId());
                ARouter.getInstance().build("/user/userDetailsActivity").with(bundle).navigation();
            }else if (view.getId()==R.id.iv_check){
                // The flag is flipped first and the id is then added or removed to match it;
                // removing a String drops its first equal entry.
                info.setChecked(!info.isChecked());
                if (info.isChecked()){
                    selectData.add(info.getUserId());
                }else{
                    selectData.remove(info.getUserId());
                }
                // Redraws only this row so its check icon shows the new flag.
                mAdapter.notifyItemChanged(position);
            }
        });
        // A tap elsewhere on the row does the same toggle as the check icon.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyAttentionBean.Records info= mAdapter.getData().get(position);
            info.setChecked(!info.isChecked());
            if (info.isChecked()){
                selectData.add(info.getUserId());
            }else{
                selectData.remove(info.getUserId());
            }
            mAdapter.notifyItemChanged(position);
        });
    }

    private void getList(){
        // With no presenter the request is skipped and the refresh indicators are left running.
        if (null == mPresenter) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (null == mPresenter) {
            return;
        }
        mPresenter.addPost2("user/userFollowersFans/addressBookList", map, new ICallback<MyAttentionBean>(false) {
            @Override
            public void onSuccess(MyAttentionBean data) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Page 1 replaces the list, so a refresh drops earlier pages and their checked ids.
                // Later pages append.
                if (page==1){
                    selectData.clear();
                    mAdapter.setList(data.getRecords());
                }else{
                    mAdapter.addData(data.getRecords());
                }
                // The empty-state view shows only when the adapter holds no rows after this page
                // is applied.
                if (mAdapter.getData().size()>0){
                    mBinding.noData.setVisibility(View.GONE);
                }else{
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
                // The page is compared with CommonConfig.PAGE_SIZE, while the request sent
                // BaseRequestApi.PAGE_SIZE; with a limit of 10, a page of 7 records ends load-more
                // and a full page of 10 enables it again.
                if (data.getRecords().size()<CommonConfig.PAGE_SIZE){
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }else{
                    mBinding.srlRefresh.setNoMoreData(false);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // This undoes the increment from onLoadMore, so the next load-more asks for the
                // same page, and page never drops below 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
