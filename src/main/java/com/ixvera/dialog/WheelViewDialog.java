/*
 * Turns a WheelViewConfig into a bottom sheet with a titled NumberPicker. onCreate copies each
 * entry's wheelContent into the picker's displayed values, so the picker's value is an index into
 * the entries. Confirm hands that entry and its index to the listener. setConfig must be called
 * before the dialog is first shown, because onCreate reads the config.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.bean.WheelBaseBean;
import com.ixvera.bean.WheelViewConfig;
import com.ixvera.widget.R;

import java.util.List;

/**
 * A bottom dialog with one wheel of entries; confirm reports the entry on the wheel.
 */
public class WheelViewDialog extends Dialog {

    public interface SelectorListener {
        void selector(WheelBaseBean bean, int position);
    }

    private WheelViewConfig config;
    private SelectorListener selectorListener;
    /**
     * False unless set, so by default a tap outside does not close the dialog; the value is
     * applied in onCreate.
     */
    private boolean openBackgroundClick;

    public WheelViewDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    public void setConfig(WheelViewConfig config) {
        this.config = config;
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    /**
     * Whether a tap outside the wheel closes it.
     */
    public void setOpenBackgroundClick(boolean openBackgroundClick) {
        this.openBackgroundClick = openBackgroundClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wheel_view);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(openBackgroundClick);
        List<WheelBaseBean> datas = config.getDatas();
        String[] texts = new String[datas.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = datas.get(i).wheelContent();
        }
        NumberPicker wheel = findViewById(R.id.wheel);
        wheel.setDisplayedValues(texts);
        // Values run from 0 to the last index, one per entry.
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        // No wrapping: the wheel stops at the first and last entries.
        wheel.setWrapSelectorWheel(false);
        ((TextView) findViewById(R.id.tv_title)).setText(config.getTitle());
        TextView sure = findViewById(R.id.tv_sure);
        // A colour of 0, the default, keeps the layout's own colour for the confirm text.
        if (config.getSelectColor() != 0) {
            sure.setTextColor(ContextCompat.getColor(getContext(), config.getSelectColor()));
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            dismiss();
            if (selectorListener != null) {
                // With entries A, B and C and the wheel on B, this reports B and 1.
                selectorListener.selector(datas.get(wheel.getValue()), wheel.getValue());
            }
        });
    }
}
