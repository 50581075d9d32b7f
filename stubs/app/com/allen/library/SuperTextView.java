/*
 * Stand-in for SuperTextView (com.github.lygttpod:SuperTextView), which the registry does not
 * serve: a TextView row whose text is android:text, whose right-hand icon is set by setRightIcon
 * and whose right-hand text (setRightText) is drawn at its end. A row given an android:inputType
 * is an input: its right-hand text is what is typed.
 */
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    private String rightText = "";

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setRightIcon(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        return this;
    }

    public SuperTextView setRightText(CharSequence text) {
        if (getKeyListener() != null) {
            setText(text);
        } else {
            rightText = text == null ? "" : text.toString();
            invalidate();
        }
        return this;
    }

    public String getRightText() {
        return getKeyListener() != null ? getText().toString() : rightText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!rightText.isEmpty()) {
            getPaint().setColor(getCurrentTextColor());
            float x = getScrollX() + getWidth() - getCompoundPaddingEnd() - getPaint().measureText(rightText);
            canvas.drawText(rightText, x, getBaseline(), getPaint());
        }
    }
}
