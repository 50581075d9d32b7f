/*
 * Builds a tips message from JSON carried in the message's cloud custom data instead of its custom
 * element. The preview and the extra are both a fixed tip label when the payload parses, and the
 * extra falls back to the not-supported string when it does not. The parsed content and user id
 * are exposed to views.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class TipsChatMessageBean extends TUIMessageBean {


    /**
     * Stays null until onProcessMessage succeeds; getUserId checks for that, but getContent does
     * not.
     */
    private TipsChatCustomBean tipsChatCustomBean;

    @Override
    public String onGetDisplayString() {
        return "提示消息";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The text is taken from cloud custom data and round-tripped through bytes with the
        // default charset.
        String data = new String(v2TIMMessage.getCloudCustomData().getBytes());
        if (!TextUtils.isEmpty(data)) {
            try {
                // A parse failure is only logged, leaving the bean null so the fallback extra
                // below is used.
                tipsChatCustomBean = new Gson().fromJson(data, TipsChatCustomBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        if (tipsChatCustomBean != null) {
            setExtra("提示消息");
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * getContent needs tipsChatCustomBean to have been parsed.
     */
    public String getContent(){
        return tipsChatCustomBean.getContent();
    }

    /**
     * Returns the user id from the payload instead of the base message value, when the payload was parsed.
     */
    @Override
    public String getUserId(){
        if (tipsChatCustomBean == null) {
            return super.getUserId();
        }
        return tipsChatCustomBean.getUserId();
    }


}
