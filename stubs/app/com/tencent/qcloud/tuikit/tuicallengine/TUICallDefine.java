/*
 * Stand-in for TUIKit's TUICallDefine (TUICallEngine, not served): the kinds of call.
 */
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {

    public enum MediaType {
        Audio, Video
    }
}
