/*
 * Lists interaction messages from message/Message/interactiveList, with paging, a title popup that
 * switches the message type, and per-row navigation and deletion. getList sends page and type, and
 * its callback replaces or extends dataList, passes it to the adapter and toggles the no-data
 * view. The popup handlers set type to 0, 1 or 2, reset page to 1 and reload. Deletion runs
 * through a DeleteDynamicPop whose listener calls deleteDynamic, which removes the row locally
 * once the server confirms, without reloading.
 */
package com.ixvera.frame.ui.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.pop.DeleteDynamicPop;
import com.ixvera.frame.base.pop.InteractionMessagePop;
import com.ixvera.frame.databinding.ActivityInteractionMessageBinding;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.ui.message.adapter.InteractionMessageAdapter;
import com.ixvera.frame.ui.message.bean.InteractionMessageBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InteractionMessageActivity extends BaseMVPActivity<ActivityInteractionMessageBinding> implements OnRefreshLoadMoreListener {
    private InteractionMessageAdapter mAdapter;
    private int page = 1;
    /**
     * Sent as "type" with every request. It starts at 0, and the title popup sets it to 0, 1 or 2.
     */
    private int type = 0;
    /**
     * Rows gathered across pages; the adapter is given this list after each successful load.
     */
    List<InteractionMessageBean.Records> dataList = new ArrayList<>();

    @Override
    protected void onInitView() {
        initAdapter();
        getList();
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_interaction_message;
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new InteractionMessageAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                InteractionMessageBean.Records message = mAdapter.getData().get(position);
                // A message of type 5 opens the sender's profile through the route path. Any other
                // type opens the post it refers to, unless getPostDelFlag is 1, in which case a
                // toast is shown instead.
                if (message.getType() == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", message.getUserId());
                    routeActivity("/user/userDetailsActivity", bundle);
                } else {
                    if (message.getPostDelFlag() == 1) {
                        showToast("该动态已删除");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", message.getResourceId());
                        openActivity(DynamicDetailsActivity.class, bundle);
                    }
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                InteractionMessageBean.Records message = mAdapter.getData().get(position);
                // Tapping the avatar always opens the sender's profile, whatever the message type.
                if (view.getId() == R.id.riv_header) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", message.getUserId());
                    routeActivity("/user/userDetailsActivity", bundle);
                } else if (view.getId() == R.id.iv_more) {
                    // The popup is anchored to the iv_more view of the tapped row, which the
                    // adapter looks up by position.
                    ImageView imageView = (ImageView) adapter.getViewByPosition(position, R.id.iv_more);
                    DeleteDynamicPop deleteDynamicPop = new DeleteDynamicPop(mActivity);
                    deleteDynamicPop.showPopupWindow(imageView);
                    // The listener captures messageId and the position at the moment the popup
                    // opened; deleteDynamic locates the row again by messageId.
                    deleteDynamicPop.setDeleteDynamicListener(() -> deleteDynamic(message.getMessageId(), position));
                }
            }
        });
    }

    /**
     * The id passed in is a message id and is sent as "messageId". Without a presenter nothing
     * happens.
     */
    private void deleteDynamic(String dynamicId, int position) {
        if (mPresenter == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("messageId", dynamicId);

        mPresenter.addPost2("message/Message/deleteInteractive", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The row is located by messageId and removed, without reloading the list.
                int dataIndex = indexOfMessage(dataList, dynamicId);
                if (dataIndex >= 0) {
                    dataList.remove(dataIndex);
                }
                // Each list is searched on its own. A missing id (index -1) skips that removal, so
                // a row that is already gone causes no error.
                int adapterIndex = indexOfMessage(mAdapter.getData(), dynamicId);
                if (adapterIndex >= 0) {
                    mAdapter.remove(adapterIndex);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Linear scan that returns the first index whose messageId equals the given one, or -1 if
     * there is none. TextUtils.equals treats two nulls as equal.
     */
    private int indexOfMessage(List<InteractionMessageBean.Records> list, String messageId) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(messageId, list.get(i).getMessageId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onEvent() {
        mBinding.centerTitle.setOnClickListener(view -> {
            InteractionMessagePop interactionMessagePop = new InteractionMessagePop(InteractionMessageActivity.this);
            interactionMessagePop.showPopupWindow(mBinding.centerTitle);
            interactionMessagePop.setInteractionMessageListener(new InteractionMessagePop.InteractionMessageListener() {
                @Override
                public void onAll() {
                    // Changing the type resets page and clears dataList, so the new type starts
                    // from its first page.
                    type = 0;
                    page = 1;
                    dataList.clear();
                    getList();
                }

                @Override
                public void onThumb() {
                    type = 1;
                    page = 1;
                    dataList.clear();
                    getList();
                }

                @Override
                public void onComment() {
                    type = 2;
                    page = 1;
                    dataList.clear();
                    getList();
                }
            });
        });

        mBinding.rlBack.setOnClickListener(view -> finish());
    }

    private void getList() {
        if (mPresenter == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        // The current type is sent with every page, so load-more stays within the selected
        // category.
        map.put("type", type);
        mPresenter.addPost2("message/Message/interactiveList", map, new ICallback<InteractionMessageBean>() {
            @Override
            public void onSuccess(InteractionMessageBean bean) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Page 1 replaces the rows. A null record list leaves dataList as it was, and an
                // empty result on page 1 shows the no-data view.
                if (page == 1) {
                    dataList.clear();
                }
                List<InteractionMessageBean.Records> dataBeans = bean.getRecords();
                if (dataBeans != null) {
                    dataList.addAll(dataBeans);
                }

                mAdapter.setList(dataList);

                if (dataList.size() > 0) {
                    mBinding.noData.setVisibility(View.GONE);
                } else {
                    mBinding.noData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // After a failed load-more, page is stepped back so a retry asks for the same
                // page. The server message is shown in every failure case.
                if (page > 1) {
                    page--;
                }
                showToast(msg);
            }

        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before the request; onFail undoes the increment.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // dataList is cleared at once, while the adapter keeps its old rows until the response
        // calls setList.
        dataList.clear();
        getList();
    }
}
