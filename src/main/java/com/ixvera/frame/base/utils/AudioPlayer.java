/*
 * A single shared instance records voice to a cache file and plays files or addresses, using one
 * MediaRecorder and one MediaPlayer field. Starting a recording or a playback first releases any
 * current playback, so sound never plays over a recording. The path and duration of the last
 * recording stay available after the callback until clearPath resets them. Each callback fires at
 * most once per start, because stopRecord clears recordCallback before calling it and playback
 * listeners release the player first.
 */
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

    /**
     * Created eagerly, so every caller shares the same recorder, player and last-recording fields.
     */
    private static final AudioPlayer instance = new AudioPlayer();

    private MediaRecorder recorder;
    private Callback recordCallback;
    private MediaPlayer player;
    private String path;
    /**
     * Taken from elapsedRealtime, so a change of the wall clock during recording does not skew the
     * duration.
     */
    private long recordStart;
    private int duration;

    public static AudioPlayer getInstance() {
        return instance;
    }

    /**
     * Records until stopRecord, or until maxSeconds have passed; then the callback hears whether a
     * recording was made.
     */
    public void startRecord(Callback callback, int maxSeconds) {
        // Releases any playback so the speaker does not run into the microphone.
        stopPlay();
        recordCallback = callback;
        // The millisecond timestamp keeps each recording in its own file, so an earlier one is not
        // overwritten.
        path = new File(Utils.getApp().getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac").getPath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            // Seconds are turned into milliseconds, so 60 becomes 60000.
            recorder.setMaxDuration(maxSeconds * 1000);
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    // Reaching the limit takes the same path as a manual stop, so the callback
                    // hears success in the same way.
                    stopRecord();
                }
            });
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
            path = null;
            recordCallback = null;
            callback.onCompletion(false);
        }
    }

    public void stopRecord() {
        // Makes a second stop, or a stop with nothing recording, a no-op, so a manual stop racing
        // the max-duration stop reports only once.
        if (recorder == null) {
            return;
        }
        // Measured before stop, so start at 10000 ms and stop at 13500 ms gives 3500, even when
        // stop then fails.
        duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        boolean success = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            success = false;
        }
        recorder.release();
        recorder = null;
        // The callback is copied and cleared before it is called, so a callback that starts a new
        // recording keeps its own callback.
        Callback callback = recordCallback;
        recordCallback = null;
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    public void startPlay(String source, Callback callback) {
        stopPlay();
        player = new MediaPlayer();
        try {
            player.setDataSource(source);
            player.setOnCompletionListener(mp -> {
                // Releases first, so isPlaying is false by the time the callback runs.
                stopPlay();
                callback.onCompletion(true);
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stopPlay();
                callback.onCompletion(false);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            // prepare is synchronous, so a remote address blocks the calling thread until it is
            // buffered.
            player.prepare();
            player.start();
        } catch (Exception e) {
            stopPlay();
            // A bad source or a failed prepare reports false before startPlay returns.
            callback.onCompletion(false);
        }
    }

    public void pausePlay() {
        if (player != null && player.isPlaying()) {
            // The player is kept rather than released, so it still holds its position and stays
            // non-null.
            player.pause();
        }
    }

    public void stopPlay() {
        if (player != null) {
            // After release the player cannot be reused; the next playback makes a new one.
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
        // Only forgets the file, which stays in the cache directory.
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
