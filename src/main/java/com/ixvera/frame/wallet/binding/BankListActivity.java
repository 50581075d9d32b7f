/*
 * Shows the user's paged bank card list in a custom recycler view with an empty-state image and
 * text. The view's refresh and load callbacks both call getData with the page number the view
 * supplies. getData requests that page through the presenter and hands the result to the adapter's
 * addNewData.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.MyBankAdapter;
import com.ixvera.frame.wallet.bean.MyBaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankListActivity extends BaseMVPActivity<ActivityBankListBinding> {


    private MyBankAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list;
    }


    @Override
    protected void onInitView() {
        // Sets the placeholder image and bank_empty text the recycler view shows when it holds no
        // entries.
        mBinding.crv.setEmPtyView(R.mipmap.ic_bank_empty, getResources().getString(R.string.bank_empty));
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new MyBankAdapter();
        mBinding.crv.setAdapter(mAdapter);
        // The listener supplies pageNum itself; this activity keeps no page counter, so paging
        // position is tracked by the recycler view.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData(pageNum);

            }
        });
    }

    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Page size comes from the shared CommonConfig value, so this list pages the same way as
        // the other lists that use it.
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", pageNum);
        mPresenter.addGet2("/api/v1/604f064040df0", map, new ICallback<List<MyBaseBankBean>>() {
            @Override
            public void onSuccess(List<MyBaseBankBean> data) {

                // The response is copied into a new ArrayList, so the adapter is given a list
                // object separate from the one the callback received.
                List<MyBaseBankBean> list = new ArrayList<>();
                list.addAll(data);
                mAdapter.addNewData(list);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    protected void onEvent() {

    }
}
