/*
 * Shows a paged, pull-to-refresh list of posts loaded from "post/queryPostList" and lets the user
 * like a post, follow or unfollow its author, delete it, share it, chat with the author or open
 * its details. For type 2 the coordinates come from a saved chosen city, then from saved
 * coordinates, and only then from a one-off location fix. Other types load at once with the
 * coordinates they were given. The fields page, latitude and longitude are shared state read by
 * every list request. Refresh, updateLocation and the REFRESH_DYNAMIC event reset page to 1. Like
 * and follow changes are written into the loaded rows and their visible views in place rather than
 * by reloading, and follow changes also travel over EventBus in both directions.
 */
package com.ixvera.frame.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.DeleteDynamicPop;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicRecommendBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.ixvera.widget.FollowButton;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the refresh and load-more callbacks of the SmartRefreshLayout in srlRefresh;
 * mBinding, mPresenter, mContext and mActivity are not declared here and come from the base class.
 */
public class RecommendDynamicFragment extends BaseMVPFragment<FragmentDynamicRecommendBinding> implements OnRefreshLoadMoreListener {

    /**
     * 动态列表类型
     * 2：按所选城市或定位位置查询
     */
    private int type;
    /**
     * Kept as strings and sent as they are in each list request; they start empty, and an empty
     * latitude for type 2 sends onInitView to ask for a location fix.
     */
    private String latitude = "", longitude = "";
    private RecommendDynamicAdapter adapter;
    /**
     * 1-based page number sent as pageNo; while it is 1, the next successful response replaces
     * dataList instead of appending to it.
     */
    private int page = 1;
    /**
     * Rows gathered across all loaded pages, handed to the adapter after every successful load.
     */
    private List<DynamicBean.Records> dataList = new ArrayList<>();

    /**
     * The platform re-creates fragments through this no-argument constructor, so the fields are
     * then filled from the arguments in onCreate.
     */
    public RecommendDynamicFragment() {

    }

    /**
     * The values go both into the fields and into the arguments bundle, so a re-created instance
     * can restore them.
     */
    public RecommendDynamicFragment(int type, String longitude, String latitude) {
        super();
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("longitude", longitude);
        args.putString("latitude", latitude);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the platform re-created has its values only in the arguments.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            longitude = getArguments().getString("longitude");
            latitude = getArguments().getString("latitude");
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic_recommend;
    }

    @Override
    protected void onInitView() {
        // The adapter must exist before any request, because the callback in getDynamicList calls
        // adapter.setList.
        initAdapter();
        if (type == 2) {
            // A chosen city stored as ContactItemBean JSON takes precedence over the last saved
            // coordinates; for example, a saved city with lat 31.2 gives latitude "31.2".
            String o = SPUtils.getInstance().getString("selectcity");
            if (!TextUtils.isEmpty(o)) {
                ContactItemBean contactItemBean = new Gson().fromJson(o, ContactItemBean.class);
                latitude = contactItemBean.getLat() + "";
                longitude = contactItemBean.getLng() + "";
            } else {
                latitude = SPUtils.getInstance().getString("latitude", "");
                longitude = SPUtils.getInstance().getString("longitude", "");
            }

            // With no latitude at all, loading waits for a location fix; that callback loads with
            // the new coordinates and posts REFRESH_HOME_LOCATION on EventBus.
            if (TextUtils.isEmpty(latitude)) {
                LocationUtils.getInstance().getLocation(location -> {
                    latitude = location.getLatitude() + "";
                    longitude = location.getLongitude() + "";
                    getDynamicList();
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_HOME_LOCATION));
                }, false);
            } else {
                // updateLocation sets page back to 1 before it loads.
                updateLocation(latitude, longitude);
            }
        } else {
            getDynamicList();
        }
    }

    /**
     * Wires the refresh layout and the list; the adapter receives the signed-in user's id as a
     * string, read once when the adapter is created.
     */
    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecommendDynamicAdapter(AccountManger.getInstance().getUserInfo().getUserId() + "");
        mBinding.rvDynamic.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both click handlers drop rapid repeat taps and show the login dialog to a logged-out
            // user before doing anything else.
            if (CommonUtil.isFastClick()) return;
            if (!AccountManger.getInstance().isLogin()){
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            // this.adapter is needed here because the lambda parameter named adapter hides the
            // field.
            DynamicBean.Records records = this.adapter.getData().get(position);
            if (records == null) {
                ToastUtils.showShort("请稍后..");
                return;
            }
            if (view.getId() == R.id.tv_thumb_num) {//点赞
                addLike(records.getId(), position);
            } else if (view.getId() == R.id.riv_header) {//去往用户详情
                Bundle bundle = new Bundle();
                bundle.putString("userId", records.getUserId());
                routeActivity("/user/userDetailsActivity", bundle);
            } else if (view.getId() == R.id.riv_video_cover) {//查看大图或视频
                List<String> bigList = new ArrayList<>();
                // Only the video URL is passed, as a one-item list opened at index 0.
                bigList.add(records.getVideoUrl());//大图
                BigImageUtils.showBigImage(getActivity(), 0, bigList);
            } else if (view.getId() == R.id.layoutFollow) {//关注事件
                // A whetherFollow of 0 means the author is not followed, so the tap follows; any
                // other value leads to an unfollow that must be confirmed first.
                if (records.getWhetherFollow() == 0) {//0-未关注
                    addAttention(records.getUserId(), position);
                } else {
                    cancelAttention(records.getUserId(), position);
                }
            } else if (view.getId() == R.id.tv_call) {//发起聊天
                Intent intent1 = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent1.putExtra("chatId", records.getUserId() + "");
                intent1.putExtra("chatName", records.getNickName());
                intent1.putExtra("chatType", 1);
                startActivity(intent1);
            } else if (view.getId() == R.id.iv_more) {
                // The popup anchors to this row's more icon, and the delete callback keeps the
                // position the row had when it was tapped.
                ImageView ivMore = (ImageView) this.adapter.getViewByPosition(position, R.id.iv_more);
                DeleteDynamicPop deleteDynamicPop = new DeleteDynamicPop(mContext);
                deleteDynamicPop.showPopupWindow(ivMore);
                deleteDynamicPop.setDeleteDynamicListener(() -> {
                    deleteDynamic(records.getId(), position);
                });
            } else if (view.getId() == R.id.tv_share_num) {
                // Sharing first fetches user details to get a share link, then opens the share
                // dialog.
                getUserInfo(this.adapter.getItem(position));
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtil.isFastClick()) return;
            if (!AccountManger.getInstance().isLogin()){
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            DynamicBean.Records records = this.adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", records.getId());
            openActivity(DynamicDetailsActivity.class, bundle);
        });
    }

    /**
     * Sends postId to "post/deletePost"; on success it removes the row at pos from dataList and
     * from the adapter's data and animates the removal, so pos must still point at the same row by
     * then. Failures are ignored.
     */
    public void deleteDynamic(String id, int pos) {
        if (null == mPresenter) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("postId", id);
        mPresenter.addPost2("post/deletePost", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                dataList.remove(pos);
                RecommendDynamicFragment.this.adapter.getData().remove(pos);
                RecommendDynamicFragment.this.adapter.notifyItemRemoved(pos);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void cancelAttention(String followUserId, final int pos) {
        if (null == mPresenter) {
            return;
        }
        // Only the confirm action of the two-button dialog sends the request; cancelling does
        // nothing.
        AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("followUserId", followUserId);
            mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<AttentionBean>() {
                @Override
                public void onSuccess(AttentionBean data) {
                    // The row and view updates are posted to the UI thread because they touch
                    // views.
                    mActivity.runOnUiThread(() -> {
                        DynamicBean.Records records = adapter.getData().get(pos);
                        // The row takes the whetherFollow value the server returns instead of
                        // assuming 0.
                        records.setWhetherFollow(data.getWhetherFollow());
                        FollowButton followButton = (FollowButton) adapter.getViewByPosition(pos, R.id.layoutFollow);
                        if (followButton != null) {
                            followButton.setFollowed(records.getWhetherFollow() == 0 ? false : true);
                        }
                        setAttentionType(followUserId, records.getWhetherFollow() + "");//设置相同用户关注状态
                        // Broadcasts the author's id and new state so other lists showing the same
                        // author can update their rows.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,followUserId,data.getWhetherFollow()+""));
                    });

                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });
    }

    /**
     * Same flow as cancelAttention but without a confirmation dialog and without posting to the UI
     * thread.
     */
    private void addAttention(String followUserId, final int pos) {
        if (null == mPresenter) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        if (null == mPresenter) {
            return;
        }
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean data) {
                DynamicBean.Records records = adapter.getData().get(pos);
                records.setWhetherFollow(data.getWhetherFollow());
                FollowButton followButton = (FollowButton) adapter.getViewByPosition(pos, R.id.layoutFollow);
                if (followButton != null) {
                    followButton.setFollowed(records.getWhetherFollow() == 0 ? false : true);
                }
                // Every row by the same author is updated, not just the tapped one.
                setAttentionType(followUserId, records.getWhetherFollow() + "");//设置相同用户关注状态
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,followUserId,data.getWhetherFollow()+""));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Sends postId to "post/addLike" and does not read the response body.
     */
    private void addLike(String postId, int pos) {
        if (null == mPresenter) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        mPresenter.addPost2("post/addLike", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                // On success the row's existLike flips between 0 and 1 and likeNum moves with it;
                // for example, 0 with 5 likes becomes 1 with 6, and a second success returns it to
                // 0 with 5.
                DynamicBean.Records records = adapter.getData().get(pos);
                if (records.getExistLike() == 0) {//0-未点赞
                    records.setExistLike(1);
                    records.setLikeNum(records.getLikeNum() + 1);
                } else {
                    records.setExistLike(0);
                    records.setLikeNum(records.getLikeNum() - 1);
                }
                // The row's view is patched directly; getViewByPosition returns null when the row
                // has no bound view, and then only the model changes.
                TextView tvLike = (TextView) adapter.getViewByPosition(pos, R.id.tv_thumb_num);
                if (tvLike != null) {
                    if (records.getExistLike() == 1) {//0-未点赞
                        tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    tvLike.setText(records.getLikeNum() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; a failed request gives it back, but it stays
        // advanced even if that page comes back empty.
        page++;
        getDynamicList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-reads the coordinates with the same precedence as onInitView, for every type and not
        // only type 2, but never asks for a location fix; with nothing saved the request goes out
        // with empty coordinates.
        page = 1;
        String o = SPUtils.getInstance().getString("selectcity");
        if (!TextUtils.isEmpty(o)) {
            ContactItemBean contactItemBean = new Gson().fromJson(o, ContactItemBean.class);
            latitude = contactItemBean.getLat() + "";
            longitude = contactItemBean.getLng() + "";
        } else {
            latitude = SPUtils.getInstance().getString("latitude", "");
            longitude = SPUtils.getInstance().getString("longitude", "");
        }
        updateLocation(latitude, longitude);
    }

    /**
     * Sends type, page, PAGE_SIZE and the coordinates as they stand; every caller sets page and
     * the coordinates before calling.
     */
    public void getDynamicList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        if (null == mPresenter) {
            return;
        }
        if (null == mPresenter) {
            return;
        }
        mPresenter.addPost2("post/queryPostList", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                // Both finish calls run whichever gesture started the load, so neither the refresh
                // nor the load-more indicator stays on.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicBean.Records> records = data.getRecords();
                // A null or empty records list leaves the rows already loaded unchanged, so on a
                // later page the list simply stops growing.
                if (records != null && records.size() > 0) {
                    dataList.addAll(records);
                }

                // The empty view shows only when no rows remain after this response.
                adapter.setList(dataList);
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // Page 1 is never lowered; for example, a failed load of page 3 sets page back to
                // 2, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void getUserInfo(DynamicBean.Records item) {
        Map<String, Object> map = new HashMap<>();
        // othUserId is the signed-in user's id, not the post author's, so the share link comes
        // from the current user's details.
        map.put("othUserId", AccountManger.getInstance().getUserId());
        if (null == mPresenter) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean bean) {
                shareUrl(bean, item);

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Both share targets send the same link from the user details, with a fixed title, the post's
     * content as the description and the launcher icon; a failed share shows nothing.
     */
    private void shareUrl(UserDetailsBean bean, DynamicBean.Records item) {
        ShareDialog2 shareDialog = new ShareDialog2(mContext);
        shareDialog.show();

        shareDialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(getActivity(), bean.getShareCodeUrl(),
                        "邀您下载APP",
                        item.getContent(), "", R.mipmap.ic_launcher,
                        new UMShareUtils.OnUMShareListener() {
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
                UMShareUtils.getInstance().shareUMWebToWxCircle(getActivity(), bean.getShareCodeUrl(),
                        "邀您下载APP",
                        item.getContent(), "", R.mipmap.ic_launcher,
                        new UMShareUtils.OnUMShareListener() {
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

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Runs on the main thread. Attention events carry the user id in data and the follow state as
     * a string in content. REFRESH_DYNAMIC reloads from page 1. Thumb events carry the post id in
     * data and a flag in content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == MessageEvent.REFRESH_DYNAMIC_ATTENTION) {
            setAttentionType((String) event.getData(), event.getContent());//设置相同用户关注状态
        } else if (event.getType() == MessageEvent.REFRESH_DYNAMIC) {
            page = 1;
            getDynamicList();
        } else if (event.getType() == MessageEvent.REFRESH_DYNAMIC_THUMB) {
            String idData = (String) event.getData();
            String likeNum = event.getContent();
            Log.e("ywh", "dynamicId----" + idData + "   " + likeNum);
            setThumbType(idData, likeNum);
        }
    }

    //设置点赞状态
    private void setThumbType(String dynamicId, String likeNum) {
        List<DynamicBean.Records> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DynamicBean.Records records = data.get(i);
            if (records.getId().equals(dynamicId)) {
                records.setExistLike(likeNum.equals("0") ? 0 : 1);
                TextView tvLike = (TextView) adapter.getViewByPosition(i, R.id.tv_thumb_num);
                if (tvLike != null) {
                    if (records.getExistLike() == 1) {//0-未点赞
                        records.setLikeNum(records.getLikeNum() + 1);
                        tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                    } else {
                        records.setLikeNum(records.getLikeNum() - 1);
                        tvLike.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                    }
                    tvLike.setText(records.getLikeNum() + "");
                }
                break;
            }
        }
    }


    //设置关注或取消关注状态
    private void setAttentionType(String userId, String isAttention) {
        List<DynamicBean.Records> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DynamicBean.Records records = data.get(i);
            if (records.getUserId().equals(userId)) {
                records.setWhetherFollow(isAttention.equals("0") ? 0 : 1);//0-未关注
                FollowButton followButton = (FollowButton) adapter.getViewByPosition(i, R.id.layoutFollow);
                if (followButton != null) {
                    followButton.setFollowed(records.getWhetherFollow() == 1 ? true : false);
                }
            }
        }
    }

    /**
     * Public entry point for a new location. Concatenating with "" turns a null argument into the
     * string "null". Page is reset to 1 and the list reloads.
     */
    public void updateLocation(String latitude, String longitude) {
        this.longitude = longitude + "";
        this.latitude = latitude + "";
        page = 1;
        getDynamicList();
    }
}
