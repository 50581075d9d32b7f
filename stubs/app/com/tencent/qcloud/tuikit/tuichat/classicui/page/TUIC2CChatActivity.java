/*
 * Stand-in for TUIKit's one-to-one chat screen (TUIChat module, not served): the chat service is
 * not here, so the screen shows whom the chat is with, by the extras it was started with
 * (chatId, chatName, chatType), and nothing more. It needs an <activity> entry in the app's
 * manifest.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TUIC2CChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("chatName");
        setTitle(name == null ? getIntent().getStringExtra("chatId") : name);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append(key).append(": ").append(extras.get(key)).append('\n');
            }
        }
        TextView view = new TextView(this);
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        setContentView(view);
    }
}
