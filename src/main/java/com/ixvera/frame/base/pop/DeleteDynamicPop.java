/*
 * Shows a single delete action with no popup gravity set here, so placement comes from how the
 * caller shows it. A tap closes the bubble and then notifies the listener, if one is set.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.frame.base.R;

/**
 * A small "删除" bubble beside a post's or a message's more icon.
 */
public class DeleteDynamicPop extends BasePopup {

    private DeleteDynamicListener deleteDynamicListener;

    public DeleteDynamicPop(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_delete_dynamic));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            // Dismissing first makes sure the bubble is gone before onDelete runs, even if that
            // opens a dialog.
            dismiss();
            if (deleteDynamicListener != null) {
                deleteDynamicListener.onDelete();
            }
        });
    }

    public void setDeleteDynamicListener(DeleteDynamicListener deleteDynamicListener) {
        this.deleteDynamicListener = deleteDynamicListener;
    }

    public interface DeleteDynamicListener {
        void onDelete();
    }
}
