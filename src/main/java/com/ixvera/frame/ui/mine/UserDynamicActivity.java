/*
 * Lists the signed-in user's own posts page by page and lets each row like, follow, open a chat,
 * share or delete. Pull-to-refresh and load-more change the page counter and rerun getDynamicList,
 * whose callback rebuilds the shared dataList and hands it to the adapter. Row actions call the
 * presenter's addPost2 and, on success, patch the matching adapter record and its visible view in
 * place instead of reloading. Follow changes are also posted over EventBus, and the message
 * subscriber applies follow, like and refresh events, so changes made on other screens stay in
 * step with this list.
 */
package com.ixvera.frame.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.DeleteDynamicPop;
import com.ixvera.frame.databinding.ActivityUserDynamicBinding;
import com.ixvera.frame.dynamic.DynamicDetailsActivity;
import com.ixvera.frame.dynamic.VideoPlayDetailsActivity;
import com.ixvera.frame.user.adapter.UserDynamicAdapter;
import com.ixvera.frame.user.bean.DynamicBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.FollowButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:我的->用户动态
 */
public class UserDynamicActivity extends BaseMVPActivity<ActivityUserDynamicBinding> implements OnRefreshLoadMoreListener{

    private UserDynamicAdapter adapter;
    /**
     * This is the 1-based page number sent as pageNo. onLoadMore raises it, refreshes reset it,
     * and it steps back when a later page fails.
     */
    private int page = 1;

    /**
     * Holds the records of every loaded page: loading page 1 replaces the list, and each later
     * page appends to it.
     */
    private List<DynamicBean.Records> dataList = new ArrayList<>();
    @Override
    protected void onInitView() {
        initAdapter();
        getDynamicList();
    }

    /**
     * Requests one page of posts for the current user id. Both callbacks stop the refresh and
     * load-more indicators so the layout never stays spinning. Nothing is sent when there is no
     * presenter.
     */
    public void getDynamicList() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId",AccountManger.getInstance().getUserId());
        map.put("pageNo",page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (mPresenter == null) return;
        mPresenter.addPost2("individual/minePostList", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Page 1 replaces the list, for example after a refresh. Page 3 appends its
                // records after those of pages 1 and 2.
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicBean.Records> records = data.getRecords();
                if (ObjectUtils.isNotEmpty(records)) {
                    dataList.addAll(records);
                }
                // The whole accumulated list is handed over each time, so the adapter shows every
                // loaded page, and the empty view tracks whether anything is loaded at all.
                adapter.setList(dataList);
                if (ObjectUtils.isNotEmpty(dataList)) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page. For example, if page 3 fails the counter drops back to 2 and the next load
                // asks for 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Connects refresh and load-more to this activity, builds the adapter with the signed-in
     * user's id, and routes child and row clicks. Each click's position indexes adapter.getData().
     */
    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new UserDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId());
        mBinding.rvDynamic.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer adapter field is read through the activity because the listener's own
                // parameter hides it and has a wildcard type.
                DynamicBean.Records bean = UserDynamicActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.tv_thumb_num) {
                    addLike(bean.getId(), position);
                } else if (view.getId() == R.id.riv_header) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", bean.getUserId());
                    routeActivity("/user/userDetailsActivity", bundle);
                } else if (view.getId() == R.id.riv_video_cover) {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoUrl", bean.getVideoUrl());
                    openActivity(VideoPlayDetailsActivity.class, bundle);
                } else if (view.getId() == R.id.layoutFollow) {     //关注
                    // A whetherFollow of 0 means not followed, so the click follows; any other
                    // value asks to unfollow.
                    if (bean.getWhetherFollow() == 0) {
                        addAttention(bean.getUserId(), position);
                    } else {
                        cancelAttention(bean.getUserId(), position);
                    }
                } else if (view.getId() == R.id.tv_call) {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                    intent.putExtra("chatId", bean.getUserId() + "");
                    intent.putExtra("chatName", bean.getNickName());
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                } else if (view.getId() == R.id.iv_more) {
                    ImageView viewByPosition = (ImageView) UserDynamicActivity.this.adapter.getViewByPosition(position, R.id.iv_more);
                    DeleteDynamicPop pop = new DeleteDynamicPop(mActivity);
                    int[] location = new int[2];
                    viewByPosition.getLocationOnScreen(location);
                    // The pop-up is placed from the more icon's screen position: 25 pixels left of
                    // its centre and 120 pixels above its top. For example, an icon at x=600 that
                    // is 40 wide anchors at x=595.
                    pop.showPopupWindow(location[0] + viewByPosition.getWidth() / 2 - 25, location[1] - 120);
                    pop.setDeleteDynamicListener(new DeleteDynamicPop.DeleteDynamicListener() {
                        @Override
                        public void onDelete() {
                            // Deletion takes two steps: the pop-up's delete action, then the right
                            // button of this confirm dialog.
                            AppDialogUtils.showTwoBTDialog("提示", "确定删除该动态吗？", "取消","确定", new CommonDialog.OnClickListener() {
                                @Override
                                public void rightOnClick() {
                                    deleteDynamic(bean.getId(), position);
                                }
                                @Override
                                public void leftOnClick() {

                                }
                            });
                        }
                    });
                } else if (view.getId() == R.id.tv_share_num) {
                    // Sharing first fetches the signed-in user's details to get the share link,
                    // then shows the dialog.
                    getUserInfo(bean);
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            DynamicBean.Records records = this.adapter.getData().get(i);
            Bundle bundle = new Bundle();
            bundle.putString("id", records.getId());
            openActivity(DynamicDetailsActivity.class, bundle);
        });
    }

    /**
     * Fetches the current user's detail record, whose share code URL is what both share targets
     * send. On failure nothing happens and no dialog appears.
     */
    private void getUserInfo(DynamicBean.Records item) {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserId());
        if (mPresenter == null) return;
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                shareUrl(data, item);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void shareUrl(UserDetailsBean data, DynamicBean.Records item) {
        // The dialog is shown before its listener is attached. Both targets send the profile's
        // share link with a fixed title, the post's text as description and the launcher icon as
        // thumbnail.
        ShareDialog2 shareDialog = new ShareDialog2(mActivity);
        shareDialog.show();
        shareDialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(mActivity, data.getShareCodeUrl(), "邀您下载APP",item.getContent(), "",
                        R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
                            @Override
                            public void shareSuccess() {
                                ToastUtils.showShort("分享成功 ");
                            }

                            @Override
                            public void shareFail() {

                            }
                        });
            }

            @Override
            public void wxCircle() {
                UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, data.getShareCodeUrl(), "邀您下载APP",  item.getContent(), "",
                        R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
                            @Override
                            public void shareSuccess() {
                                ToastUtils.showShort("分享成功");
                            }

                            @Override
                            public void shareFail() {

                            }
                        });
            }
        });

    }

    /**
     * 删除动态
     */
    public void deleteDynamic(String postId, int position) {
        // On success, removes the row at the given position from dataList and from the adapter's
        // data, then animates its removal.
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        if (mPresenter == null) return;
        mPresenter.addPost2("post/deletePost", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                dataList.remove(position);
                adapter.getData().remove(position);
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelAttention(String userId, int position) {
        // Asks for confirmation before sending anything. The server's reply, not a local toggle,
        // sets the row's follow state, and the new state is posted with the user id so other
        // screens can update.
        if (mPresenter == null) return;
        AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("followUserId", userId);
            mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<AttentionBean>() {
                @Override
                public void onSuccess(AttentionBean data) {
                    adapter.getData().get(position).setWhetherFollow(data.getWhetherFollow());
                    // getViewByPosition can return null for a row that is not on screen; the
                    // record is already updated, so the change shows once the row is bound again.
                    FollowButton viewByPosition = (FollowButton) adapter.getViewByPosition(position, R.id.layoutFollow);
                    if (viewByPosition != null) {
                        viewByPosition.setFollowed(data.getWhetherFollow() == 1);
                    }
                    EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_DYNAMIC_ATTENTION, userId, data.getWhetherFollow() + ""));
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
    private void addAttention(String userId, int position) {
        // Follows at once without a confirmation dialog. The reply is handled the same way as in
        // cancelAttention, including the EventBus post.
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        mPresenter.addPost2("user/userFollowersFans/addAttention", map,  new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                adapter.getData().get(position).setWhetherFollow(data.getWhetherFollow());
                FollowButton viewByPosition = (FollowButton) adapter.getViewByPosition(position, R.id.layoutFollow);
                if (viewByPosition != null) {
                    viewByPosition.setFollowed(data.getWhetherFollow() == 1);
                }
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.REFRESH_DYNAMIC_ATTENTION, userId, data.getWhetherFollow() + ""));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * The reply body is not read. On success, the row's like flag is flipped locally and the count
     * moves with it; for example, an unliked post with 7 likes becomes liked with 8.
     */
    private void addLike(String postId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        if (mPresenter == null) return;
        mPresenter.addPost2("post/addLike", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                DynamicBean.Records records = adapter.getData().get(position);
                if (records.getExistLike() == 0) {
                    records.setExistLike(1);
                    records.setLikeNum(records.getLikeNum() + 1);
                } else {
                    records.setExistLike(0);
                    records.setLikeNum(records.getLikeNum() - 1);
                }
                // Only a visible row is redrawn here: the icon switches between checked and
                // unchecked and the count text is set.
                TextView viewByPosition = (TextView) adapter.getViewByPosition(position, R.id.tv_thumb_num);
                if (viewByPosition != null) {
                    if (records.getExistLike() == 1) {
                        viewByPosition.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        viewByPosition.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    viewByPosition.setText(records.getLikeNum() + "");
                }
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
        return R.layout.activity_user_dynamic;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the counter moves here, and getDynamicList's failure path steps it back if the
        // request fails.
        page++;
        getDynamicList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page. The success callback clears the list again for page 1, so the
        // list is never left holding stale records.
        page = 1;
        dataList.clear();
        getDynamicList();
    }


    /**
     * Runs on the main thread because every branch touches adapter views. The event's data carries
     * a user id or post id, and its content carries the new state as a string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == MessageEvent.REFRESH_DYNAMIC_ATTENTION) { // 关注状态变化
            setAttentionType((String) event.getData(), event.getContent());
        } else if (event.getType() == MessageEvent.REFRESH_DYNAMIC) { // 刷新动态列表
            // Only the counter is reset here; the page-1 success path clears and reloads the list.
            page  = 1;
          getDynamicList();
        } else if (event.getType() == MessageEvent.REFRESH_DYNAMIC_THUMB) { // 点赞状态变化
            String dynamicId = (String) event.getData();
            String thumbType = event.getContent();
            Log.e("UserDynamic", "dynamicId----" + dynamicId + "   " + thumbType);
            setThumbType(dynamicId, thumbType);
        }
    }

    /**
     * Updates every row by that author, since one user can have several posts. A content of "0"
     * marks the author unfollowed, and any other value marks them followed.
     */
    private void setAttentionType(String userId, String attentionType) {
        List<DynamicBean.Records> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DynamicBean.Records bean = data.get(i);
            if (bean.getUserId().equals(userId)) {
                bean.setWhetherFollow(attentionType.equals("0") ? 0 : 1);
                FollowButton viewByPosition = (FollowButton) adapter.getViewByPosition(i, R.id.layoutFollow);
                if (viewByPosition != null) {
                    viewByPosition.setFollowed(bean.getWhetherFollow() == 1);
                }
            }
        }
    }

    /**
     * Stops at the first post with a matching id. A thumbType of "0" means not liked, and any
     * other value means liked.
     */
    private void setThumbType(String dynamicId, String thumbType) {
        List<DynamicBean.Records> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DynamicBean.Records itemBean = data.get(i);
            if (itemBean.getId().equals(dynamicId)) {
                itemBean.setExistLike(thumbType.equals("0") ? 0 : 1);
                // The like count moves by one in the direction of the new state, whether or not
                // the row's view is found.
                if (itemBean.getExistLike() == 1) {
                    itemBean.setLikeNum(itemBean.getLikeNum() + 1);
                } else {
                    itemBean.setLikeNum(itemBean.getLikeNum() - 1);
                }
                TextView viewByPosition = (TextView) adapter.getViewByPosition(i, R.id.tv_thumb_num);
                if (viewByPosition != null) {
                    if (itemBean.getExistLike() == 1) {
                        viewByPosition.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        viewByPosition.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    viewByPosition.setText(itemBean.getLikeNum() + "");
                }
                return;
            }
        }
    }
}
