/*
 * Shows one post with its author header, text, images or video cover, and a paged comment list,
 * and lets the user like, follow or unfollow, share, delete or report the post, and comment on it
 * or reply to a comment. onInitView reads the post id and the stored coordinates, then starts two
 * independent requests: one for the post details and one for page 1 of the comments. The details
 * response is cached in dynamicDetailsBean, and most click handlers do nothing or show a toast
 * until it is set. Like and follow results are written into that cached bean and into the views
 * without a new details request. Comment pages build up in dataList under the shared page counter,
 * which is reset to 1 whenever the list must be rebuilt.
 */
package com.ixvera.frame.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.AttentionBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.ChooseDynamicCommentPop;
import com.ixvera.frame.base.pop.ChooseDynamicPop;
import com.ixvera.frame.base.pop.SendCommentPop;
import com.ixvera.frame.dynamic.adapter.CommentAdapter;
import com.ixvera.frame.dynamic.adapter.DynamicImageAdapter;
import com.ixvera.frame.dynamic.bean.DynamicBean;
import com.ixvera.frame.dynamic.bean.DynamicCommentBean;
import com.ixvera.frame.dynamic.bean.DynamicDetailsBean;
import com.ixvera.frame.dynamic.bean.EnchargeImageInfo;
import com.ixvera.frame.dynamic.bean.SendCommentBean;
import com.ixvera.frame.dynamic.databinding.ActivityDynamicDetailsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the SmartRefresh listener, so pull-to-refresh and load-more gestures reach
 * onRefresh and onLoadMore, which drive the comment paging below.
 */
public class DynamicDetailsActivity extends BaseMVPActivity<ActivityDynamicDetailsBinding> implements OnRefreshLoadMoreListener {

    /**
     * Post id taken from the "id" intent extra; it is sent as postId in the details, comment, like
     * and comment-send requests, and is the key in the like EventBus message.
     */
    private String dynamicId;
    /**
     * Read once from SPUtils during init and added to the details request only when non-empty, so
     * a missing location just leaves the parameter out.
     */
    private String latitude;
    private String longitude;
    private CommentAdapter commentAdapter;
    /**
     * Cached post details; null until the details request succeeds, and null again if the server
     * returns no body, which disables the handlers that check it.
     */
    private DynamicDetailsBean dynamicDetailsBean;
    /**
     * 1-based comment page. Load-more increments it before the request, a failed load rolls it
     * back, and refresh or any comment add or delete resets it to 1.
     */
    private int page = 1;
    /**
     * Every comment record loaded so far, in page order; the whole list is handed to the adapter
     * after each successful page.
     */
    private List<DynamicCommentBean.Records> dataList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("动态详情");
        initRight(R.mipmap.img_dynamic_more);
        // Must run before initCommentAdapter, because the adapter is constructed with dynamicId.
        dynamicId = getIntent().getStringExtra("id");
        // The adapter has to exist before getCommentList, whose success callback calls
        // commentAdapter.setList.
        initCommentAdapter();
        // Coordinates are read before getDynamicDetails because that method reads these fields
        // when it builds its request map.
        latitude = SPUtils.getInstance().getString("latitude");
        longitude = SPUtils.getInstance().getString("longitude");
        // The two requests run independently, so either response may arrive first; comment taps
        // are ignored until the details are present.
        getDynamicDetails();
        getCommentList();
    }

    /**
     * Hooks up paging and three comment gestures: a tap on a comment row, a tap on a reply inside
     * a row, and a tap on a commenter's avatar.
     */
    private void initCommentAdapter() {
        mBinding.srf.setOnRefreshLoadMoreListener(this);
        commentAdapter = new CommentAdapter(dynamicId);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<DynamicCommentBean.Records> data = commentAdapter.getData();
                // Type 2 marks a tap on a top-level comment; position is the row index and
                // identifies that comment.
                onCommentItemClick(2, data.get(position), position);
            }
        });
        commentAdapter.setSendCommentListener(new CommentAdapter.SendCommentListener() {
            @Override
            public void onSend(int parentPosition, int position) {
                List<DynamicCommentBean.Records> data = commentAdapter.getData();
                // Type 3 marks a tap on a reply: parentPosition picks the comment row and position
                // indexes its getReplys() list, so the second reply under the third comment
                // arrives as parentPosition 2, position 1.
                onCommentItemClick(3, data.get(parentPosition), position);
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the avatar child view is handled; a click on any other child view id does
                // nothing here.
                if (R.id.riv_header == view.getId()) {
                    DynamicCommentBean.Records records = commentAdapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", records.getUserId());
                    ARouter.getInstance().build("/user/userDetailsActivity").with(bundle).navigation();
                }
            }
        });

    }

    /**
     * Resolves who wrote the tapped comment or reply and opens the action popup, giving it that
     * author and the post owner. Reply, report and delete all reuse type, records and position to
     * reach the same target.
     */
    private void onCommentItemClick(final int type, DynamicCommentBean.Records records, final int position) {
        // Without the details there is no post owner id or post id to pass on, so the tap is
        // ignored.
        if (dynamicDetailsBean == null) {
            return;
        }
        // For type 2 the author is the comment itself; for type 3 it is the reply at position,
        // e.g. type 3 with position 0 reads the first reply's user id.
        final String useId = type == 2 ? records.getUserId() : records.getReplys().get(position).getUserId();
        Log.e("records", GsonUtils.toJson(records));
        ChooseDynamicCommentPop pop = new ChooseDynamicCommentPop(getBaseContext(), useId, dynamicDetailsBean.getUserId());
        pop.showPopupWindow();
        pop.setChooseDynamicCommentListener(new ChooseDynamicCommentPop.SelectDynamicCommentListener() {
            @Override
            public void onReply() {
                showSendSecondCommentPop(type, records, position);
            }

            @Override
            public void onReport() {
                // The report action turns into a delete when the target was written by the
                // signed-in user; for anyone else it opens the report screen.
                if (useId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                    String id = type == 2 ? records.getId() : records.getReplys().get(position).getId();
                    deleteDynamicComment(dynamicDetailsBean.getId(), id);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", type == 2 ? records.getId() : records.getReplys().get(position).getId());
                    bundle.putString("userID", dynamicDetailsBean.getUserId());
                    // Report type 3 is used for comments, while the post's own report in onEvent
                    // passes type 2.
                    bundle.putInt("type", 3);
                    routeActivity("/settings/reportactivity", bundle);
                }
            }

            @Override
            public void onDelete() {
                // The comment or reply id is chosen by the same type rule as the author id above.
                String id = type == 2 ? records.getId() : records.getReplys().get(position).getId();
                deleteDynamicComment(dynamicDetailsBean.getId(), id);
            }
        });
    }

    /**
     * Requests the current page of comments and merges it into dataList. Callers set page first,
     * because pageNo is read from the field when the map is built.
     */
    private void getCommentList() {
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("postId", dynamicId);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (mPresenter == null) return;
        mPresenter.addPost2("post/queryCommentList", map, new ICallback<DynamicCommentBean>() {
            @Override
            public void onSuccess(DynamicCommentBean data) {
                // Both indicators are stopped whichever gesture started the request, and on either
                // outcome.
                mBinding.srf.finishLoadMore();
                mBinding.srf.finishRefresh();
                // Page 1 replaces the list and later pages append: after loading pages 1 and 2,
                // dataList holds the page 1 records followed by the page 2 records.
                if (page == 1) {
                    dataList.clear();
                }
                List<DynamicCommentBean.Records> records = data.getRecords();
                // A null records field leaves the list as it was but still pushes it to the
                // adapter.
                if (records != null) {
                    dataList.addAll(records);
                }
                commentAdapter.setList(dataList);
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srf.finishLoadMore();
                mBinding.srf.finishRefresh();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; page 1 is never decremented, so page stays at least 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Loads the post details with the optional coordinates and renders them through setData.
     */
    private void getDynamicDetails() {
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("postId", dynamicId);
        if (!TextUtils.isEmpty(latitude)) {
            map.put("latitude", latitude);
        }
        if (!TextUtils.isEmpty(longitude)) {
            map.put("longitude", longitude);
        }
        if (mPresenter == null) return;
        mPresenter.addPost2("post/queryPostDetails", map, new ICallback<DynamicDetailsBean>() {
            @Override
            public void onSuccess(DynamicDetailsBean data) {
                // The field is assigned before the null test, so an empty response also clears
                // details cached by an earlier load.
                dynamicDetailsBean = data;
                if (dynamicDetailsBean == null) {
                    ToastUtils.showShort("该动态已不存在");
                    return;
                }
                setData(dynamicDetailsBean);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

    }

    /**
     * Fills every header, body and media view from the details. It runs again on each refresh, so
     * each branch sets visibility both ways instead of relying on the layout's defaults.
     */
    private void setData(DynamicDetailsBean details) {
        ImageLoaderUtils.display(getBaseContext(), mBinding.rivHeader, details.getAvatar());
        mBinding.tvName.setText(details.getNickName());
        // Only whetherFollow 2 switches the button to the chat style, while the follow widget
        // below counts any non-zero value as followed; a value of 1 therefore shows as followed
        // with the greeting label.
        if (details.getWhetherFollow() == 2) {
            mBinding.tvCall.setText("私信");
            mBinding.tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_dynamic_chat, 0, 0, 0);
            mBinding.tvCall.setBackground(getBaseContext().getResources().getDrawable(R.drawable.shape_e5fef5_30radius));
        } else {
            mBinding.tvCall.setText("打招呼");
            mBinding.tvCall.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_call, 0, 0, 0);
            mBinding.tvCall.setBackground(getBaseContext().getResources().getDrawable(R.drawable.shape_fff5f2_30radius));
        }
        if (details.getSex()==0){  //0 未知  1 男  2 女
            mBinding.ivSexBg.setVisibility(View.GONE);
            mBinding.ivSex.setVisibility(View.GONE);
            mBinding.tvAge.setVisibility(View.GONE);
        }else if (details.getSex()==1){
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man);
            mBinding.ivSexBg.setImageResource(R.drawable.shape_sex_man_bg);
        }else if (details.getSex()==2){
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_women);
            mBinding.ivSexBg.setImageResource(R.drawable.shape_sex_women_bg);
        }
        // The age text is set even in the unknown-sex branch, where its view is hidden.
        mBinding.tvAge.setText("" + details.getAge());
        mBinding.layoutFollow.setFollowed(details.getWhetherFollow() != 0);
        //认证状态 2 为通过
        if (details.getRealNameStatus() == 2) {
            mBinding.ivIsReal.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivIsReal.setVisibility(View.GONE);
        }
        // The badge is shown only for vipFlag 1; vipType 0, 1 and 2 choose its image, and any
        // other type keeps whatever image the view already had.
        if (details.getVipFlag() == 1) {
            mBinding.ivVip.setVisibility(View.VISIBLE);
            if (details.getVipType() == 0) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip1_title);
            } else if (details.getVipType() == 1) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip2_title);
            } else if (details.getVipType() == 2) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip3_title);
            }
        } else {
            mBinding.ivVip.setVisibility(View.GONE);
        }
        // Tags come as one comma-separated string, so "a,b" becomes two chips; a new adapter is
        // created on each call, which replaces the old chips on refresh.
        String characterTagName = details.getCharacterTagName();
        if (TextUtils.isEmpty(characterTagName)){
            mBinding.rvLabel.setVisibility(View.GONE);
        }else{
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            mBinding.rvLabel.setLayoutManager(HomeCharacterAdapter.createNoScrollLayoutManager(this));
            HomeCharacterAdapter adapter = new HomeCharacterAdapter();
            mBinding.rvLabel.setAdapter(adapter);
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(characterTagName)){
                String[] split = characterTagName.split(",");
                for (int i=0;i<split.length;i++){
                    list.add(split[i]);
                }
                adapter.setList(list);
            }
        }

        mBinding.tvContent.setText(details.getContent());
        // The location row needs homeCity; the distance is added only when present, e.g. city "X"
        // with juli "1.2" shows "X   1.2km".
        if (TextUtils.isEmpty(details.getHomeCity())) {
            mBinding.llLocation.setVisibility(View.GONE);
        } else {
            mBinding.llLocation.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(details.getJuli())) {
                mBinding.tvLocation.setText(details.getHomeCity() + "   " + details.getJuli() + "km");
            } else {
                mBinding.tvLocation.setText(details.getHomeCity());
            }
        }
        // Joins the server's creation time text and the read count into one line.
        mBinding.tvReadNum.setText(details.getCreateTimeStr() + " · " + details.getReadNum() + "阅读");
        if (details.getExistLike() == 1) {
            mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
        } else {
            mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
        }
        // Counters are shown as plain numbers via string concatenation.
        mBinding.tvThumbNum.setText("" + details.getLikeNum());
        mBinding.tvCommentNum.setText("" + details.getCommentNum());
        mBinding.tvShareNum.setText("" + details.getShareNum());
        mBinding.tvAllCommentNum.setText("最新评论 " + details.getCommentNum());
        // This list is captured by the click listeners below, so every later preview opens the
        // images loaded here.
        ArrayList<String> imageStr = new ArrayList<>();
        // Images take precedence: the video URL is looked at only when imgs is empty.
        if (!TextUtils.isEmpty(details.getImgs())) {
            mBinding.rivVideoCover.setVisibility(View.GONE);
            mBinding.ivPlay.setVisibility(View.GONE);

            String imgs = details.getImgs();
            // Splits on commas, e.g. "a.jpg,b.jpg,c.jpg" gives three entries; String.split drops
            // trailing empty strings, so "a.jpg," gives one.
            String[] split = imgs.split(",");
            //相册
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    imageStr.add(split[i]);
                }
            } else if (!TextUtils.isEmpty(imgs)) {
                imageStr.add(imgs);
            }
            RecyclerView rvImg = mBinding.rvImg;
            DynamicImageAdapter adapter = new DynamicImageAdapter();
            // Used only by the grid branches; each tap rebuilds the preview list from imageStr and
            // opens the full-screen viewer at the tapped index.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                List<EnchargeImageInfo> list = new ArrayList<>();
                for (String s : imageStr) {
                    EnchargeImageInfo info = new EnchargeImageInfo();
                    info.url = s;
                    list.add(info);
                }
                GPreviewBuilder.from(DynamicDetailsActivity.this)
                        .setData(list)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setFullscreen(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .setOnVideoPlayerListener(new VideoClickListener() {
                            @Override
                            public void onPlayerVideo(String url) {

                            }
                        }).start();
            });
            // One image uses the single large view, two or four use a 2-column grid, and any other
            // count uses 3 columns, so four images show as 2x2 and five as 3 plus 2.
            if (imageStr.size() == 1) {
                rvImg.setVisibility(View.GONE);
                mBinding.ivImage.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(getBaseContext(), mBinding.ivImage, imageStr.get(0));
                mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<EnchargeImageInfo> list = new ArrayList<>();
                        for (String s : imageStr) {
                            EnchargeImageInfo info = new EnchargeImageInfo();
                            info.url = s;
                            list.add(info);
                        }
                        // The single-image preview always opens at index 0 and, unlike the grid
                        // preview, turns scaling on.
                        GPreviewBuilder.from(DynamicDetailsActivity.this)
                                .setData(list)
                                .setCurrentIndex(0)
                                .setSingleFling(true)
                                .setFullscreen(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .setIsScale(true)
                                .setOnVideoPlayerListener(new VideoClickListener() {
                                    @Override
                                    public void onPlayerVideo(String url) {
                                    }
                                }).start();
                    }
                });
            } else if (imageStr.size() == 2 || imageStr.size() == 4) {
                mBinding.ivImage.setVisibility(View.GONE);
                rvImg.setVisibility(View.VISIBLE);
                rvImg.setLayoutManager(new GridLayoutManager(this, 2));
                rvImg.setAdapter(adapter);
                adapter.setList(imageStr);
            } else {
                rvImg.setVisibility(View.VISIBLE);
                mBinding.ivImage.setVisibility(View.GONE);
                rvImg.setLayoutManager(new GridLayoutManager(this, 3));
                rvImg.setAdapter(adapter);
                adapter.setList(imageStr);
            }
        } else {
            // With no images, a non-empty video URL shows the cover view, loaded from the video
            // URL itself, plus the play icon; with neither, all media views are hidden.
            if (!TextUtils.isEmpty(details.getVideoUrl())) {
                mBinding.rivVideoCover.setVisibility(View.VISIBLE);
                mBinding.ivPlay.setVisibility(View.VISIBLE);
                mBinding.rvImg.setVisibility(View.GONE);
                mBinding.ivImage.setVisibility(View.GONE);
                ImageLoaderUtils.display(this, mBinding.rivVideoCover, details.getVideoUrl());
            } else {
                mBinding.rivVideoCover.setVisibility(View.GONE);
                mBinding.ivPlay.setVisibility(View.GONE);
                mBinding.rvImg.setVisibility(View.GONE);
                mBinding.ivImage.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Wires the page-level buttons. Most handlers first check dynamicDetailsBean, because they
     * need the post owner, post id or current counts from it.
     */
    @Override
    protected void onEvent() {
        //发表评论
        mBinding.llComment.setOnClickListener(v -> {
            // Type 1 marks a top-level comment on the post itself.
            showSendCommentPop(1);
        });
        //点赞
        mBinding.tvThumbNum.setOnClickListener(v -> {
            if (dynamicDetailsBean == null) {
                return;
            }
            // Likes by the intent's post id, not the id inside the details, though the details
            // must be loaded first.
            addLike(dynamicId);
        });
        //关注
        mBinding.layoutFollow.setOnClickListener(view -> {
            if (dynamicDetailsBean==null){
                toast("请稍后..");
            }else {
                // whetherFollow 0 means not followed and triggers a follow; any other value
                // triggers the unfollow confirmation.
                if (dynamicDetailsBean.getWhetherFollow() == 0) {//关注
                    addAttention(dynamicDetailsBean.getUserId());
                } else {//取消关注
                    cancelAttention(dynamicDetailsBean.getUserId());
                }
            }

        });
        //分享
        mBinding.tvShareNum.setOnClickListener(v -> {
            if (dynamicDetailsBean==null){
                return;
            }
            // Sharing first fetches the user's profile, because the share link comes from that
            // response.
            getUserInfo();
        });

        //更多
        ivRight.setOnClickListener(v -> {
            if (dynamicDetailsBean==null){
                ToastUtils.showShort("该动态已不存在");
                return;
            }
            ChooseDynamicPop pop = new ChooseDynamicPop(getBaseContext(), dynamicDetailsBean.getUserId());
            pop.showPopupWindow();
            pop.setChooseDynamicListener(() -> {
                pop.dismiss();
                // The single popup action means delete for the post owner, after a confirmation
                // dialog, and report with type 2 for anyone else.
                if (dynamicDetailsBean.getUserId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                    AppDialogUtils.showTwoBTDialog("提示", "确定删除该动态吗？", "取消",
                            "确定", new CommonDialog.OnClickListener() {
                                @Override
                                public void leftOnClick() {
                                }

                                @Override
                                public void rightOnClick() {
                                    deleteDynamic(dynamicDetailsBean.getId());
                                }
                            });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", dynamicId);
                    bundle.putString("userID", dynamicDetailsBean.getUserId());
                    bundle.putInt("type", 2);
                    routeActivity("/settings/reportactivity", bundle);
                }
            });
        });
        mBinding.tvCall.setOnClickListener(v -> {
            if (dynamicDetailsBean==null){
                ToastUtils.showShort("网络错误，请重新进入");
                return;
            }
            // Opens a one-to-one chat with the post author, using the author's user id as the chat
            // id, the nickname as the title and chatType 1.
            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            intent.putExtra("chatId", "" + dynamicDetailsBean.getUserId());
            intent.putExtra("chatName", dynamicDetailsBean.getNickName());
            intent.putExtra("chatType", 1);
            startActivity(intent);

        });
        mBinding.rivVideoCover.setOnClickListener(v -> {
            if (dynamicDetailsBean==null){
                return;
            }
            List<String> urls = new ArrayList<>();
            urls.add(dynamicDetailsBean.getVideoUrl());
            // A tap on the video cover passes the single video URL to the big-image viewer at
            // index 0.
            BigImageUtils.showBigImage(DynamicDetailsActivity.this,0,urls);
        });
        mBinding.rivHeader.setOnClickListener(view -> {
            if (dynamicDetailsBean==null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("userId", dynamicDetailsBean.getUserId());
            // Opens the author's profile by user id, the same route the comment avatars use.
            routeActivity("/user/userDetailsActivity", bundle);
        });
    }

    /**
     * Loads the signed-in user's profile, sending that user's own id as othUserId, and hands the
     * result to shareUrl.
     */
    private void getUserInfo() {
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserId());
        if (mPresenter == null) return;
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean bean) {
                shareUrl(bean);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Both share targets send the same link from the profile, the same title and the post text as
     * description; dynamicDetailsBean is read when the target is tapped.
     */
    private void shareUrl(UserDetailsBean bean) {
        ShareDialog2 dialog = new ShareDialog2(this);
        dialog.show();
        dialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(DynamicDetailsActivity.this, bean.getShareCodeUrl(), "邀您下载APP",
                        dynamicDetailsBean.getContent(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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
                UMShareUtils.getInstance().shareUMWebToWxCircle(DynamicDetailsActivity.this, bean.getShareCodeUrl(), "邀您下载APP",
                        dynamicDetailsBean.getContent(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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

    //删除动态
    public void deleteDynamic(String postId) {
        // On success the screen closes, since the post it shows has been deleted.
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        if (mPresenter == null) return;
        mPresenter.addPost2("post/deletePost", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean dynamicBean) {
                ToastUtils.showShort("删除成功");
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    //删除动态评论
    public void deleteDynamicComment(String postId, String commentId) {
        // On success both details and comments are reloaded, so the comment total is taken again
        // from the server and the list starts again from page 1.
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("id", commentId);
        map.put("postId", postId);
        if (mPresenter == null) return;
        mPresenter.addPost2("post/deleteComment", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean dynamicBean) {
                ToastUtils.showShort("删除成功");
                // Page is reset before getCommentList because that method reads it while building
                // the request.
                page=1;
                getDynamicDetails();
                dataList.clear();
                getCommentList();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    //点赞
    private void addLike(String postId) {
        // One endpoint both likes and unlikes; the local state is flipped from the cached
        // existLike, not read from the response.
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        if (mPresenter == null) return;
        mPresenter.addPost2("post/addLike", map, new ICallback<DynamicBean>() {
            @Override
            public void onSuccess(DynamicBean data) {
                //点赞 或取消点赞
                if (dynamicDetailsBean.getExistLike() == 0) {//去点赞
                    dynamicDetailsBean.setExistLike(1);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() + 1);
                } else {//取消
                    dynamicDetailsBean.setExistLike(0);
                    dynamicDetailsBean.setLikeNum(dynamicDetailsBean.getLikeNum() - 1);
                }
                if (dynamicDetailsBean.getExistLike() == 1) {
                    mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_checked, 0, 0, 0);
                } else {
                    mBinding.tvThumbNum.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_thumb_unchecked, 0, 0, 0);
                }
                mBinding.tvThumbNum.setText(dynamicDetailsBean.getLikeNum() + "");
                // Posts the post id and the new like state as "1" or "0" under
                // REFRESH_DYNAMIC_THUMB.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_THUMB, dynamicId,
                        dynamicDetailsBean.getExistLike() + ""));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    //取消关注
    private void cancelAttention(String userId) {
        // Asks for confirmation first; the unfollow request is sent only from the dialog's confirm
        // callback.
        if (mPresenter == null) return;
        AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("followUserId", userId);
            mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<AttentionBean>() {
                @Override
                public void onSuccess(AttentionBean bean) {
                    // The view update and the event run inside runOnUiThread, and they use the
                    // follow value returned by the server.
                    runOnUiThread(() -> {
                        dynamicDetailsBean.setWhetherFollow(bean.getWhetherFollow());
                        // The follow widget shows followed for any non-zero value, the same rule
                        // setData uses.
                        mBinding.layoutFollow.setFollowed(dynamicDetailsBean.getWhetherFollow() != 0);
                        // Posts the author id and the new follow value as a string under
                        // REFRESH_DYNAMIC_ATTENTION.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,userId,bean.getWhetherFollow()+""));
                    });
                }

                @Override
                public void onFail(String code, String msg) {
                }
            });
        });
    }

    //关注
    private void addAttention(String userId) {
        // Follows at once without confirmation; the result is applied exactly as in
        // cancelAttention.
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", userId);
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean bean) {
                runOnUiThread(() -> {
                    dynamicDetailsBean.setWhetherFollow(bean.getWhetherFollow());
                    mBinding.layoutFollow.setFollowed(dynamicDetailsBean.getWhetherFollow() != 0);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_DYNAMIC_ATTENTION,userId,bean.getWhetherFollow()+""));
                });
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    //二级评论

    private void showSendSecondCommentPop(final int type, DynamicCommentBean.Records records,
                                          final int position) {
        // The popup is labelled with the top-level comment's nickname for both type 2 and type 3.
        SendCommentPop sendCommentPop = new SendCommentPop(DynamicDetailsActivity.this);
        sendCommentPop.sentCommentName(records.getNickName());
        sendCommentPop.showPopupWindow();
        sendCommentPop.setOnSendListener(new SendCommentPop.OnSendListener() {
            @Override
            public void onSend(String content) {
                // commentId is always the top-level comment, while replyId is that comment for
                // type 2 or the tapped reply for type 3, e.g. replying to reply r1 under comment
                // c1 sends commentId c1 and replyId r1.
                String replyId = type == 2 ? records.getId() : records.getReplys().get(position).getId();
                sendComment(dynamicId, content, type, records.getId(), replyId, -1);
                sendCommentPop.dismiss();
            }
        });
    }

    //发表一级评论
    private void showSendCommentPop(final int type) {
        // A top-level comment sends empty strings for both commentId and replyId.
        SendCommentPop pop = new SendCommentPop(DynamicDetailsActivity.this);
        pop.showPopupWindow();
        pop.setOnSendListener(content -> {
            pop.dismiss();
            // The popup is dismissed before the request is sent, so a failed send gives no
            // on-screen feedback here.
            sendComment(dynamicId, content, type, "", "", -1);
        });
    }

    /**
     * Posts the comment, then reloads comments from page 1 and raises the cached comment count by
     * one instead of fetching the details again.
     */
    private void sendComment(String postId, String content, int type, String commentId, String replyId, int position) {
        if (mPresenter == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("commentId", commentId);
        map.put("replyId", replyId);
        map.put("content", content);
        if (mPresenter == null) return;
        mPresenter.addPost2("post/addComment", map, new ICallback<SendCommentBean>() {
            @Override
            public void onSuccess(SendCommentBean bean) {
                // Page and list are reset before getCommentList so the first page replaces the old
                // list.
                page = 1;
                dataList.clear();
                getCommentList();
                if (dynamicDetailsBean != null) {
                    // Guarded because the details may still be null when the send succeeds; only
                    // the "latest comments" header text is updated here.
                    dynamicDetailsBean.setCommentNum(dynamicDetailsBean.getCommentNum()+1);
                    mBinding.tvAllCommentNum.setText("最新评论 "+dynamicDetailsBean.getCommentNum());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; onFail in getCommentList moves it back if the
        // load fails.
        page++;
        getCommentList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the details and restarts the comments at page 1; both requests run
        // independently.
        getDynamicDetails();
        page = 1;
        dataList.clear();
        getCommentList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
