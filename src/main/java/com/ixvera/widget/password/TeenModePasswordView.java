/*
 * Shows a numeric field whose own text is hidden, drawing four rounded boxes instead and a dot in
 * each filled box. The constructor limits input to four characters and adds a watcher that passes
 * every change to the listener's typing and, when the text reaches four characters, also to
 * finish. onDraw works out box size and position from the current width and height on every pass,
 * so it keeps no layout state. cleanText empties the field, which runs the watcher again.
 */
package com.ixvera.widget.password;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.R;

/**
 * The teen-mode password field: four digit boxes. Each change is reported to typing(text), and
 * the fourth digit to finish(text). cleanText empties it for a new try.
 */
public class TeenModePasswordView extends AppCompatEditText {

    /**
     * Used both as the input length limit and as the number of boxes drawn.
     */
    private static final int LENGTH = 4;

    public interface OnResultListener {
        void typing(String text);

        void finish(String text);
    }

    /**
     * May be null, and then the watcher reports nothing.
     */
    private OnResultListener onResultListener;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();

    public TeenModePasswordView(Context context) {
        this(context, null);
    }

    public TeenModePasswordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // No cursor, no background and transparent text leave only the boxes and dots drawn in
        // onDraw visible.
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        setMinHeight(SizeUtils.dp2px(56));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(SizeUtils.dp2px(1));
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        textPaint.setTextSize(SizeUtils.sp2px(24));
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onResultListener == null) {
                    return;
                }
                String text = s.toString();
                onResultListener.typing(text);
                // The length filter stops the text going past four, so finish fires once per full
                // entry.
                if (text.length() == LENGTH) {
                    onResultListener.finish(text);
                }
            }
        });
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * The watcher still runs, so the listener gets typing with an empty string.
     */
    public void cleanText() {
        setText("");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText() == null ? "" : getText().toString();
        float gap = SizeUtils.dp2px(12);
        // For example, at width 400 px, height 100 px and a 12 px gap: (400 - 36) / 4 = 91, so
        // side is 91, left is (400 - 364 - 36) / 2 = 0 and top is 4.5.
        float side = Math.min(getHeight(), (getWidth() - gap * (LENGTH - 1)) / LENGTH);
        float left = (getWidth() - side * LENGTH - gap * (LENGTH - 1)) / 2;
        float top = (getHeight() - side) / 2;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < LENGTH; i++) {
            box.set(left, top, left + side, top + side);
            // The box to type into next is drawn in the main colour.
            boxPaint.setColor(ContextCompat.getColor(getContext(), i == text.length() ? R.color.main_color : R.color.color_BFBFBF));
            canvas.drawRoundRect(box, SizeUtils.dp2px(6), SizeUtils.dp2px(6), boxPaint);
            if (i < text.length()) {
                // Subtracting half of ascent plus descent centres the glyph vertically on the box
                // centre.
                canvas.drawText("●", box.centerX(), box.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
            left += side + gap;
        }
    }
}
