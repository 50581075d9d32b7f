package com.ixvera.frame.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;
import com.ixvera.utils.CommonUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the home, order and publish tests share: signing in, hosting a fragment, tapping rows and
 * dialogs, and reading the requests the API stand-in got.
 */
public final class HomeScreens {

    public static final String ME = "42";

    private static ApiServerRule lastServer;
    private static int taken;

    /**
     * Signs in user 42 with the given real-name status and teen mode.
     */
    public static void login(int realNameStatus, int teenMode) {
        UserInfo user = new Gson().fromJson("{\"userId\":\"" + ME + "\",\"token\":\"t1\",\"nickName\":\"小雨\",\"avatar\":\"a.png\","
                + "\"realNameStatus\":" + realNameStatus + ",\"adolescentModel\":" + teenMode + "}", UserInfo.class);
        AccountManger.getInstance().setUserInfo(user, "t1");
    }

    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap that the double-tap guard lets through.
     */
    public static void tap(View view) {
        ReflectionHelpers.setStaticField(CommonUtil.class, "lastClickTime", 0L);
        view.performClick();
        idle();
    }

    /**
     * The list inside view (view itself, or the first one among its children).
     */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * How many rows of data the list holds (its empty view and footer not counted).
     */
    public static int count(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    public static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tapRow(RecyclerView list, int position, int childId) {
        View row = row(list, position);
        tap(childId == 0 ? row : row.findViewById(childId));
    }

    /**
     * The latest toast's text, whether it was shown as a view or as plain text.
     */
    public static String toast() {
        idle();
        String text = Toasts.latest();
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    public static String dialogText() {
        return ((TextView) dialog().findViewById(R.id.tv_content)).getText().toString();
    }

    /**
     * Taps the right (confirming) button of the latest dialog.
     */
    public static void confirm() {
        tap(dialog().findViewById(R.id.sure));
    }

    /**
     * Picks a row of the latest bottom list.
     */
    public static void pick(int position) {
        tapRow(dialog().findViewById(R.id.rcv), position, 0);
    }

    /**
     * The next request to path (under api/v1/) that the stand-in got, with its form or query
     * parameters; null if none came.
     */
    public static Map<String, String> request(ApiServerRule server, String path) throws Exception {
        if (server != lastServer) {
            lastServer = server;
            taken = 0;
        }
        RecordedRequest request;
        do {
            ApiServerRule.await(() -> server.requestCount() > taken);
            if (server.requestCount() <= taken) {
                return null;
            }
            request = server.takeRequest();
            taken++;
        } while (!request.getPath().split("\\?")[0].replaceAll("/+", "/").endsWith("/api/v1/" + path));
        Map<String, String> params = new HashMap<>();
        String query = request.getRequestUrl().encodedQuery();
        String body = request.getBody().clone().readUtf8();
        String form = (query == null ? "" : query) + "&" + (body.startsWith("{") ? "" : body);
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private HomeScreens() {
    }
}
