/*
 * One list screen that serves three modes, chosen by the "type" extra: people userId follows (1),
 * people following userId (2), and the current user's visitors (3). onInitView picks the title by
 * comparing userId with the logged-in user, shows a VIP prompt in visitor mode when vipFlag is 0,
 * then sets up the adapter and loads page 1. getList picks the endpoint by type and appends each
 * page to dataList. Refresh resets page to 1, load-more increments it, and failures step it back.
 * Follow and unfollow buttons on rows call the server, update or remove the matching row, and
 * broadcast the new state through EventBus.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.MyAttentionAdapter;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.frame.user.databinding.ActivityMyAttentionBinding;
import com.ixvera.frame.wallet.VIPCenterActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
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
 * 我的关注
 */
public class MyAttentionActivity extends BaseMVPActivity<ActivityMyAttentionBinding> implements OnRefreshLoadMoreListener {
    private MyAttentionAdapter mAdapter;
    private int page = 1;
    private List<MyAttentionBean.Records> dataList = new ArrayList<>();
    /**
     * Set to -1 when the extra is missing. Then no title is set and getList takes the follower
     * branch, sending type -1.
     */
    private int type; //1:我关注的 2:关注我的 3:访客
    /**
     * May be null. Types 1 and 2 call equals on it, so those modes need it; it is sent as otherId
     * only when not empty.
     */
    private String userId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", -1);
        userId = getIntent().getStringExtra("userId");

        // The VIP prompt is hidden first, and is shown only in visitor mode for a user whose
        // vipFlag is 0.
        mBinding.layoutVip.setVisibility(View.GONE);
        if (type == 1){
            // The title depends on whether the listed user is the logged-in one. Own id with type
            // 1 gives the "my follows" title, another id gives the "their follows" title.
            if (userId.equals(AccountManger.getInstance().getUserInfo().getUserId())){
                centerTitle.setText("我关注的");
            }else {
                centerTitle.setText("TA关注的");
            }
        }else if (type == 2){
            if (userId.equals(AccountManger.getInstance().getUserInfo().getUserId())){
                centerTitle.setText("关注我的");
            }else {
                centerTitle.setText("关注TA的");
            }
        }else if (type == 3){
            centerTitle.setText("访客");

            if (AccountManger.getInstance().getUserInfo().getVipFlag() == 0){
                mBinding.layoutVip.setVisibility(View.VISIBLE);
            }
        }

        initAdapter();
        getList();
    }

    /**
     * 获取列表
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        String url;
        // The visitor list sends only paging parameters, while the follower endpoint also gets
        // type and an optional otherId.
        if (type == 3){
            map.put("pageNo", page);
            map.put("pageSize", BaseRequestApi.PAGE_SIZE);
            url = "user/userVisitor/visitorList";
        }else {
            map.put("type", type);   //类型：1 查询我关注的人的列表  2 查询关注我的人的列表
            if (!TextUtils.isEmpty(userId)){
                map.put("otherId", userId);
            }
            map.put("pageNo", page);
            map.put("pageSize", BaseRequestApi.PAGE_SIZE);
            url = "user/userFollowersFans/fansList";
        }

        // Without a presenter no request is sent, and a pending pull indicator is not finished
        // here.
        if (mPresenter == null) {
            return;
        }

        mPresenter.addPost2(url, map, new ICallback<MyAttentionBean>() {
            @Override
            public void onSuccess(MyAttentionBean data) {
                // Both indicators are finished, since either refresh or load-more may have started
                // the request.
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                if (page == 1) {
                    dataList.clear();
                }

                List<MyAttentionBean.Records> records = data.getRecords();
                // A null records list is treated as an empty page.
                if (records != null) {
                    dataList.addAll(records);
                }

                // The whole accumulated list is re-set each time, then the empty-state view
                // follows its size.
                mAdapter.setList(dataList);
                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                }else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Rolls page back after a failed load-more so the same page is requested on the
                // next pull. Page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void initAdapter() {
        // The activity itself handles refresh and load-more through onRefresh and onLoadMore
        // below.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new MyAttentionAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int
                    position) {
                MyAttentionBean.Records records = mAdapter.getData().get(position);

                if (view.getId() == R.id.tv_attention) {
                    // A whetherFollow of 0 leads to addAttention. Any other value leads to
                    // cancelAttention, which asks for confirmation first.
                    if (records.getWhetherFollow() == 0) {
                        addAttention(records.getUserId(), position);
                    } else {
                        cancelAttention(records.getUserId(), position);
                    }
                } else if (view.getId() == R.id.riv_header) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", records.getUserId());
                    routeActivity("/user/userDetailsActivity", bundle);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyAttentionBean.Records records = mAdapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("userId", records.getUserId());
                openActivity(UserDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * 取消关注
     * @param userId
     * @param position
     */
    private void cancelAttention(String userId, int position) {
        // The presenter is checked before the dialog, so without one no dialog appears.
        if (mPresenter == null) {
            return;
        }

        // The request is sent only after the user confirms in the two-button dialog.
        AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
            Map<String, Object> params = new HashMap<>();
            params.put("followUserId", userId);
            mPresenter.addPost2("user/userFollowersFans/cancelAttention", params, new ICallback<AttentionBean>() {
                @Override
                public void onSuccess(AttentionBean data) {
                    // On the follows list, removes the row of this user, found again by id in the
                    // current list; other lists rebind the row. Other screens hear
                    // of the new follow state through the EventBus event with code 337.
                    int index = indexOfUser(userId);
                    // Looking the row up by id, rather than using the tapped position, keeps the
                    // right row if the list was refreshed or paged while the dialog and request
                    // were pending.
                    if (index >= 0 && type == 1) {
                        mAdapter.remove(index);
                    } else if (index >= 0) {
                        MyAttentionBean.Records records = mAdapter.getData().get(index);
                        records.setWhetherFollow(data.getWhetherFollow());
                        mAdapter.notifyItemChanged(index);
                    }
                     //发送关注状态改变通知
                     EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,userId,data.getWhetherFollow()+""));
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });
    }



    /**
     * 添加关注
     *
     * @param userId
     * @param position
     */
    private void addAttention(String userId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        // The presenter is checked after the map is built; without one, nothing is sent and no
        // event is posted.
        if (mPresenter == null) {
            return;
        }


        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                // The row of this user, found again by id, stays in the list and is rebound with
                // the returned whetherFollow. This differs from cancel on the follows list, which
                // removes the row.
                int index = indexOfUser(userId);
                // Posting the event does not depend on finding the row, so other screens are told
                // even if the row has left the list.
                if (index >= 0) {
                    MyAttentionBean.Records records = mAdapter.getData().get(index);
                    records.setWhetherFollow(data.getWhetherFollow());

                    mAdapter.getData().set(index, records);
                    mAdapter.notifyItemChanged(index);
                }

                //发送关注状态改变通知
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,userId,data.getWhetherFollow()+""));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Linear scan that returns the first index whose userId matches, compared null-safely with
     * TextUtils.equals, or -1 if none does. For example, ids [a, b, c] searched for "b" give 1.
     */
    private int indexOfUser(String id) {
        List<MyAttentionBean.Records> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.equals(data.get(i).getUserId(), id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request. onFail steps it back if that page fails.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets the page and clears dataList at once; the success callback clears it
        // again when page 1 arrives.
        page = 1;
        dataList.clear();
        getList();
    }

    @Override
    protected void onEvent() {
        // The VIP button sits in the prompt, which is visible only in visitor mode for non-VIP
        // users.
        mBinding.tvVip.setOnClickListener(view ->{
            openActivity(VIPCenterActivity.class);
        });
    }



}
