/*
 * Shows a centred popup built from pop_version that holds the update notes, and reports a tap on
 * confirm to an OnListener. A forced update hides the cancel word and leaves the popup open after
 * confirm; otherwise confirm closes the popup before the listener runs. Without a listener,
 * confirm only closes the popup or, when the update is forced, does nothing.
 */
package com.ixvera.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.widget.R;
import com.ixvera.widget.databinding.PopVersionBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * The prompt to update the app: the new version's notes, "update" and, unless the update is
 * forced, "later".
 */
public class VersionPop extends BasePopupWindow {

    public interface OnListener {
        void onUpdate();
    }

    private final boolean isForceUpdate;
    private final String content;
    private OnListener onListener;

    public VersionPop(Activity context, boolean isForceUpdate, String content) {
        super(context);
        this.isForceUpdate = isForceUpdate;
        this.content = content;
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_version));
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // content and isForceUpdate are read here, so the constructor assigns them before
        // setContentView.
        PopVersionBinding binding = DataBindingUtil.bind(contentView);
        binding.tvTips.setText(content);
        binding.tvCancel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // A forced update never dismisses here, so the popup stays up after the tap. The
            // listener runs in both cases.
            if (!isForceUpdate) {
                dismiss();
            }
            if (onListener != null) {
                onListener.onUpdate();
            }
        });
    }
}
