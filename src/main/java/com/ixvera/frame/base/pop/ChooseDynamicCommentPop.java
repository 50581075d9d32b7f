/*
 * Builds a bottom menu for one comment and sends taps to a listener. When the view is created it
 * compares the signed-in user's id with the comment's and the post's author ids. tv_report then
 * reads as delete or report, and tv_delete shows only to the post's author on others' comments.
 * Each action dismisses the popup before calling the listener, which may be unset.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.manager.AccountManger;

/**
 * The menu of a comment: reply; "举报" someone else's comment, or "删除" one's own in its place;
 * and "删除" someone else's comment for the post's author.
 */
public class ChooseDynamicCommentPop extends BasePopup {

    /**
     * Either id may be null; a null id never matches the current user.
     */
    private final String commentUserId;
    private final String dynamicUserId;
    private SelectDynamicCommentListener listener;

    public ChooseDynamicCommentPop(Context context, String commentUserId, String dynamicUserId) {
        super(context);
        this.commentUserId = commentUserId;
        this.dynamicUserId = dynamicUserId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_choose_dynamic_comment));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Read when the view is created, so the labels reflect whoever is signed in at that
        // moment.
        String myId = AccountManger.getInstance().getUserInfo().getUserId();
        boolean myComment = commentUserId != null && commentUserId.equals(myId);
        boolean myDynamic = dynamicUserId != null && dynamicUserId.equals(myId);
        TextView tvReport = findViewById(R.id.tv_report);
        // One row and one onReport callback serve both meanings, so the listener has to tell them
        // apart itself.
        tvReport.setText(myComment ? "删除" : "举报");
        // Example: a post and a comment both by the viewer give myDynamic and myComment true, so
        // this row is gone and tv_report reads "删除".
        findViewById(R.id.tv_delete).setVisibility(myDynamic && !myComment ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_reply).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onReply();
            }
        });
        tvReport.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onReport();
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDelete();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setChooseDynamicCommentListener(SelectDynamicCommentListener listener) {
        this.listener = listener;
    }

    public interface SelectDynamicCommentListener {
        void onReply();

        void onReport();

        void onDelete();
    }
}
