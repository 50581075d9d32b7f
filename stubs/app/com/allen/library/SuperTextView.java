/*
 * Stand-in for SuperTextView (com.github.lygttpod:SuperTextView), which the registry does not
 * serve: a TextView row whose text is android:text and whose right-hand icon is set by
 * setRightIcon.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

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
}
