/*
 * Shows dialog_calendar_screen pinned to the bottom of the screen at full width, with two
 * DatePickers. On confirm, it reads both pickers, formats each as a zero-padded year-month-day
 * string and passes them to the listener if one has been set. The listener can be set before or
 * after the dialog is shown, because it is read only when confirm is clicked. Both buttons close
 * the dialog.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import androidx.annotation.NonNull;

import com.ixvera.frame.wallet.R;

import java.util.Locale;

/**
 * Bottom dialog that picks a date range (start and end day); confirm hands both to the listener
 * as yyyy-MM-dd and closes.
 */
public class CalendarScreenDialog extends Dialog {

    /**
     * The callback gets the start date first and the end date second. The dialog doesn't check
     * that start comes before end.
     */
    public interface setOnCalendarListener {
        void OnCalendarListener(String startDate, String endDate);
    }

    private setOnCalendarListener listener;

    public CalendarScreenDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_calendar_screen);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Applied after setContentView so that the window spans the screen width and is only
            // as tall as the pickers and buttons.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        DatePicker start = findViewById(R.id.dp_start);
        DatePicker end = findViewById(R.id.dp_end);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // A null listener still closes the dialog, so confirm without a listener behaves like
        // cancel.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.OnCalendarListener(format(start), format(end));
            }
            dismiss();
        });
    }

    private static String format(DatePicker picker) {
        // DatePicker months start at 0, hence the +1: month index 2 and day 5 become 03 and 05.
        // Locale.US keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
