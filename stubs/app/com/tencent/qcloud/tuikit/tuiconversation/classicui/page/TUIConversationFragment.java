/*
 * Stand-in for TUIKit's conversation list (TUIConversation module, not served): the chat service
 * is not here, so no conversation is ever loaded and the list shows that it is empty.
 */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class TUIConversationFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, 96, 0, 96);
        empty.setTextColor(0xff999999);
        empty.setText("暂无会话");
        return empty;
    }
}
