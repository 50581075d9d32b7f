package com.ixvera.frame.base.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Records a voice to a file in the cache and plays a file or an address; one at a time. The
 * callback hears when a recording or a playback ends, and whether it went well.
 */
public class AudioPlayer {

    public interface Callback {
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer instance = new AudioPlayer();

    private MediaRecorder recorder;
    private MediaPlayer player;
    private String path;
    private long recordStart;
    private int duration;

    public static AudioPlayer getInstance() {
        return instance;
    }

    public void startRecord(Callback callback) {
        stopPlay();
        path = new File(Utils.getApp().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac").getPath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            recorder = null;
            path = null;
            callback.onCompletion(false);
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
    }

    public void startPlay(String source, Callback callback) {
        stopPlay();
        player = new MediaPlayer();
        try {
            player.setDataSource(source);
            player.setOnCompletionListener(mp -> {
                stopPlay();
                callback.onCompletion(true);
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stopPlay();
                callback.onCompletion(false);
                return true;
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            stopPlay();
            callback.onCompletion(false);
        }
    }

    public void pausePlay() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * The last recording's file; null when there is none.
     */
    public String getPath() {
        return path;
    }

    public void clearPath() {
        path = null;
        duration = 0;
    }

    /**
     * The last recording's length in ms.
     */
    public int getDuration() {
        return duration;
    }
}
