/*
 * Bottom popup offering three filters for interaction messages, each mapped to its own listener
 * method. Every tap dismisses first and then calls the listener if one was set, so with no
 * listener a tap just closes the menu.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.ixvera.frame.base.R;

/**
 * The list under the interaction messages' title: all, likes or comments.
 */
public class InteractionMessagePop extends BasePopup {

    private InteractionMessageListener interactionMessageListener;

    public InteractionMessagePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_interaction_message));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Handlers are wired here because the rows can only be found once the content view exists.
        findViewById(R.id.tv_all).setOnClickListener(v -> {
            dismiss();
            if (interactionMessageListener != null) {
                interactionMessageListener.onAll();
            }
        });
        findViewById(R.id.tv_thumb).setOnClickListener(v -> {
            dismiss();
            if (interactionMessageListener != null) {
                interactionMessageListener.onThumb();
            }
        });
        findViewById(R.id.tv_comment).setOnClickListener(v -> {
            dismiss();
            if (interactionMessageListener != null) {
                interactionMessageListener.onComment();
            }
        });
    }

    /**
     * May be set after the popup is shown, since the handlers read the field at tap time.
     */
    public void setInteractionMessageListener(InteractionMessageListener interactionMessageListener) {
        this.interactionMessageListener = interactionMessageListener;
    }

    /**
     * None of these methods fires when the popup closes without a choice.
     */
    public interface InteractionMessageListener {
        void onAll();

        void onThumb();

        void onComment();
    }
}
