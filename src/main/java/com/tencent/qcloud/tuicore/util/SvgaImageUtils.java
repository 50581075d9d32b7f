/*
 * Plays SVGA animations into SVGAImageViews, either once from app assets or from a queue of
 * network gifts played one after another through a single shared instance. showGiftImage appends a
 * SvgaGiftBean and starts playNextGift only when no chain is running. playNextGift decodes the
 * head URL, starts the animation and feeds its audio to the static mediaPlayer; when the gift
 * finishes or fails, it removes the head and calls itself again. The queue, the playing flag, the
 * parser and the player are shared state. A tap on a gift view or clear() empties the queue, and
 * isPlaying then makes late parser callbacks for the dropped head do nothing.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.http.HttpResponseCache;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qcloud.tuicore.bean.SvgaGiftBean;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SvgaImageUtils {

    public static MediaPlayer enterMediaPlayer;
    private static SvgaImageUtils instance;
    /**
     * A new player is created for each queued gift and nulled by releaseMediaPlayer, so code
     * reading it must expect null between gifts.
     */
    public static MediaPlayer mediaPlayer;

    private SVGAParser mEnterParser;
    private boolean mEnterSvgaPlaying;
    /**
     * Created lazily and shared by asset and network playback; set to null after every gift, error
     * or reset, so the next use builds a fresh parser.
     */
    private SVGAParser mParser;
    /**
     * True while a playNextGift chain is driving the queue; it stops a second showGiftImage call
     * from starting a parallel chain.
     */
    private boolean mSvgaPlaying;
    /**
     * FIFO of pending gifts whose head is the one playing; the head is removed only after it
     * finishes or fails, never when it starts.
     */
    private List<SvgaGiftBean> mGiftList;

    //单例模式，首次创建时安装128MB的HTTP响应缓存
    public static SvgaImageUtils getInstance() {
        //双重检查机制，只有当instance==null时才进行同步操作
        if (instance == null) {
            //同步代码块，静态方法中可以使用class对象作为对象锁
            synchronized (SvgaImageUtils.class) {
                // The second check inside the lock makes two threads that both passed the first
                // check create one instance and install the cache once.
                if (instance == null) {
                    instance = new SvgaImageUtils();
                    File cacheDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    try {
                        // 1024 * 1024 * 128 = 134,217,728 bytes. The instance is assigned before
                        // this call, so if install throws, later calls return the instance without
                        // trying to install again.
                        HttpResponseCache.install(cacheDirectory, 1024 * 1024 * 128);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return instance;
    }

    //加载本地svga动画
    public void showAssetsImage(Context context, String gift, SVGAImageView imageView) {
        // A null or empty asset name hides the view and decodes nothing.
        if (TextUtils.isEmpty(gift)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        // Asset playback bypasses the queue and the playing flag, and the null play callback means
        // no audio is started.
        mParser.decodeFromAssets(gift, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                Log.e("svga走了没", "454444444444");
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
                imageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        imageView.clearAnimation();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

            }

            @Override
            public void onError() {
                Log.e("svga走了没", "4544444441444");
            }
        }, null);
    }

    //网络加载svga动画
    public synchronized void showGiftImage(Context context, String svga, final SVGAImageView image) {
        // The list is created before the empty check, so even an ignored call leaves a usable
        // queue.
        if (mGiftList == null) {
            mGiftList = new ArrayList<>();
        }
        if (TextUtils.isEmpty(svga)) {
            return;
        }
        image.setVisibility(View.VISIBLE);
        // Tapping this view stops and clears the whole queue, not just this gift.
        setOnClickListener(image);

        if (mParser == null) {
            mParser = new SVGAParser(context);
        }
        SvgaGiftBean svgaGiftBean = new SvgaGiftBean(svga, image);

        mGiftList.add(svgaGiftBean);
        // Example: three quick calls; the first sets the flag and starts the chain, the other two
        // only append and play as onFinished removes each head.
        if (!mSvgaPlaying) {
            mSvgaPlaying = true;
            playNextGift();
        }
    }


    private synchronized void playNextGift() {
        // An empty queue ends the chain and resets the flag so the next showGiftImage starts a new
        // one.
        if (mGiftList == null || mGiftList.isEmpty()) {
            mSvgaPlaying = false;
            return;
        }
        SvgaGiftBean currentGiftBean = mGiftList.get(0);
        final SVGAImageView imageView = currentGiftBean.getImage();
        String svga = currentGiftBean.getUrl();
        // setClearsAfterStop(true) asks the view to drop its frames once the animation stops.
        imageView.setClearsAfterStop(true);

        // A previous gift's player has already been released by the finish or error path before
        // this recursion.
        mediaPlayer = new MediaPlayer();
        try {
            if (mParser == null) {
                // The parser may have been nulled by the previous gift; with no caller context
                // here, the top activity is used to rebuild it.
                mParser = new SVGAParser(ActivityUtils.getTopActivity());
            }
            mParser.decodeFromURL(new URL(svga), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // A tap or clear() may have emptied the queue while decoding; then this result
                    // is discarded.
                    if (!isPlaying(currentGiftBean)) {
                        return;
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    imageView.setImageDrawable(drawable);
                    imageView.startAnimation();
                    Log.e("GiftSvga","onComplete------------------------");
                    imageView.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            Log.e("GiftSvga","onFinished------------------------");
                            if (!isPlaying(currentGiftBean)) {
                                return;
                            }
                            // The view, the entity's audio and the player are all released before
                            // the head is removed, so the next gift starts from a clean state.
                            imageView.clearAnimation();
                            imageView.setImageDrawable(null);
                            imageView.clear();
                            videoItem.clear();//清理音频
                            releaseMediaPlayer();//清理MediaPlayer类占用的资源
                            mParser = null;
                            if (mGiftList != null && mGiftList.size() > 0) {
                                mGiftList.remove(0);//移除已播放的礼物
                                Log.e("GiftSvga","mGiftList----1---------"+mGiftList.size());
                                Log.e("GiftSvga","mGiftList----2----------"+mGiftList.size());
                                //播放下一个礼物动画
                                playNextGift();

                            }
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                }

                @Override
                public void onError() {
                    Log.e("GiftSvga","onError------------------------");
                    if (!isPlaying(currentGiftBean)) {
                        return;
                    }
                    // Failure drops the head and moves on without resetting the view, which keeps
                    // its previous drawable.
                    releaseMediaPlayer();
                    mParser = null;
                    mGiftList.remove(0);
                    playNextGift();
                }
            }, new SVGAParser.PlayCallback() {
                @Override
                public void onPlay(List<? extends File> list) {
                    Log.e("GiftSvga","list------------"+list.size());
                    if (!isPlaying(currentGiftBean)) {
                        return;
                    }
                    //播放音频
                    for (File file : list) {
                        // An IOException releases and nulls the player, so the loop stops rather
                        // than trying the next file.
                        if (SvgaImageUtils.mediaPlayer == null) {
                            break;
                        }
                        try {
                            // The first audio file reported by the parser is fed to the current
                            // player. An IOException releases it.
                            SvgaImageUtils.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            SvgaImageUtils.mediaPlayer.setDataSource(file.getPath());
                            SvgaImageUtils.mediaPlayer.prepareAsync();//异步prepare
                            SvgaImageUtils.mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                                mediaPlayer.start();
                            });
                            // Only the first file whose data source was set is played; the rest of
                            // the list is ignored.
                            break;
                        } catch (IOException e) {
                            Log.e("GiftSvga","e-----------"+e.toString());
                            releaseMediaPlayer();
                        }
                    }
                }
            });
        } catch (MalformedURLException e) {
            // A malformed URL is handled like a decode failure: the head is dropped and the next
            // gift is tried.
            e.printStackTrace();
            Log.e("GiftSvga","e-----------"+e.toString());
            releaseMediaPlayer();
            mParser = null;
            if (mGiftList.size() > 0) {
                mGiftList.remove(0);
                playNextGift();
            }
        }
    }


    /**
     * Whether gift is still the head of the queue. A tap that clears the queue drops it, and its
     * parser's late answers are then ignored.
     */
    private boolean isPlaying(SvgaGiftBean gift) {
        return mGiftList != null && !mGiftList.isEmpty() && mGiftList.get(0) == gift;
    }

    /**
     * Does nothing when the player is already null, so the finish, error and reset paths can all
     * call it without checking.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void setOnClickListener(SVGAImageView image) {
        image.setOnClickListener(v -> stopAndHideView(image));
    }

    /**
     * Hides only the tapped view, but empties the whole queue, so queued gifts aimed at other
     * views are dropped too.
     */
    private void stopAndHideView(SVGAImageView image) {
        image.setVisibility(View.GONE);
        image.clearAnimation();
        image.setImageDrawable(null);
        image.clear();
        image.setCallback(null);
        releaseMediaPlayer();
        mParser = null;
        if (mGiftList != null && !mGiftList.isEmpty()) {
            mGiftList.clear();
        }
        mSvgaPlaying = false;
    }

    /**
     * The same reset as a tap, but views are left as they are; any animation already running keeps
     * playing until it ends.
     */
    public void clear() {
        releaseMediaPlayer();
        mParser = null;
        if (mGiftList != null && !mGiftList.isEmpty()) {
            mGiftList.clear();
        }
        mSvgaPlaying = false;
    }



}
