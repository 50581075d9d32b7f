/*
 * Full-screen popup with a transparent background that shows the dialog_loding layout as a loading
 * overlay. ProgressUtils creates and dismisses it.
 */
package com.ixvera.network.noHttp;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixvera.network.R;

public class LoadingDialog extends PopupWindow {

    String content;

    public LoadingDialog(Activity context) {
        super(context);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // 这里需要设置为透明，不然会遮挡住了 设置的popuwindow背景，为了显示背景加上这个 像页面中间写一个矩形的方框也是很好的。
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        // Neither focusable nor closed by outside touches, so only an explicit dismiss() removes
        // it.
        setFocusable(false);
        View view = mInflater.inflate(R.layout.dialog_loding, null);
        setContentView(view);


    }

    public void setContent(String content) {
        // Null becomes "", so content is never null after this call.
        if (content == null) {
            content = "";
        }
        this.content = content;
    }


}
