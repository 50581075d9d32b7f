/*
 * Stand-in for AndroidPicker's DatimePicker (not served): a dialog with date and time wheels; OK
 * reports the date and time on them (second 0).
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public class DatimePicker extends ModalDialog {

    private final DatimeWheelLayout wheelLayout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
        wheelLayout = new DatimeWheelLayout(activity);
        setBodyView(wheelLayout);
    }

    public DatimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            DateWheelLayout date = wheelLayout.getDateWheelLayout();
            listener.onDatimePicked(date.getSelectedYear(), date.getSelectedMonth(), date.getSelectedDay(),
                    wheelLayout.getSelectedHour(), wheelLayout.getSelectedMinute(), 0);
        }
    }
}
