/*
 * A vertical LinearLayout built in code: an EditText that takes all spare height, with a
 * right-aligned count line below it. The constructor reads hint and maxLength and caps input with
 * a LengthFilter. It then refreshes the count after each edit through a TextWatcher.
 */
package com.ixvera.frame.user.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text box with its count under it ("3/10"), for the nickname and intro editors. It takes
 * android:hint and android:maxLength from its layout.
 */
public class CountEditView extends LinearLayout {
    /**
     * Order matters: getText(0) reads hint and getInt(1, 20) reads maxLength.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.maxLength};
    private final EditText editText;
    private final TextView count;
    private final int maxLength;

    public CountEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        CharSequence hint = a.getText(0);
        // 20 when the layout omits maxLength, so the count starts at 0/20.
        maxLength = a.getInt(1, 20);
        a.recycle();
        editText = new EditText(context);
        editText.setHint(hint);
        editText.setGravity(Gravity.TOP);
        editText.setBackground(null);
        // Input past maxLength is cut off, so the count never shows more than the limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        count = new TextView(context);
        count.setGravity(Gravity.END);
        // Height 0 with weight 1 gives the text box all the height left after the count.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(count, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // Shows the count before any edit, such as 0/20 for an empty box.
        showCount();
    }

    private void showCount() {
        count.setText(editText.length() + "/" + maxLength);
    }

    public EditText getEditText() {
        return editText;
    }

    /** The text typed, without surrounding spaces. */
    public String getEditTextString() {
        return editText.getText().toString().trim();
    }
}
