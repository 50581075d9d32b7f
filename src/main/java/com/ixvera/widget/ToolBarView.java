/*
 * Builds a title bar in code inside a RelativeLayout: a square back button at the start, a
 * single-line title centred in the parent, and at most one optional right-hand view chosen from
 * the XML attributes. The back button's default listener walks the context chain to find the
 * hosting activity and finish it. The right view's listener reads the stored OnToolBarClick only
 * when tapped, so setOnRightClick can be called at any time after inflation.
 */
package com.ixvera.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Title bar of the screens that put it in their layout: back arrow on the left (finishes the
 * activity unless the screen sets its own listener on getBackView()), a centred title and, on the
 * right, a word (app:tbv_right_text) or an icon (app:tbv_right_src) whose tap goes to
 * setOnRightClick. The title comes from app:tbv_title or setTitleText.
 */
public class ToolBarView extends RelativeLayout {

    private final ImageView back;
    private final TextView title;
    /**
     * Read on each tap rather than captured at construction; while it is null, taps on the right
     * view do nothing.
     */
    private OnToolBarClick onRightClick;

    public interface OnToolBarClick {
        void rightClick();
    }

    public ToolBarView(Context context) {
        this(context, null);
    }

    public ToolBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // One 44dp value serves as the bar's minimum height and as the side of the square back
        // view and right icon, so each is a full-height touch target.
        int height = SizeUtils.dp2px(44);
        setMinimumHeight(height);

        back = new ImageView(context);
        back.setImageResource(R.drawable.ic_widget_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("返回");
        LayoutParams backParams = new LayoutParams(height, height);
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);
        // If the view was inflated with a context that wraps no activity, findActivity returns
        // null and the tap does nothing.
        back.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });

        title = new TextView(context);
        title.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the title at 220dp so that a long title ends in an ellipsis, because a view centred
        // in a RelativeLayout does not make room for its siblings at the sides.
        title.setMaxWidth(SizeUtils.dp2px(220));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        title.setText(a.getString(R.styleable.ToolBarView_tbv_title));
        String rightText = a.getString(R.styleable.ToolBarView_tbv_right_text);
        int rightSrc = a.getResourceId(R.styleable.ToolBarView_tbv_right_src, 0);
        a.recycle();

        View right = null;
        // Text wins over an icon: when both attributes are set, only the text view is built, and
        // when neither is set, no right view exists at all.
        if (!TextUtils.isEmpty(rightText)) {
            TextView tv = new TextView(context);
            tv.setText(rightText);
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14), 0);
            right = tv;
        } else if (rightSrc != 0) {
            ImageView iv = new ImageView(context);
            iv.setImageResource(rightSrc);
            iv.setScaleType(ImageView.ScaleType.CENTER);
            right = iv;
        }
        if (right != null) {
            // A text view wraps its width, and its 14dp side padding gives the touch room, while
            // an icon gets a square box of height by height.
            LayoutParams rightParams = new LayoutParams(right instanceof TextView ? LayoutParams.WRAP_CONTENT : height, height);
            rightParams.addRule(ALIGN_PARENT_END);
            rightParams.addRule(CENTER_VERTICAL);
            addView(right, rightParams);
            right.setOnClickListener(v -> {
                if (onRightClick != null) {
                    onRightClick.rightClick();
                }
            });
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up; a context that is not a
        // wrapper ends the loop and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setOnRightClick(OnToolBarClick onRightClick) {
        this.onRightClick = onRightClick;
    }

    /**
     * The back arrow; a listener set on it replaces the default finish().
     */
    public View getBackView() {
        return back;
    }
}
