/*
 * Bottom-anchored popup that offers a voice or video call with a user and shows that user's
 * per-minute prices. Once the content view is bound, a ChatVideoPresenter is asked for the prices
 * of the given userId. It answers through getChatVideo, which fills in the two row labels, and
 * tapping a row hands the choice to the VideoListener set by the caller.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.databinding.PopChatVideoBinding;
import com.ixvera.frame.base.presenter.ChatVideoBean;
import com.ixvera.frame.base.presenter.ChatVideoPresenter;

public class ChatVideoPop  extends BasePopup implements ChatVideoPresenter.ChatVideoView {

    private PopChatVideoBinding mBinding;
    private VideoListener videoListener;
    private String userId;

    public ChatVideoPop(Context context, String userId) {
        super(context);
        this.userId = userId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_chat_video));

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        // Binding happens here rather than in the constructor, and the price request starts only
        // after it, so getChatVideo has mBinding to write into.
        mBinding= DataBindingUtil.bind(getContentView());
        ChatVideoPresenter chatVideoPresenter=new ChatVideoPresenter(this);
        chatVideoPresenter.getUserChatVideo(userId);
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvPriceSet.setOnClickListener(v -> {
            routeActivity("/settings/PriceActivity");
        });

        // Both call rows use the listener without a null check, so setVideoListener has to be
        // called before the popup is shown.
        mBinding.tvAudio.setOnClickListener(v -> {
            videoListener.onCall();
        });
        mBinding.tvVideo.setOnClickListener(v -> {
            videoListener.onVideo();
        });

    }


    @Override
    public void getChatVideo(ChatVideoBean chatVideoBean) {
        mBinding.tvAudio.setText("语音通话（" + chatVideoBean.getAudioPrice() + "闪币/分钟）");
        mBinding.tvVideo.setText("视频通话（" + chatVideoBean.getVideoPrice() + "闪币/分钟）");
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }
    public interface VideoListener {
        void onCall();
        void onVideo();
    }


}
