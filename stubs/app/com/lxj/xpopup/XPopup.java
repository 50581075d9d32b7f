/*
 * Stand-in for XPopup (com.lxj:xpopup), which the registry does not serve. Only the bottom list
 * that KTools uses: a dialog that shows the items and calls back with the tapped one.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

public class XPopup {

    public interface OnSelectListener {
        void onSelect(int position, String text);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public BottomList asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return new BottomList(new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, (dialog, which) -> listener.onSelect(which, data[which]))
                    .create());
        }
    }

    public static class BottomList {
        private final AlertDialog dialog;

        BottomList(AlertDialog dialog) {
            this.dialog = dialog;
        }

        public BottomList show() {
            dialog.show();
            return this;
        }
    }
}
