/*
 * Shows a list in a custom recycler view under a centered title, with the adapter and refresh
 * listener attached in onInitView. As an IMessageAttentionView it receives results from outside:
 * setDataList passes a list to the recycler view's finishRefresh, and onError runs the base error
 * handling and then addDataError.
 */
package com.ixvera.frame.ui.message.fragment;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMessageAttentionBinding;
import com.ixvera.frame.intercept.IMessageAttentionView;
import com.ixvera.frame.ui.message.adapter.MessageAttentionAdapter;
import com.ixvera.frame.ui.message.bean.MessageAttentionBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class MessageAttentionActivity extends BaseMVPActivity<ActivityMessageAttentionBinding> implements IMessageAttentionView {

    /**
     * Created in initAdapter and read in onEvent, so initAdapter must run before onEvent sets the
     * click listener.
     */
    MessageAttentionAdapter adapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_attention;
    }

    private void initAdapter() {
        adapter = new MessageAttentionAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void load(int page) {

            }
            @Override
            public void refresh(int page) {
            }
        });
    }

    @Override
    protected void onInitView() {
        setCenterTitle("新增关注");
        initAdapter();
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    public void setDataList(List<MessageAttentionBean> list) {
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
    }
}
