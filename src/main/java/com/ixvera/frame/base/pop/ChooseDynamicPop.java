/*
 * Bottom menu for a post with one action row, labelled by whether the signed-in user wrote the
 * post. Both labels call the same onChoose, so the listener decides whether to delete or report.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.frame.base.R;
import com.ixvera.frame.base.manager.AccountManger;

/**
 * The more menu of a post: "删除" for the post's author, "举报" for anyone else.
 */
public class ChooseDynamicPop extends BasePopup {

    private final String dynamicUserId;
    private ChooseDynamicListener chooseDynamicListener;

    public ChooseDynamicPop(Context context, String dynamicUserId) {
        super(context);
        this.dynamicUserId = dynamicUserId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_choose_dynamic));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        TextView tvChoose = findViewById(R.id.tv_choose);
        String myId = AccountManger.getInstance().getUserInfo().getUserId();
        // A null dynamicUserId counts as someone else's post and shows "举报".
        tvChoose.setText(dynamicUserId != null && dynamicUserId.equals(myId) ? "删除" : "举报");
        // Unlike the cancel row, this tap leaves the popup open; the listener has to dismiss it if
        // needed.
        tvChoose.setOnClickListener(v -> {
            if (chooseDynamicListener != null) {
                chooseDynamicListener.onChoose();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setChooseDynamicListener(ChooseDynamicListener chooseDynamicListener) {
        this.chooseDynamicListener = chooseDynamicListener;
    }

    public interface ChooseDynamicListener {
        void onChoose();
    }
}
