/*
 * A bottom popup with one text field that focuses itself and raises the keyboard. The send button
 * passes the trimmed text to the listener. The popup stays open after a send, so closing it or
 * clearing the text is left to the caller.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.ixvera.frame.base.R;

/**
 * The comment box above the keyboard: a comment on the post, or a reply to someone's comment.
 */
public class SendCommentPop extends BasePopup {

    private EditText etContent;
    private OnSendListener onSendListener;

    public SendCommentPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_send_comment));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        etContent = findViewById(R.id.et_content);
        // Focuses the field and raises the keyboard when the popup shows, so the user can type at
        // once.
        setAutoShowKeyboard(etContent, true);
        // Lets the popup move with the keyboard instead of being covered by it.
        setKeyboardAdaptive(true);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // Trimming means input of only spaces, such as "   ", becomes "" and is refused like
            // an empty box.
            String content = etContent.getText().toString().trim();
            if (content.isEmpty()) {
                showToast("请输入评论内容");
                return;
            }
            // Nothing here dismisses or clears the field, so the listener owns what happens after
            // a send.
            if (onSendListener != null) {
                onSendListener.onSend(content);
            }
        });
    }

    /**
     * Names the commenter being replied to.
     */
    public void sentCommentName(String name) {
        // etContent is assigned in onViewCreated, so this relies on the view having been created
        // first.
        etContent.setHint("回复 " + name);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void onSend(String content);
    }
}
