/*
 * Shows a paged list of followed-user records and lets the user open a user's details route or
 * unfollow them. getList sends the current page and page size and rebuilds dataList from the
 * reply, while onRefresh and onLoadMore move the shared page counter. Tapping the follow button
 * goes through a two-button dialog before the unfollow request. On success the row is removed, the
 * empty view is updated and an event is posted on the default EventBus.
 */
package com.ixvera.frame.ui.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.databinding.FragmentContactsBinding;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ContactsFragment extends BaseMVPFragment<FragmentContactsBinding> implements OnRefreshLoadMoreListener {

    private List<MyAttentionBean.Records> dataList = new ArrayList<>();
    /**
     * One-based page of the last request, shared by getList, onRefresh and onLoadMore.
     */
    private int page = 1;
    private MyAttentionAdapter myAttentionAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        getList();
    }

    private void getList() {
        if (null == mPresenter) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (null == mPresenter) {
            return;
        }
        mPresenter.addPost2("user/userFollowersFans/addressBookList", map, new ICallback<MyAttentionBean>(false) {
            @Override
            public void onSuccess(MyAttentionBean bean) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();

                // Page 1 replaces the list and later pages append, so after two pages of 10
                // records each dataList holds 20.
                if (page == 1) {
                    dataList.clear();
                }
                List<MyAttentionBean.Records> records = bean.getRecords();
                if (null != records) {
                    dataList.addAll(records);
                }
                myAttentionAdapter.setList(dataList);

                if (dataList.size()>0){
                    mBinding.noData.setVisibility(View.GONE);
                }else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Steps back after a failed load-more so the same page is asked for next time; no
                // message is shown to the user.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        myAttentionAdapter = new MyAttentionAdapter();
        mBinding.rvContent.setAdapter(myAttentionAdapter);
        // The row at tap time is captured and looked up again when the unfollow request returns.
        myAttentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyAttentionBean.Records records = myAttentionAdapter.getData().get(position);
            // The avatar opens the user details route with the userId, and the tv_attention view
            // starts the unfollow flow with the tapped position.
            if (view.getId() == R.id.riv_header) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", records.getUserId());
                ARouter.getInstance().build("/user/userDetailsActivity").with(bundle).navigation();
            } else if (view.getId() == R.id.tv_attention) {
                cancelAttention(records.getUserId(), position);
            }
        });
    }

    private void cancelAttention(String userId, int position) {
        if (null == mPresenter) {
            return;
        }
        // Holding the object rather than only the position means a later insert or removal above
        // it cannot make the success callback drop the wrong row.
        MyAttentionBean.Records item = myAttentionAdapter.getData().get(position);
        // The unfollow request is built and sent only inside the callback handed to the dialog,
        // using the userId taken at tap time.
        AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("followUserId", userId);
            mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<AttentionBean>() {
                @Override
                public void onSuccess(AttentionBean bean) {
                    // The item is removed from dataList and from the adapter's data separately. A
                    // negative index means the adapter no longer holds it, and then nothing is
                    // removed or notified.
                    dataList.remove(item);
                    int index = myAttentionAdapter.getData().indexOf(item);
                    if (index >= 0) {
                        myAttentionAdapter.getData().remove(index);
                        myAttentionAdapter.notifyItemRemoved(index);
                    }
                    // The empty view follows the adapter's data after the removal, so unfollowing
                    // the last contact shows it.
                    if (myAttentionAdapter.getData().size() > 0) {
                        mBinding.noData.setVisibility(View.GONE);
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                    }
                    // Posts REFRESH_DYNAMIC_ATTENTION with the user id and the returned
                    // whetherFollow value as a string, so subscribers elsewhere can update their
                    // follow state.
                    EventBus.getDefault().post(new MessageEvent<String>(MessageEvent.REFRESH_DYNAMIC_ATTENTION, userId, bean.getWhetherFollow() + ""));
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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
