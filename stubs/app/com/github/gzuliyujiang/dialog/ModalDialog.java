/*
 * Stand-in for AndroidPicker's ModalDialog (com.github.gzu-liyujiang.AndroidPicker, which the
 * registry does not serve): the frame of a picker, a dialog with cancel, title and OK on top of
 * the picker's body. OK calls onOk and closes the dialog; cancel only closes it.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    private final LinearLayout root;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private View body;

    protected ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = text(header, android.R.string.cancel, 0);
        titleView = text(header, 0, 1);
        titleView.setGravity(Gravity.CENTER);
        okView = text(header, android.R.string.ok, 0);
        root.addView(header, -1, -2);
        setContentView(root);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    private TextView text(LinearLayout header, int text, float weight) {
        TextView view = new TextView(getContext());
        int padding = dp(14);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xff333333);
        if (text != 0) {
            view.setText(text);
        }
        header.addView(view, new LinearLayout.LayoutParams(weight == 0 ? -2 : 0, -2, weight));
        return view;
    }

    private int dp(int dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    /** Puts the picker's wheels under the header. */
    protected void setBodyView(View body) {
        this.body = body;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(body, params);
    }

    /** What the picker reports when OK is tapped. */
    protected abstract void onOk();

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    /** The width of the wheels, in dp. */
    public void setBodyWidth(int width) {
        body.getLayoutParams().width = dp(width);
        body.requestLayout();
    }

    public void setBackgroundResource(int resId) {
        root.setBackgroundResource(resId);
    }
}
