/*
 * Receives the result intent WeChat sends back and passes it to the WeChat SDK, which then calls
 * onReq or the subclass's onResp. onCreate creates the IWXAPI with LoginActivity's app id before
 * handling the intent, and onNewIntent relies on that instance to handle later intents delivered
 * to the same activity.
 */
package com.ixvera.frame.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.frame.login.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * A screen WeChat hands its answer to: the intent goes to the IWXAPI, which calls onResp.
 */
abstract class WXAnswerActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, LoginActivity.WECHAT_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so that later getIntent calls see the newest result rather
        // than the one that started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }
}
