/*
 * Stand-in for TUIKit's TUICallKit (TUICallKit module, not served): the call service is not here.
 * A call (call, or the app's callSPSP) is taken and kept as the last call asked for (whom, and
 * audio or video) and logged; no connection is made.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {

    private static final TUICallKit INSTANCE = new TUICallKit();

    /** The last call asked for: the user's id and the media type. */
    public static String lastUserId;
    public static TUICallDefine.MediaType lastMediaType;

    public static TUICallKit createInstance(Context context) {
        return INSTANCE;
    }

    public void call(String userId, TUICallDefine.MediaType mediaType) {
        take("call", userId, mediaType);
    }

    public void callSPSP(String userId, TUICallDefine.MediaType mediaType) {
        take("callSPSP", userId, mediaType);
    }

    private void take(String kind, String userId, TUICallDefine.MediaType mediaType) {
        lastUserId = userId;
        lastMediaType = mediaType;
        Log.i("TUICallKit", kind + " " + userId + " " + mediaType + ": no call service here");
    }
}
