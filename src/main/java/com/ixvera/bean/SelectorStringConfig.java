package com.ixvera.bean;

import android.text.SpannableString;

import com.ixvera.widget.R;

/**
 * How a selector list looks and picks: colours are colour resource ids.
 */
public class SelectorStringConfig {
    public boolean isSingleSelector;
    public SpannableString tiltle;
    public String titleLeft;
    public String titleRight;
    public int itemColor = R.color.color_333333;
    public int itemSelectorColor = R.color.main_color;
}
