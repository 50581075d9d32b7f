package com.ixvera.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * A dialog along the bottom of the screen, as wide as the screen.
 */
public abstract class BaseCommonBottomDialog<B extends ViewDataBinding> extends BaseBindingDialog<B> {

    public BaseCommonBottomDialog(Context context) {
        super(context);
    }

    /**
     * Whether the screen behind is dimmed.
     */
    public boolean isShowBackground() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        if (!isShowBackground()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
