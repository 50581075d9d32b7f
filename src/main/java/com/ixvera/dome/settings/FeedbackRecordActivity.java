/*
 * Shows the user's past feedback as a paged list. Both pull-to-refresh and load-more on the custom
 * recycler view pass a page number to `getData`. `getData` requests that page and hands the
 * records back to the list, or marks an error. The static `toIntent` is the launcher that
 * `FeedBackActivity` calls.
 */
package com.ixvera.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.ixvera.adapter.ListBean;
import com.ixvera.dome.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;

public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {

    private FeedbackRecordAdapter mListAdapter;

    /**
     * Starts the screen with no extras, because everything shown is fetched here.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {

        initAdapter();
    }
    private void initAdapter() {
        mListAdapter=new FeedbackRecordAdapter(this);
        mBinding.rcv.setAdapter(mListAdapter);
        // Refresh and load share one path. The list view supplies the page number, and `getData`
        // only forwards it.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getData( pageNum);
            }

            @Override
            public void load(int pageNum) {
                getData( pageNum);
            }
        });
    }
    private void getData(int pageNum) {

        HashMap<String, Object> map=new HashMap<>();
        // Page size comes from `CommonConfig`. `type` 1 and "ASCEND" are fixed values sent with
        // every page.
        map.put("pageSize",CommonConfig.PAGE_SIZE);
        map.put("pageNum",pageNum);
        map.put("type",1);
        map.put("sortOrder","ASCEND");
        mPresenter.addGet2("feedback/feedbackTypeCategory/feedbackHistoryList", map, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> data) {
                // The list takes only the `records` of the wrapped response. `onFail` calls
                // `addDataError` so the list can show its error state.
                mBinding.rcv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String errCode, String error) {
                mBinding.rcv.addDataError();
            }
        });

    }
    @Override
    protected void onEvent() {

    }
}
