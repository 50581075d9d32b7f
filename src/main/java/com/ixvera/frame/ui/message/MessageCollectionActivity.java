/*
 * Shows a MessageCollectionAdapter list inside the custom recycler view crv. Data reaches the
 * screen through the ICollectionView callbacks: setDataList passes each list to crv.finishRefresh,
 * and onError, after the base handling, reports the failure to crv through addDataError. onEvent
 * attaches its listeners to the adapter that initAdapter creates, so that adapter must exist
 * first.
 */
package com.ixvera.frame.ui.message;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityCollectionBinding;
import com.ixvera.frame.intercept.ICollectionView;
import com.ixvera.frame.ui.message.adapter.MessageCollectionAdapter;
import com.ixvera.frame.ui.message.bean.MessageCollectionBaseBean;
import com.ixvera.frame.ui.message.bean.MessageCollectionBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.List;

public class MessageCollectionActivity extends BaseMVPActivity<ActivityCollectionBinding> implements ICollectionView {
    MessageCollectionAdapter adapter;
    @Override
    protected void onInitView() {
        setCenterTitle("收到的赞与收藏");
        initAdapter();
    }

    private void initAdapter(){
        // The same adapter instance is set on crv and later receives the click listeners in
        // onEvent.
        adapter=new MessageCollectionAdapter();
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
        adapter.setOnItemClickListener((adapter, view, i) -> {

        });

        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            MessageCollectionBaseBean bean= this.adapter.getData().get(i);
            switch (view.getId()){

            }
        });
    }

    @Override
    public void setDataList(List<MessageCollectionBean> list) {
        // The whole list is handed to crv, which decides how to show it.
        mBinding.crv.finishRefresh(list);
    }

    @Override
    public void onError() {
        // Base error handling runs first, and then crv is told that the data load failed.
        super.onError();
        mBinding.crv.addDataError();
    }
}
