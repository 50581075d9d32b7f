/*
 * Lets the user pick a bank name from a paged server list and reports the choice back over
 * EventBus. toIntent starts it, the recycler view's refresh and load callbacks both fetch a page
 * through getData, and a failed request is passed to the list as a data error. Tapping a row posts
 * a BANK_NAME_SELECTOR event with that row's bank name and bank ID, then closes the screen. The
 * launching screen must be subscribed to receive the selection.
 */
package com.ixvera.frame.wallet.binding;

import android.content.Context;
import android.content.Intent;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.adapter.BankAdapter;
import com.ixvera.frame.wallet.bean.BaseBankBean;
import com.ixvera.frame.wallet.databinding.ActivityBankListNameBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BankListNameActivity extends BaseMVPActivity<ActivityBankListNameBinding> {


    private BankAdapter mAdapter;

    /**
     * A plain startActivity with no extras or request code; the choice comes back as an EventBus
     * event, not through onActivityResult.
     */
    public static void toIntent(Context mContext) {
        Intent intent = new Intent(mContext, BankListNameActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_bank_list_name;
    }


    @Override
    protected void onInitView() {

        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new BankAdapter();
        mBinding.crv.setAdapter(mAdapter);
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
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", pageNum);
        mPresenter.addGet2("/api/v1/5d7b9bd1c7d7c", map, new ICallback<List<BaseBankBean>>() {
            @Override
            public void onSuccess(List<BaseBankBean> data) {
                List<BaseBankBean> list = new ArrayList<>();
                list.addAll(data);
                mAdapter.addNewData(list);

            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the adapter is left untouched and the recycler view is told through
                // addDataError instead of being given data.
                mBinding.crv.addDataError();
            }
        });

    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Both values are read from the same position in the adapter's current data, so name
            // and ID always belong to the same row. The event is posted before finish, so
            // subscribers receive it as this screen closes.
            EventBus.getDefault().post(new MessageEvent<>(MessageEvent.BANK_NAME_SELECTOR, mAdapter.getData().get(position).bankName(),
                    mAdapter.getData().get(position).bankID()));
            finish();
        });
    }

}
