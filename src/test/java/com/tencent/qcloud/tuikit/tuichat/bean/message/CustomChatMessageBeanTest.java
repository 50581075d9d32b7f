/*
 * Robolectric tests checking the display text and fields that gift and tip message beans parse
 * from IM messages. Each message is sent through V2TIMManager and captured in onSuccess after
 * idling the main looper. Gift beans read the custom element's JSON and tip beans read the cloud
 * custom data; unparseable input gives the unsupported text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.bean.message.SendGiftCustomBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat message's custom JSON turned into the text and fields the chat shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomChatMessageBeanTest {

    /**
     * Extra text expected from a bean whose JSON cannot be parsed.
     */
    private static final String UNSUPPORTED = "[不支持的消息]";

    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** A message as the IM service hands it back after sending, with the given custom data. */
    private static V2TIMMessage sent(String customData) {
        // A one-element array lets the anonymous callback hand the message out; it stays null if
        // onError is called or the callback never runs.
        V2TIMMessage[] message = new V2TIMMessage[1];
        V2TIMManager.getInstance().sendC2CCustomMessage(customData.getBytes(), "u2", new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage m) {
                message[0] = m;
            }

            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        // Runs whatever the send left queued on the main looper, so onSuccess can fill message[0]
        // before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return message[0];
    }

    @Test
    public void giftMessageShowsTheGiftFromItsCustomElement() {
        SendGiftCustomBean gift = new SendGiftCustomBean();
        gift.setGiftName("玫瑰");
        gift.setGiftNum("3");
        gift.setGiftImg("https://img.example/rose.png");
        gift.setSvga("https://img.example/rose.svga");
        gift.setRecieverId("u2");
        SendGiftMessageBean bean = new SendGiftMessageBean();
        // The gift is serialised with Gson into the message's custom data, where the bean reads
        // it.
        bean.setV2TIMMessage(sent(new Gson().toJson(gift)));

        assertEquals("【礼物】", bean.onGetDisplayString());
        assertEquals("玫瑰", bean.getExtra());
        assertEquals("3", bean.getGiftNum());
        assertEquals("https://img.example/rose.png", bean.getGiftImg());
        assertEquals("https://img.example/rose.svga", bean.getSvga());
        assertEquals("u2", bean.getRecieverId());

        SendGiftMessageBean broken = new SendGiftMessageBean();
        // Malformed JSON and an empty payload both give the unsupported text as extra rather than
        // failing.
        broken.setV2TIMMessage(sent("{not json"));
        assertEquals(UNSUPPORTED, broken.getExtra());
        SendGiftMessageBean blank = new SendGiftMessageBean();
        blank.setV2TIMMessage(sent(""));
        assertEquals(UNSUPPORTED, blank.getExtra());
    }

    @Test
    public void tipMessageReadsItsCloudCustomData() {
        // The custom element's content is ignored; the tip's fields come from the cloud custom
        // data set next.
        V2TIMMessage message = sent("{\"svga\":\"ignored\"}");
        message.setCloudCustomData("{\"content\":\"对方已接单\",\"userId\":\"u9\"}");
        TipsChatMessageBean bean = new TipsChatMessageBean();
        bean.setV2TIMMessage(message);

        assertEquals("提示消息", bean.onGetDisplayString());
        assertEquals("提示消息", bean.getExtra());
        assertEquals("对方已接单", bean.getContent());
        // The user id comes from the payload, not from the chat the message belongs to ("u2").
        assertEquals("u9", bean.getUserId());

        V2TIMMessage broken = sent("{}");
        // A JSON array where an object is expected counts as unparseable.
        broken.setCloudCustomData("[1,2]");
        TipsChatMessageBean unsupported = new TipsChatMessageBean();
        unsupported.setV2TIMMessage(broken);
        assertEquals(UNSUPPORTED, unsupported.getExtra());
    }
}
