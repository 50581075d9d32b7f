/*
 * Runs a timed random-match screen for video or voice calls. onInitView reads the "type" extra (1
 * means video, anything else voice), sets the title and asks ChatVideoPresenter for prices, which
 * come back through getChatVideo. Tapping the match button toggles startMatch. Starting shows the
 * searching animation and a 5-second CountDownTimer whose finish posts one match query and
 * restores the idle view. A returned user id then goes through isMoney, and only its success
 * starts the call, so the order is query, then judgment, then call.
 */
package com.ixvera.frame.ui.home.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.presenter.ChatVideoBean;
import com.ixvera.frame.base.presenter.ChatVideoPresenter;
import com.ixvera.frame.bean.UserMatchBean;
import com.ixvera.frame.databinding.ActivityVideoMatchBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.util.SvgaImageUtils;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import java.util.HashMap;
import java.util.Map;

public class VideoMatchActivity extends BaseMVPActivity<ActivityVideoMatchBinding> implements ChatVideoPresenter.ChatVideoView{

    /**
     * True while the searching view is shown; startMatch reads it to decide whether a tap starts
     * or cancels.
     */
    private boolean isMatch = false;
    /**
     * Call kind from the launching intent, -1 when absent; 1 selects the video price, request
     * value and media type, and every other value selects the voice ones.
     */
    private int type;
    private ChatVideoPresenter chatVideoPresenter;


    /**
     * Pending search timer, or null when idle; each path that stops it also nulls it, so a later
     * check never cancels a finished one.
     */
    private CountDownTimer mCountPlayTimer;



    @Override
    protected int onLayoutId() {
        return R.layout.activity_video_match;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type", -1);
        if (type == 1){
            mBinding.tvTitle.setText("视频匹配");
        }else {
            mBinding.tvTitle.setText("语音匹配");
        }

        chatVideoPresenter = new ChatVideoPresenter(this);
        chatVideoPresenter.getChatVideo();
        Glide.with(this)
                .asGif()
                .load(R.mipmap.gif_match_bg)
                .into(mBinding.ivBg);
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.llMatch.setOnClickListener(v -> startMatch());
    }

    /**
     * Toggles between idle and searching; the timer's onFinish calls it again while isMatch is
     * still true, which lands in the first branch.
     */
    private void startMatch(){
        if (isMatch){
            // Cancelling before the view is reset keeps a user cancel from letting onFinish still
            // post a match query.
            if (mCountPlayTimer != null) {
                mCountPlayTimer.cancel();
                mCountPlayTimer = null;
            }

          mBinding.tvMoney.setVisibility(View.VISIBLE);
          mBinding.tvMatchType.setText("开始匹配");
          mBinding.ivTips.setImageResource(R.mipmap.img_match_tips);
          isMatch = false;

            mBinding.svga.setVisibility(View.GONE);
            mBinding.rivHeader.setVisibility(View.GONE);
        }else {
            SvgaImageUtils.getInstance().showAssetsImage(this,"svga_match_header.svga",mBinding.svga);
            ImageLoaderUtils.display(this,mBinding.rivHeader,AccountManger.getInstance().getUserInfo().getAvatar());
            mBinding.svga.setVisibility(View.VISIBLE);
            mBinding.rivHeader.setVisibility(View.VISIBLE);


            mBinding.tvMoney.setVisibility(View.GONE);
            mBinding.tvMatchType.setText("取消匹配");
            mBinding.ivTips.setImageResource(R.mipmap.img_match_finding);
            isMatch = true;

            // 5000 ms total with 1000 ms ticks that do nothing, so the only effect is one getMatch
            // call about five seconds after the tap.
            mCountPlayTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    getMatch();
                    // The idle view is restored and the flag is cleared even if no user comes
                    // back, so the next tap takes the start branch again.
                    startMatch();
                    isMatch = false;
                }
            }.start();

        }
    }

    /**
     * 查询匹配结果
     */
    private void getMatch() {
        if (mPresenter == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();

        // Type 2 is sent to home/speedDating as 0, while isMoney sends the raw type; type 1 sends
        // 1 to both, and type 2 sends 0 here but 2 there.
        if (type == 2) {
            map.put("type", 0);
        } else {
            map.put("type", type);
        }

        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("home/speedDating", map, new ICallback<UserMatchBean>() {
            @Override
            public void onSuccess(UserMatchBean data) {
                // Only a non-empty user id counts as a match. Otherwise nothing changes here; the
                // timer's end has already restored the idle view.
                if (!TextUtils.isEmpty(data.getUserId())) {
                    if (mCountPlayTimer != null) {
                        mCountPlayTimer.cancel();
                        mCountPlayTimer = null;
                    }

                    mBinding.tvMoney.setVisibility(View.VISIBLE);
                    mBinding.tvMatchType.setText("开始匹配");
                    mBinding.ivTips.setImageResource(R.mipmap.img_match_tips);
                    isMatch = false;
                    isMoney(data.getUserId());
                }
            }

            @Override
            public void onFail(final String errCode, String error) {
            }
        });
    }

   /**
    * Asks user/audioVideoJudgment whether a call to the matched user may start; the callback
    * captures userId to place the call.
    */
   public void isMoney(String userId) {
        if (mPresenter == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("othUserId", userId);

        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/audioVideoJudgment", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {

                if (type == 1) {
                    TUICallKit.createInstance(getBaseContext()).callSPSP(userId, TUICallDefine.MediaType.Video);
                } else {
                    TUICallKit.createInstance(getBaseContext()).callSPSP(userId, TUICallDefine.MediaType.Audio);
                }
            }

            @Override
            public void onFail(final String errCode, String error) {
                // Only error code "66" is shown, as the server's message; every other failure is
                // silent.
                if (!TextUtils.isEmpty(errCode)){
                    if (errCode.equals("66")){
                        ToastUtils.showShort(""+error);
                    }
                }
            }
        });
    }

    @Override
    public void getChatVideo(ChatVideoBean bean) {
        if (type == 1){
            // Shows the number followed by the per-minute coin unit.
            mBinding.tvMoney.setText(bean.getVideoSpeedPrice() + "闪币/分钟");
        }else {
            mBinding.tvMoney.setText(bean.getAudioSpeedPrice() + "闪币/分钟");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps onFinish from posting a query and touching the binding after the activity is gone.
        if (mCountPlayTimer != null) {
            mCountPlayTimer.cancel();
            mCountPlayTimer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen hides only the animation and avatar; the timer and isMatch keep their
        // state.
        mBinding.svga.setVisibility(View.GONE);
        mBinding.rivHeader.setVisibility(View.GONE);
    }
}
