/*
 * Holds three independent requests for the gift popup. Each one posts to its own endpoint and,
 * when it succeeds, calls the matching SendGiftView method if the view is still attached. Failures
 * call nothing on the view, so a screen waiting for an answer gets none.
 */
package com.ixvera.frame.base.presenter;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CertificationBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The gift popup's requests: the gift list, the user's coin balance, and sending a gift.
 */
public class SendGiftPresenter extends BasePresenter<SendGiftPresenter.SendGiftView> {

    public SendGiftPresenter(Activity activity, SendGiftView view) {
        setBaseView(view);
        // A plain Activity that is not an AppCompatActivity leaves the context unset, as in
        // ConfigValuePresenter.
        if (activity instanceof AppCompatActivity) {
            setContext((AppCompatActivity) activity);
        }
    }

    public void getGiftList() {
        // The list endpoint is sent an empty body. The false flag asks the callback for no loading
        // display, the same way UpLoadPresenter passes isShowLoading.
        addPost(BaseRequestApi.URL_GIFT_LIST, new HashMap<>(), new ICallback<SendGiftBean>(false) {
            @Override
            public void onSuccess(SendGiftBean bean) {
                if (mBaseView != null) {
                    // A null answer is swapped for an empty SendGiftBean, so getGiftList never
                    // gets null and the popup can always draw, even with no gifts.
                    mBaseView.getGiftList(bean == null ? new SendGiftBean() : bean);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * The user's details, which hold the coin balance.
     */
    public void geMoneyInfo() {
        addPost(BaseRequestApi.URL_USER_DETAILS, new HashMap<>(), new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // A null answer is dropped here, unlike the gift list, so the balance display
                // keeps its old value.
                if (mBaseView != null && userInfo != null) {
                    mBaseView.geMoneyInfo(userInfo);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Sends giftNum of giftId to userId. A refusal (such as too few coins) is shown by the request
     * layer as the server's message, and the view is not told.
     */
    public void sendGift(String giftNum, String userId, String giftId) {
        // The server reads these three keys. giftNum is sent as text, so a count such as "10" goes
        // through unparsed.
        Map<String, Object> map = new HashMap<>();
        map.put("giftId", giftId);
        map.put("giftNum", giftNum);
        map.put("userId", userId);
        addPost(BaseRequestApi.URL_SEND_GIFT, map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (mBaseView != null) {
                    // The success payload is ignored, and the view only learns that the send went
                    // through. To show the new balance, call geMoneyInfo again.
                    mBaseView.sendGift();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public interface SendGiftView extends BaseView {
        void getGiftList(SendGiftBean sendGiftBean);

        void sendGift();

        void geMoneyInfo(UserInfo userInfo);

        void getCertInfo(CertificationBean certificationBean);
    }
}
