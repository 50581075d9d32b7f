/*
 * Lists demands for one theme in a paged list with pull to refresh and load more, then routes item
 * taps and child-view taps. getList posts the theme and page number, replaces or appends the
 * adapter data depending on the page, and toggles the empty view and the no-more-data state. The
 * refresh listener resets the shared page counter and the load-more listener advances it. A failed
 * load rolls the counter back. Child actions pass login, real-name and adolescent-mode checks
 * before they collect, open a chat, open the detail screen or show the description.
 */
package com.ixvera.frame.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityHomeBinding;
import com.ixvera.frame.ui.home.adapter.RecommendHomeAdapter;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.HashMap;
import java.util.Map;

public class HomeActivity extends BaseMVPActivity<ActivityHomeBinding> {
    /**
     * Page numbers start at 1: refresh resets to 1, load more adds one, and a failed request takes
     * the increment back.
     */
    private int page = 1;
    private String mThemeId;
    private RecommendHomeAdapter mAdapter;


    @Override
    protected void onInitView() {
        // The themeId extra also filters the request; values other than "1", "2" and "3" keep the
        // layout's default title.
        mThemeId = getIntent().getStringExtra("themeId");
        if ("1".equals(mThemeId)) {
            mBinding.bar.setTitleText("兴趣畅玩");
        } else if ("2".equals(mThemeId)) {
            mBinding.bar.setTitleText("技能变现");
        } else if ("3".equals(mThemeId)) {
            mBinding.bar.setTitleText("时间出租");
        }

        initAdapter();
        getList();
    }

    public void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("themeId", mThemeId);
        // An empty type is sent, so only the theme and paging values narrow the list.
        map.put("type", "");
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (mPresenter == null) return;
        mPresenter.addPost2("demand/demand/demandList", map, new ICallback<ListBean<HomeOrderBean>>() {
            @Override
            public void onSuccess(ListBean<HomeOrderBean> data) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Page 1 replaces the whole list, so a refresh drops stale rows; later pages
                // append.
                if (page == 1) {
                    mAdapter.setNewInstance(data.getRecords());
                } else {
                    mAdapter.addData(data.getRecords());
                }
                // Visibility depends on all loaded rows, not just this page, so an empty later
                // page keeps the list shown.
                if (mAdapter.getData().size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
                // A short page marks the end: with a page size of 10, a response of 7 records
                // disables further load more.
                if (data.getRecords().size() < CommonConfig.PAGE_SIZE) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    // This clears an earlier end marker, so a refresh that returns a full page
                    // enables load more again.
                    mBinding.srlRefresh.setNoMoreData(false);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh(false);
                mBinding.srlRefresh.finishLoadMore(false);
                // This step-back makes the next load more retry the same page: if page 3 fails,
                // the counter returns to 2 and the next swipe asks for 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        mAdapter = new RecommendHomeAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps within the debounce window are ignored so the detail screen is not
            // opened twice.
            if (CommonUtil.isFastClick()) return;

            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mActivity);
                return;
            }
            HomeOrderBean orderBean = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("OrderBean", orderBean);
            openActivity(HomeOrderDetailActivity.class, bundle);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (CommonUtil.isFastClick()) return;

            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mActivity);
                return;
            }
            HomeOrderBean orderBean = mAdapter.getData().get(position);
            // The user info is checked for null before the real-name and adolescent checks read
            // its fields.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            // Only status 2 passes; any other status is handed to showAuthentication so the user
            // can see what is still needed.
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            // The clicked child view's id picks the action; ids not listed here do nothing after
            // the checks pass.
            if (view.getId() == R.id.iv_collect) {
                orderCollect(orderBean.getDemandId(), position);
            } else if (view.getId() == R.id.tv_chat) {
                // Compares the current user id with the poster's id so a user cannot open a chat
                // with their own demand.
                if (AccountManger.getInstance().getUserId().equals(orderBean.getUserId())) {
                    ToastUtils.showShort("您不能和自己聊天");
                    return;
                }
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", "" + orderBean.getUserId());
                intent.putExtra("chatName", orderBean.getNickName());
                // chatType 1 is sent with the poster's id and nickname.
                intent.putExtra("chatType", 1);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_appointment) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderBean", orderBean);
                openActivity(HomeOrderDetailActivity.class, bundle);
            } else if (view.getId() == R.id.tv_desc_look) {
                AppDialogUtils.showDescDialog(orderBean.getRemarks(), null);
            }
        });
    }

    /**
     * The position is captured when the request is sent, and the success callback writes the flag
     * to the row at that position.
     */
    private void orderCollect(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", id);

        mPresenter.addPost2("demand/userDemand/addUserDemand", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Toggle the local collection flag after the server accepted the change
                if ("1".equals(mAdapter.getData().get(position).getCollectionStatus())) {
                    mAdapter.getData().get(position).setCollectionStatus("0");
                } else {
                    mAdapter.getData().get(position).setCollectionStatus("1");
                }
                // Only the changed row is rebound, so the rest of the list keeps its scroll state.
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home;
    }
}
