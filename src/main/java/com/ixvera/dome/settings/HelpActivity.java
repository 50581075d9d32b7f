/*
 * Lists help-center entries in pages and opens each one in `HelpDetailActivity`. The row's id,
 * title and content travel in the intent, so the detail screen makes no request. A feedback link
 * opens `FeedBackActivity`.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.adapter.HelpAdapter;
import com.ixvera.dome.settings.bean.HelpBean;
import com.ixvera.dome.settings.databinding.ActivityHelpBinding;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.List;

public class HelpActivity extends BaseMVPActivity<ActivityHelpBinding> {

    HelpAdapter helpAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void onInitView() {
        helpAdapter = new HelpAdapter();
        mBinding.crv.setAdapter(helpAdapter);

    }

    @Override
    protected void onEvent() {
        // The title and content are taken from the loaded row and passed along as they are.
        helpAdapter.setOnItemClickListener((adapter, view, position) -> {
            HelpBean item = helpAdapter.getData().get(position);
            HelpDetailActivity.toIntent(this, item.helPID(), item.getTitle(), item.getContent());
        });

        click(mBinding.llFeedback, v -> openActivity(FeedBackActivity.class));

        // `getData` runs only from these two callbacks, so when loading happens depends on the
        // list view calling `refresh` or `load`.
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);

        // The response is a plain list, unlike the `ListBean` wrapper the feedback record screen
        // receives.
        mPresenter.addGet2("help/helpCenter/getHelpCenterList", map, new ICallback<List<HelpBean>>() {
            @Override
            public void onSuccess(List<HelpBean> data) {
                mBinding.crv.finishRefresh(data);

            }

            @Override
            public void onFail(String errCode, String error) {
                mBinding.crv.addDataError();
            }
        });
    }

}
