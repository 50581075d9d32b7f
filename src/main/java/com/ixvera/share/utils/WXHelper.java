/*
 * Wraps a bitmap in an image message, adds a 120 by 120 thumbnail and hands both to WeChat's SDK
 * for the chosen scene. Each call makes its own API object with a null app id.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sends a picture to WeChat through WeChat's SDK; without WeChat installed nothing is sent.
 */
public class WXHelper {

    private static final WXHelper instance = new WXHelper();

    public static WXHelper shareInstance() {
        return instance;
    }

    /**
     * scene: 0 a chat, 1 Moments (SendMessageToWX.Req scenes).
     */
    public void sendImgMessage(Activity activity, Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The scaled copy is used only as the preview; the full bitmap travels in the
        // WXImageObject. The aspect ratio is not kept.
        message.thumbData = ImageUtils.bitmap2Bytes(Bitmap.createScaledBitmap(bitmap, 120, 120, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // The caller gets no result, because the boolean from sendReq is not read here.
        api.sendReq(req);
    }
}
