/*
 * The constructor inflates pop_dynamic_more as the content and pins it to the bottom.
 * onViewCreated then wraps that content with data binding, labels tvBlack from shielding and wires
 * the three taps. The listener is read at tap time, so it may be set before or after the popup is
 * shown.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.PopDynamicMoreBinding;

/**
 * Bottom sheet of a user's home page: report the user, or block them (shielding 0) / unblock them
 * (any other value). Taps go to DynamicMoreListener after the sheet closes.
 */
public class DynamicMorePop extends BasePopup {
    private final int shielding;
    private DynamicMoreListener dynamicMoreListener;

    public DynamicMorePop(Context context, int shielding) {
        super(context);
        this.shielding = shielding;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_dynamic_more));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds the view already inflated in the constructor rather than inflating a new one.
        PopDynamicMoreBinding binding = DataBindingUtil.bind(getContentView());
        binding.tvBlack.setText(shielding == 0 ? "拉黑" : "解除拉黑");
        binding.tvReport.setOnClickListener(v -> {
            // Dismisses before notifying, so the listener runs with the sheet already closing; a
            // null listener just closes it.
            dismiss();
            if (dynamicMoreListener != null) {
                dynamicMoreListener.onReport();
            }
        });
        binding.tvBlack.setOnClickListener(v -> {
            dismiss();
            if (dynamicMoreListener != null) {
                dynamicMoreListener.onAddBlack();
            }
        });
        // Cancel only closes the sheet; the listener is not told.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setDynamicMoreListener(DynamicMoreListener dynamicMoreListener) {
        this.dynamicMoreListener = dynamicMoreListener;
    }

    public interface DynamicMoreListener {
        void onReport();

        void onAddBlack();
    }
}
