/*
 * Shows a paged list of users that match a keyword typed into the search box, and lets the user
 * follow or unfollow each one or open their details. Pressing the keyboard's search action hides
 * the keyboard and calls setSearch, which stores the keyword, resets to page 1 and calls getList.
 * Pull-to-refresh and load-more also end in getList, with page set to 1 or moved forward by one.
 * Results build up in dataList, which is replaced on page 1 and appended to on later pages, then
 * handed to the adapter. Follow changes go through the presenter, update the matching row through
 * showFollow and are announced on EventBus.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.frame.user.databinding.ActivitySearchFriendsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Implements OnRefreshLoadMoreListener itself, so the refresh layout wired in initAdapter calls
 * back into onRefresh and onLoadMore here.
 */
public class SearchFriendsActivity extends BaseMVPActivity<ActivitySearchFriendsBinding> implements OnRefreshLoadMoreListener {

    /**
     * 1-based page number sent as pageNo. onLoadMore moves it forward, a new search or refresh
     * sets it back to 1, and a failed later page steps it back.
     */
    private int page = 1;
    /**
     * Keyword sent with every page request, so refresh and load-more repeat the last submitted
     * search.
     */
    private String searchContent = "";
    private MyAttentionAdapter mAdapter;
    /**
     * All rows loaded so far for the current keyword, across every page fetched.
     */
    private List<MyAttentionBean.Records> dataList = new ArrayList<>();


    @Override
    protected int onLayoutId() {
        return R.layout.activity_search_friends;
    }

    @Override
    protected void onInitView() {
        initAdapter();
        initEidt();
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());

        mBinding.tvCancel.setOnClickListener(v -> finish());
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new MyAttentionAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds the rows the user
                // sees.
                MyAttentionBean.Records data = mAdapter.getData().get(position);
                if (view.getId() == R.id.tv_attention) {
                    // A follow state of 0 sends a follow request at once. Any other value takes
                    // the unfollow path, which asks for confirmation first.
                    if (data.getWhetherFollow() == 0) {
                        addAttention(data.getId(), position);
                    } else {
                        cancelAttention(data.getId(), position);
                    }
                } else if (view.getId() == R.id.riv_header) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", data.getId());
                    // Tapping the avatar goes through the route path, while tapping elsewhere on
                    // the row opens UserDetailsActivity directly; both pass the id under "userId".
                    routeActivity("/user/userDetailsActivity", bundle);
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyAttentionBean.Records data = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId", data.getId());
                openActivity(UserDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelAttention(String id, int position) {
        AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
            // The presenter is checked when the user confirms the dialog, not when the dialog
            // opens.
            if (mPresenter == null) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("followUserId", id);
            mPresenter.addPost2("user/userFollowersFans/cancelAttention", params, new ICallback<AttentionBean>() {
                @Override
                public void onSuccess(AttentionBean data) {
                    // The row with this id takes the state the server returned, rather than
                    // toggling its own value.
                    mAdapter.showFollow(id, data.getWhetherFollow());
                    // Notifies any EventBus subscriber of this event type that this user's follow
                    // state changed, with the state sent as text, such as "1".
                    EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_DYNAMIC_ATTENTION, id, data.getWhetherFollow() + ""));
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });

    }

    /**
     * 添加关注
     */
    private void addAttention(String id, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("followUserId", id);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/userFollowersFans/addAttention", params, new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                mAdapter.showFollow(id, data.getWhetherFollow());
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_DYNAMIC_ATTENTION, id, data.getWhetherFollow() + ""));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    // 初始化 软键盘回车事件
    private void initEidt() {
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the search action is handled and consumed. Other actions return false so
                // the view's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

                    }
                    String search = v.getText().toString().trim();
                    setSearch(search);
                    flag = true;
                }
                return flag;
            }
        });
    }


    private void setSearch(String search) {
        // The keyword is stored before the empty check, so after an empty submit a later refresh
        // or load-more sends an empty keyword.
        searchContent = search;
        if (TextUtils.isEmpty(searchContent)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // A new search starts again from the first page, so getList replaces the old results
        // instead of appending.
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", BaseRequestApi.PAGE_SIZE);
        params.put("keywords", searchContent);
        mPresenter.addGet2("user/allList", params, new ICallback<MyAttentionBean>() {
            @Override
            public void onSuccess(MyAttentionBean data) {
                // Both indicators are stopped because this same callback serves refresh, load-more
                // and a typed search.
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Page 1 replaces the list and later pages append to it. For example, if page 1
                // returns 2 records and page 2 returns 3, dataList holds 5.
                if (page == 1) {
                    dataList.clear();
                }
                List<MyAttentionBean.Records> list = data.getRecords();
                if (list != null) {
                    dataList.addAll(list);
                }
                mAdapter.setList(dataList);
                // The empty-state view shows only when nothing has loaded for the current keyword.
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Passing false marks the refresh or load-more as failed in the layout.
                mBinding.srlRefresh.finishLoadMore(false);
                mBinding.srlRefresh.finishRefresh(false);
                // Undoes the increment made by onLoadMore. If page 3 fails, page returns to 2 and
                // the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // dataList is emptied before the request goes out, on top of the clear that getList does
        // when page 1 succeeds.
        dataList.clear();
        page = 1;
        getList();
    }
}
