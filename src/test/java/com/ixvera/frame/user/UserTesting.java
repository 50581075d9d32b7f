package com.ixvera.frame.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the profile tests share: a logged-in user, texts, taps, the screen opened next and the
 * form a request carried.
 */
class UserTesting {

    static final String ME = "{\"userId\":\"me\",\"nickName\":\"阿木\",\"realNameStatus\":2,\"adolescentModel\":0,\"vipFlag\":0}";

    static void login(String userJson) {
        AccountManger.getInstance().setUserInfo(GsonUtils.fromJson(userJson, UserInfo.class), "tok");
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /**
     * Waits until done holds, and fails if it never does.
     */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        ApiServerRule.await(done);
        org.junit.Assert.assertTrue("waited in vain", done.getAsBoolean());
    }

    /**
     * Waits until the view shows text.
     */
    static void awaitText(View view, String text) throws InterruptedException {
        ApiServerRule.await(() -> text.equals(text(view)));
        org.junit.Assert.assertEquals(text, text(view));
    }

    /**
     * The screen the activity opened, itself or through a route; its intent, or null.
     */
    static Intent opened(Activity screen) throws InterruptedException {
        ApiServerRule.await(() -> shadowOf(screen).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String openedName(Activity screen) throws InterruptedException {
        Intent next = opened(screen);
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /**
     * Taps a view the screens throttle (500 ms, or 800 ms between taps of one view).
     */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(850);
        view.performClick();
    }

    /**
     * Confirms the two-button dialog showing.
     */
    static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String content = text(dialog.findViewById(com.ixvera.widget.R.id.tv_content));
        dialog.findViewById(com.ixvera.widget.R.id.sure).performClick();
        return content;
    }

    /**
     * The content of the popup shown last.
     */
    static View popup() {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop == null ? null : pop.getContentView();
    }

    /**
     * The row at position of a list, laid out first.
     */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The rows of data a list's adapter holds, footer and empty views aside.
     */
    static int rows(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * The first view of that type under root.
     */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The request the server got next for path, skipping others; null if none came.
     */
    static RecordedRequest request(ApiServerRule server, String path) throws InterruptedException {
        for (RecordedRequest r = server.takeRequest(); r != null; r = server.takeRequest()) {
            if (r.getRequestUrl().encodedPath().endsWith("/api/v1/" + path)) {
                return r;
            }
        }
        return null;
    }

    /**
     * The form fields (or query) a request carried.
     */
    static Map<String, String> form(RecordedRequest request) throws Exception {
        Map<String, String> form = new HashMap<>();
        String body = request.getBody().clone().readUtf8();
        String query = request.getRequestUrl().encodedQuery();
        for (String part : new String[]{body, query == null ? "" : query}) {
            for (String pair : part.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return form;
    }
}
