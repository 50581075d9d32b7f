package com.ixvera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Follow button of the feed rows and the post details: "关注" on the main colour while not
 * followed, "已关注" in grey once followed. The caller sets the state with setFollowed after the
 * follow or unfollow request answers; a tap itself goes to the caller's click listener.
 */
public class FollowButton extends LinearLayout {

    private final ImageView icon;
    private final TextView text;

    public FollowButton(Context context) {
        this(context, null);
    }

    public FollowButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(4), SizeUtils.dp2px(10), SizeUtils.dp2px(4));
        icon = new ImageView(context);
        int size = SizeUtils.dp2px(14);
        LayoutParams params = new LayoutParams(size, size);
        params.setMarginEnd(SizeUtils.dp2px(2));
        addView(icon, params);
        text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(text);
        setFollowed(false);
    }

    public void setFollowed(boolean followed) {
        icon.setImageResource(followed ? R.mipmap.img_mine_dynamic_followed : R.mipmap.img_mine_dynamic_follow);
        text.setText(followed ? "已关注" : "关注");
        text.setTextColor(ContextCompat.getColor(getContext(), followed ? R.color.color_999999 : R.color.white));
        setBackgroundResource(followed ? R.drawable.shape_stroke_c4c4c4_22radius : R.drawable.shape_main_22radius);
    }
}
