package com.ixvera.frame.user.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The page dots under a banner: one dot per page in the given row, the current page's dot drawn
 * selected.
 */
public class ViewSwitcherHelper {
    private final Context context;
    private final LinearLayout container;
    private final Drawable selected;
    private final Drawable unselected;

    public ViewSwitcherHelper(Context context, LinearLayout container, Drawable selected, Drawable unselected) {
        this.context = context;
        this.container = container;
        this.selected = selected;
        this.unselected = unselected;
    }

    /**
     * Puts count dots in the row, with the one at current selected.
     */
    public void setViewSwitcherTip(int count, int current) {
        container.removeAllViews();
        int dp = (int) context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(8 * dp, 4 * dp);
            params.setMargins(3 * dp, 0, 3 * dp, 0);
            container.addView(dot, params);
        }
        setCurrent(current);
    }

    public void setCurrent(int current) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setBackground((i == current ? selected : unselected).getConstantState().newDrawable());
        }
    }
}
