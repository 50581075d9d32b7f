package com.ixvera.frame.base.presenter;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads call prices for the screen or popup on top: a user's voice and video prices, or the
 * platform's speed-match prices.
 */
public class ChatVideoPresenter extends BasePresenter<ChatVideoPresenter.ChatVideoView> {

    public ChatVideoPresenter(ChatVideoView view) {
        setBaseView(view);
        setContext((AppCompatActivity) ActivityUtils.getTopActivity());
    }

    /**
     * The speed-match prices, from the config group "speedDating".
     */
    public void getChatVideo() {
        Map<String, Object> map = new HashMap<>();
        map.put("configGroup", "speedDating");
        addGet(BaseRequestApi.URL_CONFIG_GROUP, map, callback());
    }

    /**
     * The voice and video prices that userId asks for.
     */
    public void getUserChatVideo(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);
        addGet(BaseRequestApi.PRICE_USER, map, callback());
    }

    private ICallback<ChatVideoBean> callback() {
        return new ICallback<ChatVideoBean>(false) {
            @Override
            public void onSuccess(ChatVideoBean bean) {
                if (mBaseView != null && bean != null) {
                    mBaseView.getChatVideo(bean);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        };
    }

    public interface ChatVideoView extends BaseView {
        void getChatVideo(ChatVideoBean chatVideoBean);
    }
}
