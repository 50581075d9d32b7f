package com.ixvera.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" word of the SMS-code forms. startTimeDead (called by CodePresenter once the code
 * was sent) disables it and counts 60 seconds down ("59s后重新获取" ...); at 0 it reads "重新获取" and
 * can be tapped again. cancelTimeDead stops the count and gives back the text it had before.
 */
public class CustomTimeDeadTextView extends AppCompatTextView {

    private static final long TIME_DEAD = 60 * 1000L;

    private CountDownTimer timer;
    private CharSequence normalText;

    public CustomTimeDeadTextView(Context context) {
        this(context, null);
    }

    public CustomTimeDeadTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimeDead() {
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(TIME_DEAD, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText("重新获取");
                setEnabled(true);
            }
        };
        timer.start();
    }

    public void cancelTimeDead() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        setText(normalText);
        setEnabled(true);
    }
}
