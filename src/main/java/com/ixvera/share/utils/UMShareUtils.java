/*
 * Builds a web page message with a link, title, description and a thumbnail scaled from a drawable
 * resource, and sends it through WeChat's SDK. The chat and Moments methods share one path that
 * differs only in the scene constant. The listener is told at once, on the calling thread, whether
 * WeChat was present and accepted the request, so it must not be null.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to a WeChat chat or to WeChat Moments through WeChat's SDK. It fails when
 * WeChat is not installed or does not take the request.
 */
public class UMShareUtils {

    public interface OnUMShareListener {
        void shareSuccess();

        void shareFail();
    }

    /**
     * Created eagerly; the instance keeps no state between shares.
     */
    private static final UMShareUtils instance = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return instance;
    }

    public void shareUMWebToWx(Activity activity, String url, String title, String description, String imageUrl,
                               int thumbRes, OnUMShareListener listener) {
        share(activity, url, title, description, thumbRes, SendMessageToWX.Req.WXSceneSession, listener);
    }

    public void shareUMWebToWxCircle(Activity activity, String url, String title, String description, String imageUrl,
                                     int thumbRes, OnUMShareListener listener) {
        share(activity, url, title, description, thumbRes, SendMessageToWX.Req.WXSceneTimeline, listener);
    }

    private static void share(Activity activity, String url, String title, String description, int thumbRes,
                              int scene, OnUMShareListener listener) {
        // A fresh API object is made for each share, with a null app id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = description;
        // decodeResource gives null when thumbRes is not a decodable image; the message is then
        // sent without thumbData.
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), thumbRes);
        if (thumb != null) {
            // The thumbnail is forced to 120 by 120 pixels, ignoring the aspect ratio; passing
            // true filters while scaling.
            message.thumbData = ImageUtils.bitmap2Bytes(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond time keeps each transaction string distinct, such as "webpage" followed
        // by the current time.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // The install check comes first, so sendReq is never called without WeChat. Success means
        // only that sendReq accepted the request, not that the user finished sharing.
        if (api.isWXAppInstalled() && api.sendReq(req)) {
            listener.shareSuccess();
        } else {
            listener.shareFail();
        }
    }
}
