/*
 * Hub screen with four entries, each of which opens a separate message list: attention,
 * collection, comment or system. Tapping an entry first hides that entry's red badge view and then
 * opens its screen. The badge stays hidden only for this screen instance, since nothing here saves
 * the change.
 */
package com.ixvera.frame.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityMyMessageBinding;
import com.ixvera.frame.intercept.IMyMessageView;
import com.ixvera.frame.ui.message.fragment.MessageAttentionActivity;
import com.ixvera.mvp.BaseMVPActivity;

public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {
    /**
     * Starts the hub screen with no extras.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onInitView() {
        setCenterTitle("我的消息");

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void onEvent() {
        // Each handler hides its own badge before opening the target screen, so the badge is
        // already gone when the user comes back.
        click(mBinding.llAttention, o -> {
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            openActivity(MessageAttentionActivity.class);
        });

        click(mBinding.llCollection, o -> {
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);
        });

        click(mBinding.llComment, o -> {
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);
        });

        click(mBinding.llSystem, o -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
           openActivity(SystemMessageActivity.class);
        });

    }


}
