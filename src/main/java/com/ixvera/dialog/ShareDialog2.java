/*
 * Shows two share choices and a cancel row along the bottom of the screen, at full width. Each
 * choice closes the sheet and then calls wx or wxCircle on the listener, if one is set; cancel
 * only closes the sheet.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.ixvera.widget.R;

/**
 * A bottom sheet to share to a WeChat chat or to WeChat Moments.
 */
public class ShareDialog2 extends Dialog {

    public interface ShareListener {
        void wx();

        void wxCircle();
    }

    private ShareListener shareListener;

    public ShareDialog2(Context context) {
        super(context, R.style.dialog_custom);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share2);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.tv_wx).setOnClickListener(v -> {
            // Dismissing first means the sheet is gone before the listener starts the share;
            // wxCircle follows the same order.
            dismiss();
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        findViewById(R.id.tv_wx_circle).setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
