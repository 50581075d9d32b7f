package com.ixvera.frame.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;

import org.robolectric.RuntimeEnvironment;

/**
 * What the wallet's tests share: a logged-in user, the text of a view, the screen a screen opened.
 */
class WalletTesting {

    static final String USER = "{\"userId\":\"u1\",\"mobile\":\"13800001234\",\"realNameStatus\":2,\"adolescentModel\":0}";

    static void login(String userJson) {
        AccountManger.getInstance().setUserInfo(GsonUtils.fromJson(userJson, UserInfo.class), "tok");
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * The screen the activity opened, itself or through a route (which starts from the app).
     */
    static String opened(Activity screen) throws InterruptedException {
        // A route reaches the screen after ARouter's interceptors ran on their own thread.
        ApiServerRule.await(() -> shadowOf(screen).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Taps the row at position of a laid-out list.
     */
    static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The first view under root showing text.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
