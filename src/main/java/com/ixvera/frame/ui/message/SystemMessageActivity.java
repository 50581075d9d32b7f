/*
 * Shows a paged list of system notifications and opens a detail screen for a tapped one. The page
 * field and dataList are shared by the refresh, load-more and request callbacks. onRefresh and
 * onLoadMore set page, and getList posts pageNo and pageSize. onSuccess merges the returned
 * records into dataList before handing it to the adapter. A failed load-more steps page back, so
 * the same page is requested next time.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.databinding.ActivityMessageBinding;
import com.ixvera.frame.ui.message.adapter.MessageAdapter;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageActivity extends BaseMVPActivity<ActivityMessageBinding> implements OnRefreshLoadMoreListener {
    private MessageAdapter mAdapter;
    /**
     * One-based page number of the last request; 1 means the list starts over.
     */
    private int page = 1;
    private List<SystemMessageBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("系统消息");
        initAdapter();
        getList();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageAdapter();
        mBinding.rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the row from the adapter's current data, so the detail screen receives the
                // Records object shown at that position, under the key message.
                SystemMessageBean.Records records = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("message", records);
                openActivity(MessageDetailActivity.class, bundle);
            }
        });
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
        mPresenter.addPost2("message/Message/notificationList", map, new ICallback<SystemMessageBean>() {
            @Override
            public void onSuccess(SystemMessageBean bean) {
                // Both finish calls run whichever gesture started the request, and onFail does the
                // same, so the header or footer stops spinning in either outcome.
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();

                // Page 1 drops the old rows and later pages append. For example, page 2 returning
                // 10 records after 10 on page 1 leaves 20 in dataList.
                if (page == 1) {
                    dataList.clear();
                }
                List<SystemMessageBean.Records> records = bean.getRecords();
                // A null records list adds nothing, but the adapter and the empty view are still
                // updated.
                if (null != records) {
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
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Undoes the increment from onLoadMore: if page 3 fails, page returns to 2 and the
                // next load-more asks for 3 again. Page 1 never goes below 1.
                if (page > 1) {
                    page--;
                }
                showToast(msg);
            }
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
