/*
 * Voice-recording screen that records a clip of up to recordTime seconds, plays it back, allows
 * re-recording and uploads it with the chosen tag id. recordType (0 idle, 1 recording, 2 playable)
 * and playType (0 stopped, 1 playing) are shared by the click handlers and the AudioPlayer
 * callbacks, and two CountDownTimers drive the mm:ss label for recording and for playback. A
 * recording runs ivSoundPlay, then a permission request, then seleteAudition and startRecord, and
 * ends in recordComplete, which rejects short or failed clips. Upload goes through
 * UpLoadPresenter, whose setUploadPaths callback posts the file URL to individual/addVoice.
 */
package com.ixvera.frame.user.activity;

import android.Manifest;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.pop.VoiceFreePop;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.RecordingAdapter;
import com.ixvera.frame.user.bean.MyInviteBean;
import com.ixvera.frame.user.databinding.ActivityRecordingBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.FlowLayoutManager;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 录音界面
 */
public class RecordingActivity extends BaseMVPActivity<ActivityRecordingBinding> implements IUploadView {

    /**
     * voiceTag is a comma-separated list shown as chips, while voiceTagId is what the upload
     * sends.
     */
    private String voiceTag;
    private String voiceTagId;
    private RecordingAdapter recordingAdapter;
    /**0未录制、1录制中 2可播放 */
    private int recordType = 0;
    /**0未播放 1播放中*/
    private int playType = 0;
    /**
     * mCountDownTimer times the recording. seleteAudition builds it, the caller starts it, and
     * every cancel also sets it to null. mCountPlayTimer times playback in the same way.
     */
    public CountDownTimer mCountDownTimer;
    public CountDownTimer mCountPlayTimer;
    /**
     * Used as seconds both for the record timer (15 × 1000 ms) and as the value passed to
     * startRecord.
     */
    private final int recordTime = 15;
    private UpLoadPresenter upLoadPresenter;
    private VoiceFreePop voiceFreePop;
    private String voiceUrl;
    //是否播放在线音频
    private boolean playOnlineAudio = false;
    /**
     * Length in seconds of an existing clip passed in by the caller. It is only used to fill the
     * time label and switch to playback mode.
     */
    private int voiceDuration;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recording;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("录音");
        voiceTag = getIntent().getStringExtra("voiceTag");
        voiceTagId = getIntent().getStringExtra("voiceTagId");
        voiceUrl = getIntent().getStringExtra("voiceUrl");
        voiceDuration = getIntent().getIntExtra("voiceDuration",0);
        // An existing clip URL makes the re-record button visible straight away.
        if (voiceUrl!=null&&!voiceUrl.isEmpty())
            mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
        if (voiceDuration>0){
            // Formats seconds as "00:ss", for example 7 gives "00:07" and 12 gives "00:12".
            mBinding.tvTimes.setText(voiceDuration<10?"00:0"+voiceDuration:"00:"+voiceDuration);
            // An existing clip opens in the playable layout. Playback then uses voiceUrl, and
            // upload is hidden because no new local file exists yet.
            playOnlineAudio = true;
            setButtonType();
            mBinding.ivUpload.setVisibility(View.GONE);
            mBinding.tvUpload.setVisibility(View.GONE);
        }
        // The presenter needs its view and context before any upload, and it reports back through
        // setUploadPaths on this activity.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        initAdapter();
        getHintContent();
    }
    /**获取录音话题底部提示*/
    private void getHintContent(){
        // Loads the hint text shown below the recorder, keyed by configName. A failure leaves the
        // text unchanged.
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl("config/config/getAgreement")).addParam("configName","friendsRecord")
                .build().getAsync(new ICallback<String>(false) {
                    @Override
                    public void onSuccess(String data) {
                        mBinding.tvContent.setText(data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void initAdapter(){
        mBinding.rvType.setLayoutManager(new FlowLayoutManager());
        recordingAdapter = new RecordingAdapter();
        mBinding.rvType.setAdapter(recordingAdapter);
        // Splits the tags on commas, so "a,b" becomes the chips "a" and "b".
        String[] voiceTags = voiceTag.split(",");
        List<String> voiceTagList = new ArrayList<>();
        for(int i = 0;i<voiceTags.length;i++){
            voiceTagList.add(voiceTags[i]);
        }
        recordingAdapter.setList(voiceTagList);
    }

    @Override
    protected void onEvent() {
        mBinding.ivSoundPlay.setOnClickListener(v->{
            // In the idle state a tap starts a recording once the microphone permission is
            // granted. In any other state it stops the recording, but only when AudioPlayer
            // already has a file path.
            if (recordType==0){
                PermissionToolUtils.getInstance().requestPermission(this, new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted){
                            // seleteAudition must run first: it clears the old path, sets
                            // recordType to 1 and builds the timer that the next line starts.
                            // Playback is stopped before recording begins.
                            seleteAudition();
                            mCountDownTimer.start();
                            AudioPlayer.getInstance().stopPlay();
                            AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    Log.e("ywh","onCompletion-------");
                                    // The completion callback from startRecord decides between too
                                    // short, failed and success.
                                    recordComplete(success);
                                }
                            },recordTime);
                        }else{
                            showToast("录音需要您同意权限奥");
                        }
                    }
                },Manifest.permission.RECORD_AUDIO);
            }else{
                if (!TextUtils.isEmpty(AudioPlayer.getInstance().getPath()))
                AudioPlayer.getInstance().stopRecord();
            }
        });
        mBinding.ivSoundPause.setOnClickListener(v->{
            // Starting playback sets playType to 1 and also recordType to 1. The completion
            // callback sets them back to 0 and 2.
            if (playType==0){
                playType = 1;
                recordType = 1;
                mBinding.tvStatus.setText("点击暂停");
                mBinding.ivSoundPause.setImageResource(R.mipmap.icon_record_puase);
                // Plays the remote clip while playOnlineAudio is set, otherwise the local
                // recording.
                AudioPlayer.getInstance().startPlay(playOnlineAudio?voiceUrl:AudioPlayer.getInstance().getPath(), new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                     Log.e("播放完成","success:"+success.toString());
                        // Playback finished: back to the playable state, with the timer dropped
                        // and the label reset to "00:00".
                        playType=0;
                        recordType=2;
                        mBinding.ivSoundPause.setImageResource(R.mipmap.icon_record_palying);
                        if (mCountPlayTimer!=null){
                            mCountPlayTimer.cancel();
                            mCountPlayTimer = null;
                        }
                        mBinding.tvTimes.setText("00:00");
                        mBinding.tvStatus.setText("点击播放");
                    }
                });
                // Any earlier playback timer is cancelled before a new one is made, so only one
                // timer writes to tvTimes.
                if (mCountPlayTimer!=null){
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }
                // The duration in ms is read right after startPlay and sets the length of the
                // countdown.
                long duration =  AudioPlayer.getInstance().getDuration();
                mCountPlayTimer = new CountDownTimer(duration, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.e("ywh","millisUntilFinished----"+millisUntilFinished);
                        String timeStr ="00:00";
                        // Elapsed seconds: with duration 8000 and 5000 ms left, 3000/1000 = 3,
                        // shown as "00:03".
                        int times = (int) (duration-millisUntilFinished)/1000;
                        timeStr = times<10?"00:0"+times:"00:"+times;
                        mBinding.tvTimes.setText(timeStr);
                    }

                    @Override
                    public void onFinish() {

                    }
                }.start();
            }else {
                // Pausing also shows the re-record controls, cancels the playback timer and resets
                // the label. The next tap calls startPlay again.
                mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
                mBinding.tvSoundAnew.setVisibility(View.VISIBLE);
                playType = 0;
                AudioPlayer.getInstance().pausePlay();
                mBinding.ivSoundPause.setImageResource(R.mipmap.icon_record_palying);
                if (mCountPlayTimer!=null){
                    mCountPlayTimer.cancel();
                    mCountPlayTimer = null;
                }
                mBinding.tvTimes.setText("00:00");
            }
        });
        // The upload icon and the upload label do the same thing.
        mBinding.tvUpload.setOnClickListener(view -> uploadFile());
        mBinding.ivUpload.setOnClickListener(view -> uploadFile());
        mBinding.ivSoundAnew.setOnClickListener(view -> {
            // Re-record returns everything to the idle state. Clearing playOnlineAudio makes later
            // playback use the new local recording, and clearPath drops the old file path.
            if (mCountPlayTimer!=null){
                mCountPlayTimer.cancel();
                mCountPlayTimer = null;
            }
            AudioPlayer.getInstance().stopPlay();
            mBinding.tvTimes.setText("00:00");
            playOnlineAudio = false;
            playType = 0;
            recordType = 0;
            mBinding.tvStatus.setText("点击开始录音");
            mBinding.ivSoundAnew.setVisibility(View.GONE);
            mBinding.tvSoundAnew.setVisibility(View.GONE);
            mBinding.ivUpload.setVisibility(View.GONE);
            mBinding.tvUpload.setVisibility(View.GONE);
            mBinding.ivSoundPlay.setVisibility(View.VISIBLE);
            mBinding.ivSoundPause.setVisibility(View.GONE);
            AudioPlayer.getInstance().clearPath();
        });
    }

    private void uploadFile(){
        List<String> list = new ArrayList<>();
        // Uploads only the current local recording, wrapped as a one-item list.
        list.add(AudioPlayer.getInstance().getPath());
        upLoadPresenter.upload(list);
    }

    @Override
    public void setUploadPaths(List<String> uploadPaths) {
        // An empty or null result from the uploader ends here without posting anything.
        if (uploadPaths==null||uploadPaths.size()<1)return;
        String url = uploadPaths.get(0);
        // Whole seconds from the player's millisecond duration, for example 12345 ms gives "12".
        String time = "" + AudioPlayer.getInstance().getDuration()/1000;
        Map<String, Object> map = new HashMap<>();
        map.put("voice", url);
        map.put("voiceDuration", time);
        map.put("voiceTag", voiceTagId);
        if (mPresenter==null)return;
        mPresenter.addPost2("individual/addVoice", map, new ICallback<MyInviteBean>() {
            @Override
            public void onSuccess(MyInviteBean data) {
                ToastUtils.showShort("提交成功");
                // Tells listeners to refresh the personal page, then closes the screen.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_PERSONAL));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void recordComplete(boolean success){
        long duration =  AudioPlayer.getInstance().getDuration();
        Log.e("ywh","duration----"+duration);
        // Clips under 5000 ms are rejected, for example a 3200 ms clip. seleteAudition runs again
        // here only to clear the path and build a fresh, unstarted timer. The lines after it put
        // recordType and the status text back to idle.
        if (duration<5*1000){//时间小于5s
            mCountDownTimer.cancel();
            mCountDownTimer=null;
            recordTooShort();
            seleteAudition();
            recordType = 0;
            mBinding.tvStatus.setText("点击开始录音");
            mBinding.tvTimes.setText("00:00");
        }else if(!success){//录音失败
            mCountDownTimer.cancel();
            mCountDownTimer=null;
            recordFailed();
            recordType = 0;
            mBinding.tvStatus.setText("点击开始录音");
            mBinding.tvTimes.setText("00:00");
        }else {
            statusAudition();
        }
    }

    private void seleteAudition(){
        // Clears the previous path first, so the earlier recording is no longer referenced once a
        // new one starts.
        AudioPlayer.getInstance().clearPath();
        recordType = 1;
        mBinding.tvStatus.setText("点击结束");
        // The timer is built here but not started: each caller starts it itself.
        mCountDownTimer = new CountDownTimer(recordTime*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("ywh","millisUntilFinished----"+millisUntilFinished);
                String timeStr ="00:00";
                // Elapsed seconds from the time left: 11800 ms left gives 11, and 15 - 11 = 4,
                // shown as "00:04".
                int times = (int) (recordTime-millisUntilFinished/1000);
                timeStr = times<10?"00:0"+times:"00:"+times;
                mBinding.tvTimes.setText(timeStr);
            }

            @Override
            public void onFinish() {

            }
        };
    }
    //录制时间过短
    public void recordTooShort(){
        showToast("录制必须超过5秒");
    }
    public void recordFailed(){
        showToast("录音失败");
    }
    /** 录音成功 */
    private void statusAudition(){
        // A successful recording switches to the playback buttons, sets the playable state and
        // stops the record timer.
        setButtonType();
        recordType = 2;
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer=null;
        }
    }
    /**切换为可播放状态的按钮*/
    private void setButtonType(){
        // Shared by the existing-clip path and a successful recording. It resets playType but
        // leaves recordType to the caller.
        playType = 0;
        mBinding.tvStatus.setText("点击播放");
        mBinding.ivSoundAnew.setVisibility(View.VISIBLE);
        mBinding.tvSoundAnew.setVisibility(View.VISIBLE);
        mBinding.ivUpload.setVisibility(View.VISIBLE);
        mBinding.tvUpload.setVisibility(View.VISIBLE);
        mBinding.ivSoundPlay.setVisibility(View.GONE);
        mBinding.ivSoundPause.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any playback or recording still running so audio does not continue after the screen is gone.
        AudioPlayer.getInstance().stopPlay();
        // stopRecord is called only when a recording still looks active: recordType 1, the record
        // timer present and a file path set.
        if (recordType==1 && mCountDownTimer!=null && !TextUtils.isEmpty(AudioPlayer.getInstance().getPath()))
            AudioPlayer.getInstance().stopRecord();
        // Cancelling both timers stops onTick from writing to views after the screen is destroyed.
        if (mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mCountPlayTimer!=null){
            mCountPlayTimer.cancel();
            mCountPlayTimer = null;
        }
    }

    /**
     * Press-and-hold recording: ACTION_DOWN asks for the microphone permission, starts recording
     * and shows a tip popup. ACTION_UP or ACTION_CANCEL stops the recording when a path exists and
     * dismisses the popup.
     */
    class RecordOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    PermissionToolUtils.getInstance().requestPermission(RecordingActivity.this, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted){
                                seleteAudition();
                                voiceFreePop = new VoiceFreePop(getBaseContext());
                                voiceFreePop.setTips("长按进行录音");
                                voiceFreePop.showPopupWindow();
                                AudioPlayer.getInstance().stopPlay();
                                AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                                    @Override
                                    public void onCompletion(Boolean success) {
                                        Log.e("ywh","onCompletion-------");
                                        recordComplete(success);
                                    }
                                },recordTime);
                            }else{
                                showToast("录音需要您同意权限奥");
                            }
                        }
                    },Manifest.permission.RECORD_AUDIO);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (!TextUtils.isEmpty(AudioPlayer.getInstance().getPath()))
                        AudioPlayer.getInstance().stopRecord();
                    if(voiceFreePop!=null&&voiceFreePop.isShowing()){
                        voiceFreePop.dismiss();
                    }
                    break;
            }
            // Returning true consumes the gesture, so the later ACTION_UP and ACTION_CANCEL events
            // reach this listener.
            return true;
        }
    }

}
