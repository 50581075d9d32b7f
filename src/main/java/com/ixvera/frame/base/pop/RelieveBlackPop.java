/*
 * A centred confirm dialog whose message is chosen from shielding when the view is created. Cancel
 * only closes it, while confirm closes it and then calls the listener if one has been set.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.base.R;

/**
 * Asks to confirm blocking a user (shielding 0) or unblocking one (any other value).
 */
public class RelieveBlackPop extends BasePopup {

    /**
     * Fixed at construction, so one instance always shows the same one of the two messages.
     */
    private final int shielding;
    private RelieveBlackListener relieveBlackListener;

    public RelieveBlackPop(Context context, int shielding) {
        super(context);
        this.shielding = shielding;
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_relieve_black));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        TextView tvContent = findViewById(R.id.tv_content);
        // Any non-zero value, such as 1 or -1, takes the unblock text.
        tvContent.setText(shielding == 0 ? "拉黑后将不再收到对方的消息，确定拉黑该用户吗？" : "确定解除拉黑该用户吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismissed before the listener runs, so the listener may open another popup or screen
            // without this one still showing.
            dismiss();
            // Without a listener, confirm behaves like cancel and only closes the dialog.
            if (relieveBlackListener != null) {
                relieveBlackListener.onConfirm();
            }
        });
    }

    /**
     * The click handler reads this field when tapped, so the listener can be set after the popup
     * is shown.
     */
    public void setRelieveBlackListener(RelieveBlackListener relieveBlackListener) {
        this.relieveBlackListener = relieveBlackListener;
    }

    public interface RelieveBlackListener {
        void onConfirm();
    }
}
