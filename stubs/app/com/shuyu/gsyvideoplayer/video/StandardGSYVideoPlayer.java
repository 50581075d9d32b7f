/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (io.github.carguo:gsyvideoplayer), which
 * the registry does not serve (the real one plays through native ijkplayer libraries): a plain
 * player on the platform's VideoView with a cover image, a title and back button on top and the
 * play time and a fullscreen button below. It reports its state, progress and events to the
 * options a GSYVideoOptionBuilder gave it; fullscreen plays on in a fullscreen dialog.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.util.Locale;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {

    /**
     * This stub only reports these five states. The real player also reports states such as pause
     * and the start of buffering, which have no constant here.
     */
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private final VideoView videoView;
    private final ImageView cover;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleView;
    private final TextView currentTime;
    private final TextView totalTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = this::reportProgress;

    private String url;
    private String title = "";
    private boolean looping;
    private Map<String, String> headers;
    private GSYStateUiListener stateListener;
    private GSYVideoProgressListener progressListener;
    private GSYSampleCallBack callBack;
    private int videoWidth;
    private int videoHeight;
    private int startPosition;
    private boolean fullscreen;
    private StandardGSYVideoPlayer fullscreenPlayer;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -1, Gravity.CENTER));
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(-1, -1));
        LinearLayout top = bar(Gravity.TOP);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        top.addView(backButton);
        titleView = text(top, 1);
        LinearLayout bottom = bar(Gravity.BOTTOM);
        currentTime = text(bottom, 0);
        totalTime = text(bottom, 1);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        bottom.addView(fullscreenButton);
        initUIState();
    }

    private LinearLayout bar(int gravity) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        addView(bar, new LayoutParams(-1, -2, gravity));
        return bar;
    }

    private TextView text(LinearLayout bar, float weight) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 8, 16, 8);
        bar.addView(view, new LinearLayout.LayoutParams(weight == 0 ? -2 : 0, -2, weight));
        return view;
    }

    /** Called by GSYVideoOptionBuilder.build with the options it collected. */
    public void setOptions(String title, boolean looping, Map<String, String> headers, GSYStateUiListener stateListener,
                           GSYVideoProgressListener progressListener, GSYSampleCallBack callBack) {
        this.title = title;
        this.looping = looping;
        this.headers = headers;
        this.stateListener = stateListener;
        this.progressListener = progressListener;
        this.callBack = callBack;
        titleView.setText(title);
    }

    /** Back to the state before playing: the cover shows and the times read zero. */
    public void initUIState() {
        cover.setVisibility(VISIBLE);
        currentTime.setText(time(0));
        totalTime.setText(time(0));
        setState(CURRENT_STATE_NORMAL);
    }

    /**
     * cacheWithPlay is ignored, and the stub always answers true. VideoView streams the URL with
     * no play-while-caching, which the real player offers.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleView.setText(title);
        return true;
    }

    public void loadCoverImage(String url, int placeholder) {
        Glide.with(getContext()).load(url).placeholder(placeholder).into(cover);
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            setState(CURRENT_STATE_ERROR);
            return;
        }
        setState(CURRENT_STATE_PREPAREING);
        videoView.setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            if (startPosition > 0) {
                videoView.seekTo(startPosition);
            }
            cover.setVisibility(GONE);
            totalTime.setText(time(videoView.getDuration()));
            setState(CURRENT_STATE_PLAYING);
            if (callBack != null) {
                callBack.onPrepared(url, title, this);
            }
            reportProgress();
        });
        videoView.setOnCompletionListener(mp -> setState(CURRENT_STATE_AUTO_COMPLETE));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            return true;
        });
        videoView.setVideoURI(Uri.parse(url), headers);
        videoView.start();
    }

    private void setState(int state) {
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    private void reportProgress() {
        handler.removeCallbacks(progressTick);
        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        currentTime.setText(time(position));
        if (progressListener != null) {
            progressListener.onProgress(duration > 0 ? position * 100L / duration : 0,
                    videoView.getBufferPercentage(), position, duration);
        }
        if (videoView.isPlaying()) {
            handler.postDelayed(progressTick, 500);
        }
    }

    private static String time(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Plays on from the current position in a fullscreen dialog (with neither action bar nor status bar) and returns its player. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The real player lays its fullscreen copy over the activity's own window and hides the
        // bars its two flags name. This stub ignores both flags and always shows the copy in a
        // dialog with a fullscreen theme.
        StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(context);
        player.fullscreen = true;
        // The copy gets no event callback, so no onPrepared is sent for it. Only this player's
        // callback hears onEnterFullscreen and onQuitFullscreen. The real player hands its
        // callback on to the fullscreen copy as well.
        player.setOptions(title, looping, headers, stateListener, progressListener, null);
        player.setUp(url, false, title);
        player.startPosition = videoView.getCurrentPosition();
        videoView.pause();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(player);
        player.backButton.setOnClickListener(v -> dialog.dismiss());
        player.fullscreenButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            fullscreenPlayer = null;
            videoView.seekTo(player.videoView.getCurrentPosition());
            player.videoView.stopPlayback();
            videoView.start();
            reportProgress();
            if (callBack != null) {
                callBack.onQuitFullscreen(url, title, this);
            }
        });
        fullscreenPlayer = player;
        dialog.show();
        player.startPlayLogic();
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, player);
        }
        return player;
    }

    public void onVideoPause() {
        videoView.pause();
        handler.removeCallbacks(progressTick);
    }

    public void onVideoResume() {
        if (!TextUtils.isEmpty(url) && cover.getVisibility() == GONE) {
            videoView.start();
            reportProgress();
        }
    }

    /** Stops playing and lets go of the media. */
    public void release() {
        handler.removeCallbacks(progressTick);
        videoView.stopPlayback();
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullscreenPlayer != null ? fullscreenPlayer : this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public int getCurrentVideoWidth() {
        return videoWidth;
    }

    public int getCurrentVideoHeight() {
        return videoHeight;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getCurrentTimeTextView() {
        return currentTime;
    }

    public TextView getTotalTimeTextView() {
        return totalTime;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(progressTick);
        super.onDetachedFromWindow();
    }
}
