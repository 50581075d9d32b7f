/*
 * Shows a user profile, either someone else's or the signed-in user's own, with a header, a
 * swipeable banner of album images that can start with a video, and two fragment tabs. On every
 * resume it posts for the profile, adding location when permission allows, renders it in setData,
 * and only then fetches the album so setBannerView can fall back to the loaded avatar. Follow,
 * block and call-check buttons post through mPresenter and patch userDetailsBean locally on
 * success. An IM custom-message listener, added in onInitView and removed in onDestroy, plays gift
 * animations only while the isResume flag set by onResume and cleared by onStop is true.
 */
package com.ixvera.frame.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.bean.AttentionBean;
import com.ixvera.frame.base.bean.LunBoBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.pop.RelieveBlackPop;
import com.ixvera.frame.base.pop.SendGiftPop;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.BannerAdapters;
import com.ixvera.frame.user.bean.PhotoDetailsBean;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityUserDetailsBinding;
import com.ixvera.frame.user.fragment.UserDynamicFragment;
import com.ixvera.frame.user.fragment.UserInfoFragment;
import com.ixvera.frame.user.pop.DynamicMorePop;
import com.ixvera.frame.user.utils.ViewSwitcherHelper;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.ixvera.utils.PermissionToolUtils;
import com.ixvera.widget.XCollapsingToolbarLayout;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;
import com.tencent.qcloud.tuicore.util.SvgaImageUtils;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements the scrim listener only to receive collapse events from ctlHomeBar; its callback
 * below does nothing.
 */
public class UserDetailsActivity extends BaseMVPActivity<ActivityUserDetailsBinding>
        implements XCollapsingToolbarLayout.OnScrimsListener {

    // 1是从消息
    private int isEnter = -1;
    /**
     * Latest profile from the server; null until the first successful fetch, which is why most
     * click handlers return early when it is null.
     */
    private UserDetailsBean userDetailsBean;
    private String userId;
    private ViewSwitcherHelper mViewSwitchHelper;
    /**
     * Order matters: index 0 is the info fragment and index 1 the dynamic fragment, matching the
     * positions handled by changeTab.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();
    /**
     * imageList and imagesUrl are filled in the same order, with the video first when present, so
     * a banner position is also the index handed to the image viewer.
     */
    List<LunBoBean> imageList = new ArrayList<>();
    List<String> imagesUrl = new ArrayList<>();
    /**
     * One inflated banner page per imageList entry, in the same order.
     */
    private List<View> mViewList = new ArrayList<>();
    /**
     * Only one timer exists at a time; a new voice tap cancels the old one before starting
     * another.
     */
    private CountDownTimer mCountPlayTimer;
    /**
     * Kept in a field so onDestroy can unregister the same listener instance it registered.
     */
    private V2TIMSimpleMsgListener mSimpleMsgListener;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_details;
    }

    @Override
    protected void onInitView() {
        // A missing extra leaves userId null, and the fragments below receive that same value;
        // isEnter falls back to -1, and only 1 changes back navigation.
        userId = getIntent().getStringExtra("userId");
        isEnter = getIntent().getIntExtra("isEnter", -1);
        fragments.add(new UserInfoFragment(userId));
        fragments.add(new UserDynamicFragment(userId));

        // An empty id or one that differs from the signed-in user's id gives the visitor layout;
        // for example, opening id "A" while signed in as "A" hides the bottom bar, follow, more
        // and gift buttons and shows the edit entry.
        if (TextUtils.isEmpty(userId) || !userId.equals(AccountManger.getInstance().getUserInfo().getUserId())) {
            // 不是本人
            mBinding.tvInfo.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.llIntention.setVisibility(View.VISIBLE);
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.ivSendGift.setVisibility(View.VISIBLE);
            mBinding.tvFansText.setText("关注Ta的");
            mBinding.tvAttentionText.setText("Ta关注的");

        } else {
            mBinding.tvInfo.setVisibility(View.VISIBLE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.llIntention.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);
            mBinding.ivSendGift.setVisibility(View.GONE);
            mBinding.tvFansText.setText("关注我的");
            mBinding.tvAttentionText.setText("我关注的");
        }

        mBinding.viewPager
                .setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 exceeds the two pages, so both fragments stay alive while switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
        // Must run before any setBannerView call, because it creates mViewSwitchHelper; here it
        // runs in onInitView, ahead of the fetch started in onResume.
        initViewPager();
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
                // Messages that arrive after onStop are dropped, so no animation plays on a hidden
                // screen.
                if (!isResume) return;
                // Decoded with the platform default charset, the same one str.getBytes() uses when
                // this screen sends a gift.
                String str = new String(customData);
                // Only payloads whose text contains "svga" are parsed as gifts; any other custom
                // message is ignored.
                if (str.contains("svga")) {
                    SendGiftCustomBean bean = new Gson().fromJson(str, SendGiftCustomBean.class);
                    // The animation plays only when the gift's receiver is the signed-in user.
                    if (bean.getRecieverId().equals(AccountManger.getInstance().getUserInfo().getUserId())) {
                        SvgaImageUtils.getInstance().showGiftImage(UserDetailsActivity.this, bean.getSvga(), mBinding.svga);
                    }
                }
            }

        });
    }

    private void initViewPager() {
        // The helper draws indicator dots inside llShowBottom, using the selected drawable for the
        // current page and the unselected one for the rest.
        mViewSwitchHelper = new ViewSwitcherHelper(this, mBinding.llShowBottom, getResources().getDrawable(R.drawable.shape_shop_banner_indicator_selected_bg),
                getResources().getDrawable(R.drawable.shape_shop_banner_indicator_unselect_bg));
        mBinding.viewpagerBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            private int index;

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the indicator dots in step with the banner page the user swipes to.
                mViewSwitchHelper.setCurrent(i);
                Log.e("ywh", "onPageSelected----" + i);
                index = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * 获取相册信息 不包括头像
     */
    private void getImageInfo() {
        // Called only from a successful profile fetch, so userDetailsBean is normally set by the
        // time setBannerView needs the avatar fallback.
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userAlbum/albumDetails", map, new ICallback<PhotoDetailsBean>() {
            @Override
            public void onSuccess(PhotoDetailsBean bean) {
                if (!TextUtils.isEmpty(bean.getAlbumUrl())) {
                    String[] img_srcs = bean.getAlbumUrl().split(",");
                    for (int j = 0; j < img_srcs.length; j++) {
                    }
                }
                if (!TextUtils.isEmpty(bean.getVideo())) {
                }
                // The banner is rebuilt even when both album and video are empty, in which case it
                // falls back to the avatar or ends up with no pages.
                setBannerView(bean);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Runs on every resume through the fetch chain, so the three lists are cleared first to keep
     * pages from piling up.
     */
    protected void setBannerView(PhotoDetailsBean photoDetailsBean) {
        imageList.clear();
        mViewList.clear();
        imagesUrl.clear();
        String albumUrl = photoDetailsBean.getAlbumUrl();
        // With no album, the profile avatar becomes the only banner image, provided the profile
        // has been loaded.
        if (TextUtils.isEmpty(albumUrl) && userDetailsBean != null) {
            albumUrl = userDetailsBean.getAvatar();
        }
        // The album is a comma-separated string; for example "a.jpg,b.jpg" gives two pages, and an
        // empty value gives none.
        String[] img_srcs = TextUtils.isEmpty(albumUrl) ? new String[0] : albumUrl.split(",");
        for (int j = 0; j < img_srcs.length; j++) {
            imageList.add(new LunBoBean(img_srcs[j], "2"));
            imagesUrl.add(img_srcs[j]);
        }
        // Tag "1" marks the video entry and "2" an image; the video goes to index 0 in both lists,
        // so album "a,b" plus video v gives [v, a, b].
        if (!TextUtils.isEmpty(photoDetailsBean.getVideo())) {
            imageList.add(0, new LunBoBean(photoDetailsBean.getVideo(), "1"));
            imagesUrl.add(0, photoDetailsBean.getVideo());
        }

        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getTag().equals("1")) {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_video, null);
                ImageView imageView = view.findViewById(R.id.image);
                // The video page shows the separate cover image from getVideoImg, not the video
                // URL itself.
                ImageLoaderUtils.display(getBaseContext(), imageView, photoDetailsBean.getVideoImg());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Index 0 is the video's own slot in imagesUrl, because the video is
                        // always inserted first.
                        BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), 0, imagesUrl);
                    }
                });
                mViewList.add(view);
            } else {
                View view = LayoutInflater.from(this).inflate(R.layout.view_guide_two, null);
                ImageView guidePageImage1 = view.findViewById(R.id.iv_center);
                ImageLoaderUtils.display(this, guidePageImage1, imageList.get(i).getUrl());
                // Copies i into a final local for the listener; in the [v, a, b] example, tapping
                // b opens the viewer at index 2, which is b in imagesUrl.
                int position = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), position, imagesUrl);
                    }
                });
                mViewList.add(view);
            }
        }
        mBinding.viewpagerBanner.setAdapter(new BannerAdapters(mViewList));
        // Resets the indicator to one dot per page, with the first selected.
        mViewSwitchHelper.setViewSwitcherTip(mViewList.size(), 0);

    }

    /**
     * True between onResume and onStop; read by the IM listener to decide whether to show gift
     * animations.
     */
    boolean isResume = false;

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // Re-fetching on every resume refreshes counts and follow state after returning from other
        // screens.
        getUserInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any voice intro still playing once the screen is no longer visible.
        AudioPlayer.getInstance().stopPlay();
        isResume = false;
    }

    private void getUserInfo() {
        Map map = new HashMap<>();
        map.put("othUserId", userId);
        // Both branches post the same request; with location permission, the request waits for the
        // location callback so it can add coordinates.
        if (PermissionToolUtils.getInstance().isRequestLocation(this)) {
            LocationUtils.getInstance().getLocation((location) -> {
                Log.e("ywh", "onInitView---");
                double latitude = location.getLatitude(); //获取纬度
                double longitude = location.getLongitude(); //获取经度
                String city = location.getCity(); //获取城市
                // A latitude of 0 is taken as no fix, so latitude, longitude and city are all left
                // out of the request.
                if (latitude != 0) {
                    map.put("latitude", latitude);
                    map.put("longitude", longitude);
                    map.put("city", city);
                }
                if (mPresenter == null) return;
                if (mPresenter == null) return;
                mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>(false) {
                    @Override
                    public void onSuccess(UserDetailsBean bean) {
                        // Stored before setData and getImageInfo, because the banner's avatar
                        // fallback and every click handler read this field.
                        userDetailsBean = bean;
                        setData(bean);
                        getImageInfo();
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
            }, false);
        } else {
            if (mPresenter == null) return;
            mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>(false) {
                @Override
                public void onSuccess(UserDetailsBean bean) {
                    // Same success path as the location branch: store the profile, render it, then
                    // load the album.
                    userDetailsBean = bean;
                    setData(bean);
                    getImageInfo();
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });

        }


    }

    /**
     * Fills the header from a profile bean; called only after a successful fetch.
     */
    private void setData(UserDetailsBean bean) {
        mBinding.tvName.setText(bean.getNickName());
        mBinding.tvId.setText("ID：" + bean.getIdNum());
        mBinding.tvSign.setText(bean.getSignature());
        ImageLoaderUtils.display(getBaseContext(), mBinding.rivHeader, bean.getAvatar());
        mBinding.tvFans.setText(bean.getFans() + "");
        mBinding.tvAttentionNum.setText(bean.getConcern() + "");
        // whetherFollow 0 shows the follow button and any other value shows followed.
        if (bean.getWhetherFollow() == 0) {
            mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_follow);
            mBinding.tvFollow.setText("关注");
        } else {
            mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_followed);
            mBinding.tvFollow.setText("已关注");
        }
        // Only value 2 switches the call button to the message label and icon; for example, 1
        // shows followed with the greeting button, and 2 shows followed with the message button.
        if (bean.getWhetherFollow() == 2) {
            mBinding.tvCall.setText("私信");
            mBinding.ivCall.setImageResource(R.mipmap.img_message_call);
        } else {
            mBinding.tvCall.setText("打招呼");
            mBinding.ivCall.setImageResource(R.mipmap.img_call);
        }
        // The real-name badge appears only when the status is 2.
        mBinding.ivIsReal.setVisibility(bean.getRealNameStatus() == 2 ? View.VISIBLE : View.GONE);
        // Objects.equals lets a null flag or type count as no match; vipType "0", "1" and "2"
        // select the three title icons, and any other type leaves the icon unchanged.
        if (Objects.equals(bean.getVipFlag(), "1")) {
            mBinding.ivVip.setVisibility(View.VISIBLE);
            if (Objects.equals(bean.getVipType(), "0")) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip1_title);
            } else if (Objects.equals(bean.getVipType(), "1")) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip2_title);
            } else if (Objects.equals(bean.getVipType(), "2")) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip3_title);
            }
        } else {
            mBinding.ivVip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {

        mBinding.rivHeader.setOnClickListener(v -> {
            // Opening the avatar needs a loaded profile and a non-empty avatar URL.
            if (null == userDetailsBean) return;
            if (TextUtils.isEmpty(userDetailsBean.getAvatar())) return;
            ArrayList<String> data = new ArrayList<>();
            data.add(userDetailsBean.getAvatar());
            BigImageUtils.showBigImage(ActivityUtils.getTopActivity(), 0, data);
        });
        mBinding.ctlHomeBar.setOnScrimsListener(this);

        mBinding.imgBack.setOnClickListener(view -> {
            // When opened with isEnter 1, closing the page first opens a one-to-one chat with this
            // user; chatName is added only if the profile has loaded.
            if (isEnter == 1) {
                Intent chatIntent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                chatIntent.putExtra("chatId", "" + userId);
                if (userDetailsBean != null)
                    chatIntent.putExtra("chatName", userDetailsBean.getNickName());
                chatIntent.putExtra("chatType", 1);
                startActivity(chatIntent);
            }
            finish();
        });
        mBinding.tvInfo.setOnClickListener(view -> {
            openActivity(PersonalActivity.class);
        });
        mBinding.tvInformation.setOnClickListener(view -> {
            // The tab click updates the underline directly, and the page listener calls changeTab
            // again when the pager settles, so both paths leave the same state.
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.tvDynamic.setOnClickListener(view -> {
            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);
        });

        mBinding.llCall.setOnClickListener(view -> {
            // Messaging is blocked when not signed in, then when adolescent mode is 1; both cases
            // show a toast.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            Intent chatIntent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            chatIntent.putExtra("chatId", "" + userId);
            if (userDetailsBean != null)
                chatIntent.putExtra("chatName", userDetailsBean.getNickName());
            chatIntent.putExtra("chatType", 1);
            startActivity(chatIntent);

        });

        mBinding.llIntention.setOnClickListener(view -> {
            if (userDetailsBean == null) {
                return;
            }
            // whetherFollow 0 means not followed, so the tap follows; any other value goes to the
            // unfollow confirmation.
            if (userDetailsBean.getWhetherFollow() == 0) {
                addAttention(userId);
            } else {
                cancelAttention(userId);
            }
        });

        mBinding.tvVoiceOther.setOnClickListener(view -> {
            // Fast repeated taps are ignored; the checks then run in order: signed in, real-name
            // status 2 (otherwise the authentication prompt gets the current status), adolescent
            // mode off, and finally the call check with type 4, which isMoney treats as audio.
            if (CommonUtil.isFastClick()) return;
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            isMoney(userId, 4);
        });
        mBinding.tvVideoOther.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) return;
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            // Type 3 makes isMoney start a video call once the server check passes.
            isMoney(userId, 3);
        });

        mBinding.tvAttentionNum.setOnClickListener(view -> {
            if (userDetailsBean == null) {
                return;
            }
            // Lists open only when hideConcern is 0; the two "attention" views pass type 1 and the
            // two fans views pass type 2, always along with this profile's userId.
            if (userDetailsBean.getHideConcern() == 0) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("type", 1);
                mBundle.putString("userId", userId);
                openActivity(MyAttentionActivity.class, mBundle);
            }
        });
        mBinding.tvAttentionText.setOnClickListener(view -> {
            if (userDetailsBean == null) {
                return;
            }
            if (userDetailsBean.getHideConcern() == 0) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("type", 1);
                mBundle.putString("userId", userId);
                openActivity(MyAttentionActivity.class, mBundle);
            }
        });
        mBinding.tvFans.setOnClickListener(view -> {
            if (userDetailsBean == null) {
                return;
            }
            if (userDetailsBean.getHideConcern() == 0) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("type", 2);
                mBundle.putString("userId", userId);
                openActivity(MyAttentionActivity.class, mBundle);
            }
        });
        mBinding.tvFansText.setOnClickListener(view -> {
            if (userDetailsBean == null) {
                return;
            }
            if (userDetailsBean.getHideConcern() == 0) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("type", 2);
                mBundle.putString("userId", userId);
                openActivity(MyAttentionActivity.class, mBundle);
            }
        });
        mBinding.ivMore.setOnClickListener(view -> {
            if (userDetailsBean == null) return;
            // The current block state is passed so the popup can offer the matching action.
            showDynamicMore(userDetailsBean.getShielding());
        });
        mBinding.ivSendGift.setOnClickListener(view -> {
            if (userDetailsBean == null) return;
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            // Signed-in and adolescent-mode checks match the ones on the message button.
            SendGiftPop sendGiftPop = new SendGiftPop(ActivityUtils.getTopActivity(), userId);
            sendGiftPop.showPopupWindow();
            sendGiftPop.setOnSendGiftListener(new SendGiftPop.OnSendGiftListener() {
                @Override
                public void SendGift(SendGiftBean.Records bean) {
                    // Builds the custom payload from the selected gift, with the receiver set to
                    // this profile's user, and sends it as JSON bytes.
                    SendGiftCustomBean bean1 = new SendGiftCustomBean();
                    bean1.setGiftImg(bean.getGiftUrl());
                    bean1.setGiftNum("" + bean.getNumber());
                    bean1.setGiftName(bean.getGiftName());
                    bean1.setSvga(bean.getGifsUrl());
                    bean1.setRecieverId(userId);
                    String str = new Gson().toJson(bean1);
                    // On the sender's side the animation plays only after the send succeeds; send
                    // errors are ignored.
                    V2TIMManager.getInstance().sendC2CCustomMessage(str.getBytes(), userId, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onError(int code, String desc) {
                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            SvgaImageUtils.getInstance().showGiftImage(UserDetailsActivity.this, bean.getGifsUrl(), mBinding.svga);
                        }

                        @Override
                        public void onProgress(int progress) {
                        }
                    });
                }
            });
        });
        mBinding.clVoice.setOnClickListener(v -> {
            if (userDetailsBean == null) {
                return;
            }
            String url = userDetailsBean.getVoice();
            // Any voice already playing is stopped first, so tapping while it plays restarts it,
            // and tapping a profile with no voice just stops playback.
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().stopPlay();
            }
            if (TextUtils.isEmpty(userDetailsBean.getVoice())) {
                return;
            }
            AudioPlayer.getInstance().startPlay(url, new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                }
            });

            // Cancels the previous timer so two countdowns never write to tvTime at the same time.
            if (null != mCountPlayTimer) {
                mCountPlayTimer.cancel();
                mCountPlayTimer = null;
            }
            long duration = userDetailsBean.getVoiceDuration();
            // The duration is in seconds and the timer ticks once a second; for example, a
            // duration of 5 gives a 5000 ms countdown.
            mCountPlayTimer = new CountDownTimer(duration * 1000L, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // 计算已播放秒数
                    int remainingSeconds = (int) ((duration * 1000L) - millisUntilFinished) / 1000;
                    // Shows elapsed seconds; for example, with duration 5 and 3000 ms left, (5000
                    // - 3000) / 1000 = 2, so the label reads "2'", and onFinish then shows the
                    // full "5'".
                    mBinding.tvTime.setText(remainingSeconds + "'");
                }

                @Override
                public void onFinish() {
                    // 计时器完成的操作
                    mBinding.tvTime.setText(duration + "'");
                }
            };
            mCountPlayTimer.start();
        });

    }

    /**
     * 显示更多弹框
     *
     * @param shielding 0：未拉黑，1：拉黑
     */
    private void showDynamicMore(int shielding) {
        // Report opens the report page for this user with type 1; the block item goes through a
        // second confirmation popup.
        DynamicMorePop dynamicMorePop = new DynamicMorePop(this, shielding);
        dynamicMorePop.showPopupWindow();
        dynamicMorePop.setDynamicMoreListener(new DynamicMorePop.DynamicMoreListener() {
            @Override
            public void onReport() {
                Bundle bundle = new Bundle();
                bundle.putString("userID", userId);
                bundle.putInt("type", 1);
                routeActivity("/settings/reportactivity", bundle);
            }

            @Override
            public void onAddBlack() {
                // Passes along the shielding value captured when the More popup opened, not a
                // freshly fetched one.
                showRelievePop(userId, shielding);
            }
        });
    }

    /**
     * 显示解除拉黑弹框
     */
    private void showRelievePop(String userId, int shielding) {
        RelieveBlackPop relieveBlackPop = new RelieveBlackPop(this, shielding);
        relieveBlackPop.showPopupWindow();
        relieveBlackPop.setRelieveBlackListener(new RelieveBlackPop.RelieveBlackListener() {
            @Override
            public void onConfirm() {
                // 0 means not blocked, so confirming blocks; any other value unblocks.
                if (shielding == 0) {
                    addBlack(userId);
                } else {
                    relieveBlack(userId);
                }
            }
        });
    }

    /**
     * 拉黑屏蔽某人
     */
    private void addBlack(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userShielding/addShielding", map, new ICallback<String>() {

            @Override
            public void onSuccess(String res) {
                ToastUtils.showShort("拉黑成功");
                // Updates only the local flag, so the next More popup offers unblocking without a
                // new profile fetch.
                userDetailsBean.setShielding(1);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 解除拉黑屏蔽某人
     */
    private void relieveBlack(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shieldingUserId", userId);
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userShielding/remShielding", map, new ICallback<String>() {

            @Override
            public void onSuccess(String res) {
                ToastUtils.showShort("解除拉黑成功");
                // Resets the local flag so the next More popup offers blocking again.
                userDetailsBean.setShielding(0);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 关注
     */
    private void addAttention(String followUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        if (mPresenter == null) return;
        mPresenter.addPost2("user/userFollowersFans/addAttention", map, new ICallback<AttentionBean>() {
            @Override
            public void onSuccess(AttentionBean bean) {
                // The fan count goes up by one locally, and the follow state comes from the server
                // response; only the fan text and follow button are redrawn.
                userDetailsBean.setFans(userDetailsBean.getFans() + 1);
                userDetailsBean.setWhetherFollow(bean.getWhetherFollow());
                mBinding.tvFans.setText(userDetailsBean.getFans() + "");
                if (userDetailsBean.getWhetherFollow() == 0) {
                    mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_follow);
                    mBinding.tvFollow.setText("关注");
                } else {
                    mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_followed);
                    mBinding.tvFollow.setText("已关注");
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 取消关注
     */
    private void cancelAttention(String followUserId) {
        if (mPresenter == null) return;
        // The unfollow request is posted only after the user confirms the dialog.
        AppDialogUtils.showTwoBTDialog("提示"
                , "是否确定取消关注？"
                , () -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("followUserId", followUserId);
                    mPresenter.addPost2("user/userFollowersFans/cancelAttention", map, new ICallback<AttentionBean>() {
                        @Override
                        public void onSuccess(AttentionBean bean) {
                            // Mirrors the follow path: one fewer fan locally, and the follow state
                            // taken from the response.
                            userDetailsBean.setFans(userDetailsBean.getFans() - 1);
                            userDetailsBean.setWhetherFollow(bean.getWhetherFollow());
                            mBinding.tvFans.setText(userDetailsBean.getFans() + "");
                            if (userDetailsBean.getWhetherFollow() == 0) {
                                mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_follow);
                                mBinding.tvFollow.setText("关注");
                            } else {
                                mBinding.ivFollow.setImageResource(R.mipmap.img_mine_dynamic_followed);
                                mBinding.tvFollow.setText("已关注");
                            }
                        }

                        @Override
                        public void onFail(String code, String msg) {
                        }
                    });
                });
    }

    /**
     * Keeps the tab underline in step when the user swipes the pager instead of tapping a tab.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            changeTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    }

    /**
     * Both tab labels always stay visible and only the underline moves; position 2 hides both
     * underlines, and any other position leaves the current state unchanged.
     */
    private void changeTab(int position) {

        switch (position) {

            case 0:
                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLinee.setVisibility(View.VISIBLE);
                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLinee.setVisibility(View.GONE);
                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.VISIBLE);
                break;

            case 2:
                mBinding.tvInformation.setVisibility(View.VISIBLE);
                mBinding.ivInformationLinee.setVisibility(View.GONE);
                mBinding.tvDynamic.setVisibility(View.VISIBLE);
                mBinding.ivDynamicLine.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Stops audio and unregisters the IM listener before the activity is torn down, so no gift
        // callback reaches a destroyed view.
        AudioPlayer.getInstance().stopPlay();
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        super.onDestroy();
    }

    /**
     * Asks the server whether a call is allowed; on success, type 3 starts a video call and any
     * other type starts an audio call.
     */
    public void isMoney(String userId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("othUserId", userId);
        if (mPresenter == null) return;
        mPresenter.addPost2("user/audioVideoJudgment", map, new ICallback<String>() {

            @Override
            public void onSuccess(String res) {
                if (type == 3) {
                    TUICallKit.createInstance(getBaseContext()).call(userId, TUICallDefine.MediaType.Video);
                } else {
                    TUICallKit.createInstance(ActivityUtils.getTopActivity()).call(userId, TUICallDefine.MediaType.Audio);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // Only failure code "66" shows the server message; every other failure is silent.
                if (!TextUtils.isEmpty(code) && code.equals("66")) {
                    ToastUtils.showShort(msg);
                    return;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, isEnter 1 reopens the chat with this user; otherwise
        // finish is called.
        super.onBackPressed();
        if (isEnter == 1) {
            Intent chatIntent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            chatIntent.putExtra("chatId", "" + userId);
            if (userDetailsBean != null)
                chatIntent.putExtra("chatName", userDetailsBean.getNickName());
            chatIntent.putExtra("chatType", 1);
            startActivity(chatIntent);
        } else {
            finish();
        }
    }
}
