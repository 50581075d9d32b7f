/*
 * Plays one video, whose URL and cover image come from the intent extras "videoUrl" and
 * "videoCover". onInitView reads the extras and initVideoView configures the player with a
 * looping, touch-free option builder, hides most of its controls and starts playback. While the
 * reported progress is still below 5, a progress listener shows fullTv only when the video is
 * wider than it is tall. The activity's pause, resume and destroy are passed on to the player.
 */
package com.ixvera.frame.dynamic;

import android.view.View;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.Base.BasePresenter;
import com.ixvera.frame.dynamic.databinding.ActivityVideoPlayDetailsBinding;
import com.blankj.utilcode.util.LogUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;

public class VideoPlayDetailsActivity extends BaseBindingActivity<BasePresenter, ActivityVideoPlayDetailsBinding> {


    /**
     * Default empty strings, replaced in onInitView; getStringExtra returns null when an extra is
     * absent.
     */
    private String videoUrl="";
    private String videoCover="";
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_video_play_details;
    }

    @Override
    protected void onInitView() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoCover = getIntent().getStringExtra("videoCover");
        // Must run after both extras have been read, because initVideoView uses them to load the
        // cover and set up playback.
        initVideoView();
    }

    @Override
    protected void onEvent() {
        mBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initVideoView() {
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // An empty header map is passed to the player, so no extra request headers are sent.
        HashMap<String, String> header = new HashMap<>();
        mBinding.viewVideo.initUIState();
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)//是否自动旋转
                .setLockLand(true)//是否需要锁屏旋转
                .setPlayTag("TAG")
                .setMapHeadData(header)
                .setShowFullAnimation(false)//全屏动画
                .setNeedLockFull(true)
                .setLooping(true)
                .setLoading(false)
                .setPlayPosition(0)// 设置播放初始位置
                .setGSYStateUiListener(new GSYStateUiListener() {
                    @Override
                    public void onStateChanged(int state) {

                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                        LogUtils.v("----------*********" + "onProgress" + progress);
                        // Progress of 5 or more returns at once, so the orientation check runs
                        // only near the start of playback.
                        if (progress >= 5) {
                            return;
                        }

                        // For example, a 1920x1080 video shows fullTv and a 1080x1920 video hides
                        // it.
                        if (mBinding.viewVideo.getCurrentVideoWidth() > mBinding.viewVideo.getCurrentVideoHeight()) {
                            mBinding.fullTv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.fullTv.setVisibility(View.GONE);
                        }
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        mBinding.viewVideo.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Assumes the first extra argument is a String and uses it as the
                        // fullscreen player's title.
                        mBinding.viewVideo.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                    }
                })
                .build(mBinding.viewVideo);

        // The view is configured by build above; these lines then hide its title, back, fullscreen
        // and time views.
        mBinding.viewVideo.getTitleTextView().setVisibility(View.GONE);
        mBinding.viewVideo.getBackButton().setVisibility(View.GONE);
        mBinding.viewVideo.getFullscreenButton().setVisibility(View.GONE);
        mBinding.viewVideo.getCurrentTimeTextView().setVisibility(View.GONE);
        mBinding.viewVideo.getTotalTimeTextView().setVisibility(View.GONE);

        // A click opens the player in window fullscreen through resolveFullBtn.
        mBinding.viewVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(mBinding.viewVideo);
            }
        });

        // The cover is loaded before setUp so that it appears while the video loads.
        mBinding.viewVideo.loadCoverImage(videoCover, R.color.transparent);//预览图
        // The second argument turns on caching while playing; the title is empty.
        mBinding.viewVideo.setUp(videoUrl, true, "");
        mBinding.viewVideo.startPlayLogic();

    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // The two true flags tell the player how to treat the action bar and status bar when it
        // enters fullscreen.
        standardGSYVideoPlayer.startWindowFullscreen(this, true, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.viewVideo.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.viewVideo.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class tears the activity down.
        mBinding.viewVideo.release();
        super.onDestroy();
    }

    @Override
    public BasePresenter setPresenter() {
        // The screen uses no presenter.
        return null;
    }
}
