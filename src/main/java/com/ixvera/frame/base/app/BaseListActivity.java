/*
 * Provides a paged list screen on the activity_list layout, with the title, adapter, extra
 * parameters and actual request supplied by subclasses. onInitView sets the bar title and attaches
 * the adapter. Every refresh or load-more from the recycler view builds a map with pageNum and
 * pageSize, lets requestParams add to it, then hands it to addData to fetch that page.
 */
package com.ixvera.frame.base.app;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.databinding.ActivityListBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 通用列表页基类，子类提供标题、适配器及请求参数
 */
public abstract class BaseListActivity<T> extends BaseMVPActivity<ActivityListBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText(titleName());
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }


    public abstract String titleName();

    private void initAdapter() {
        mBinding.crv.setAdapter(getAdapter());
        // Refresh and load-more both go through getData with the page number the recycler view
        // supplies.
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

    public abstract CommonQuickAdapter getAdapter();

    /**
     * pageNum and pageSize go in first, so requestParams can add keys or overwrite them in the
     * passed map. Its return value is not used here.
     */
    private void getData(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        requestParams(map);
        addData(pageNum, map);
    }

    public abstract Map<String, Object> requestParams(Map<String, Object> params);

    /**
     * Resets the recycler view to page 1, then requests page 1 directly.
     */
    public void refreshList() {
        mBinding.crv.iniRefresh(1);
        getData(1);
    }

    public abstract void addData(int pageNum, Map<String, Object> params);
}
