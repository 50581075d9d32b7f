/*
 * Shows a paged, searchable list of blocked users, with unblocking through a confirm popup. The
 * shared fields content, page and dataList drive every load. Search, refresh and load-more adjust
 * them, then call getList, which sends them as parameters. The success callback merges the
 * returned page into dataList and hands it to the adapter. Unblocking removes the row locally once
 * the server confirms.
 */
package com.ixvera.dome.settings;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.BlackListAdapter;
import com.ixvera.dome.settings.bean.BlackListBean;
import com.ixvera.dome.settings.databinding.ActivityBlackListBinding;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListActivity extends BaseMVPActivity<ActivityBlackListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Keyword sent on every request. It starts empty and only a search replaces it.
     */
    private String content="";
    /**
     * One-based page number. Load-more raises it before requesting, and a failed load-more rolls
     * it back.
     */
    private int page=1;
    private BlackListAdapter mAdapter;
    /**
     * Rows gathered across all loaded pages. It is passed whole to the adapter after each page
     * arrives.
     */
    private List<BlackListBean.Records> dataList=new ArrayList<>();
    @Override
    protected int onLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("黑名单");
        initAdapter();
        // Runs after initAdapter so that the adapter and refresh listener exist when the first
        // response comes back.
        getList();
        initEidt();

    }

    /**
     * 初始化 输入框
     */
    private void initEidt() {

        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag=false;
                // Only the search action is consumed. Other actions return false so the default
                // editor handling still runs.
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager inputMethodManager=(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive()){
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // 以输入的关键字 text 作为搜索内容
                    String text = v.getText().toString().trim();
                    setSearch(text);
                    flag= true;
                }

                return flag;
            }
        });
    }


    /**
     * 搜索内容
     * @param text
     */
    private void setSearch(String text) {
        // Resetting to page 1 and clearing the rows makes results for a new keyword replace the
        // old list instead of appending to it. An empty search brings back the unfiltered list.
        content=text;
        page=1;
        dataList.clear();
      getList();
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BlackListAdapter();
        mBinding.rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is looked up by the position the adapter reports, and its user id and
                // position are passed on to the popup.
                BlackListBean.Records records=mAdapter.getData().get(position);
                if (view.getId() == R.id.tv_relieve) {
                    showRelievePop(records.getUserId(),position);
                }

            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                BlackListBean.Records records=mAdapter.getData().get(position);
                // 去用户的主页
                Bundle bundles=new Bundle();
                bundles.putString("userId",records.getUserId());
                // The user id is passed under the "userId" key to the routed user details screen.
                routeActivity("/user/userDetailsActivity",bundles);

            }
        });
    }

    private void getList() {

        Map<String, Object> param = new HashMap<>();
        param.put("keywords",content);
        param.put("pageNo",page);
        param.put("pageSize",BaseRequestApi.PAGE_SIZE);

        mPresenter.addGet2("user/userShielding/shieldingList", param, new ICallback<BlackListBean>() {
            @Override
            public void onSuccess(BlackListBean response) {
                //刷新控件状态
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // The first page replaces the gathered rows, and later pages append. Example: page
                // 1 returns 20 rows, load-more brings 5 more on page 2, and dataList then holds
                // 25.
                if (page == 1) {
                    dataList.clear();
                }
                List<BlackListBean.Records> records = response.getRecords();


                // A response with null records adds nothing but still refreshes the adapter and
                // the empty view.
                if (records != null) {
                    dataList.addAll(records);
                }
                mAdapter.setList(dataList);
                // The placeholder follows the total gathered row count, not the size of the last
                // page.
                if(dataList.size() > 0){
                    mBinding.noData.setVisibility(View.GONE);
                }else{
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                // Passing false marks the refresh or load as failed on the refresh layout.
                mBinding.srlRefresh.finishLoadMore(false);
                mBinding.srlRefresh.finishRefresh(false);
                // A failed load more asks for the same page again next time.
                if (page > 1) {
                    // Example: a failed request for page 3 sets page back to 2, so the next
                    // load-more asks for 3 again.
                    page--;
                }
                ToastUtils.showShort(errMsg);
            }
        });
    }

    private void showRelievePop(String userId, int position) {
        RelieveBlackPop relieveBlackPop =new RelieveBlackPop(this,1);
        relieveBlackPop.showPopupWindow();
        relieveBlackPop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
            @Override
            public void onConfirm() {
                // The position captured when the row was tapped is used to remove that row after
                // the server confirms.
                relieveBlack(userId,position);
            }


        });




    }

    private void relieveBlack(String id, int position) {

        Map<String, Object> param = new HashMap<>();
        param.put("shieldingUserId",id);
        // Without a presenter the request is skipped silently and the row stays.
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userShielding/remShielding", param, new ICallback<String>() {
            @Override
            public void onSuccess(String response) {
                ToastUtils.showShort("解除拉黑成功");
                dataList.remove(position);
                mAdapter.getData().remove(position);
                // notifyItemRemoved updates only the removed row instead of rebinding the whole
                // list.
                mAdapter.notifyItemRemoved(position);
                // Shows the empty placeholder once the last row has been unblocked.
                if(dataList.size() > 0){
                    mBinding.noData.setVisibility(View.GONE);
                }else{
                    mBinding.noData.setVisibility(View.VISIBLE);
                }

            }

            // A failed unblock shows nothing and leaves the row in place.
            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });

    }

    @Override
    protected void onEvent() {


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and onFail rolls it back if the load fails.
        page++;
        getList();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh keeps the current keyword and reloads from page 1.
        page = 1;
        dataList.clear();
        getList();
    }
}
