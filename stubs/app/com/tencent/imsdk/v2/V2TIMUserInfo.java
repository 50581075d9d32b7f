/*
 * Stand-in for the Tencent IM SDK's V2TIMUserInfo (not served): the sender of a received message.
 * No message arrives here, so none is ever made.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserInfo {

    private V2TIMUserInfo() {
    }
}
