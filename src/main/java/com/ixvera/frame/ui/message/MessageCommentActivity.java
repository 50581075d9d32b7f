/*
 * Shows a MessageCommentAdapter list inside the custom recycler view crv, using the same layout as
 * the collection screen. Data reaches the screen through the IMessageCommentView callbacks:
 * setDataList passes each list to crv.finishRefresh, and onError, after the base handling, reports
 * the failure to crv through addDataError. onEvent attaches its child-click listener to the
 * adapter that initAdapter creates, so that adapter must exist first.
 */
package com.ixvera.frame.ui.message;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityCollectionBinding;
import com.ixvera.frame.intercept.IMessageCommentView;
import com.ixvera.frame.ui.message.adapter.MessageCommentAdapter;
import com.ixvera.frame.ui.message.bean.MessageCommentBaseBean;
import com.ixvera.frame.ui.message.bean.MessageCommentBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class MessageCommentActivity extends BaseMVPActivity<ActivityCollectionBinding> implements IMessageCommentView {

    /**
     * Created in initAdapter; onEvent reads rows from it by position.
     */
    private MessageCommentAdapter adapter;
    @Override
    protected void onInitView() {
        setCenterTitle("收到评论");
        initAdapter();
    }

    private void initAdapter(){
        adapter=new MessageCommentAdapter();
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void load(int page) {

            }

            @Override
            public void refresh(int type) {

            }
        });
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onEvent() {
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            MessageCommentBaseBean bean= this.adapter.getData().get(i);
            switch (view.getId()){

            }
        });

    }

    @Override
    public void onError() {
        // Base error handling runs first, and then crv is told that the data load failed.
        super.onError();
        mBinding.crv.addDataError();
    }

    @Override
    public void setDataList(List<MessageCommentBean> list) {
        // The whole list is handed to crv to display.
        mBinding.crv.finishRefresh(list);
    }
}
