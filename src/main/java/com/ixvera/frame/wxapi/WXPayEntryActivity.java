package com.ixvera.frame.wxapi;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers a payment here: a payment made posts PaySuccessEvent, which the pay screens wait
 * for; any other answer posts nothing.
 */
public class WXPayEntryActivity extends WXAnswerActivity {
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new PaySuccessEvent());
        }
        finish();
    }
}
