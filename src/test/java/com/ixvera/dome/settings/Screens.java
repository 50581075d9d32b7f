package com.ixvera.dome.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.widget.R;
import com.ixvera.widget.SettingBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the settings tests share: a logged-in user, starting a screen, its binding, the screen it
 * opened, the latest confirm dialog and the requests the server got.
 */
class Screens {

    /** Where the routes of other modules (/login/login, /main/main) land in these tests. */
    public static class Landing extends AppCompatActivity {
    }

    /** Requests of this test already looked at. */
    private static int taken;

    static void login(String fields) throws ReflectiveOperationException {
        taken = 0;
        SPStaticUtils.put("user_info", "{\"userId\":\"u1\",\"token\":\"t1\",\"mobile\":\"13812345678\"" + fields + "}");
        SPStaticUtils.put("MY_TOKEN", "t1");
        for (String path : new String[]{"/login/login", "/main/main"}) {
            String group = path.split("/")[1];
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, Landing.class, path, group, -1, Integer.MIN_VALUE)));
        }
    }

    static <A extends Activity> A start(Class<A> screen) {
        return start(screen, new Intent());
    }

    static <A extends Activity> A start(Class<A> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity opened last (an empty intent if none). */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? new Intent() : intent;
    }

    /** The screen the activity opens once the server answered. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        ApiServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity);
    }

    /** The screen a route opened (routes start from the application). */
    static Intent routed() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? new Intent() : intent;
    }

    static String name(Intent intent) {
        return intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }

    /** Taps the right-hand (confirm) button of the latest dialog, or its single button. */
    static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String content = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        TextView sure = dialog.findViewById(R.id.sure);
        (sure.isShown() ? sure : dialog.findViewById(R.id.sure_one)).performClick();
        idle();
        return content;
    }

    /** The latest popup window's content (the pops of frame.base). */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The list inside a view (e.g. BaseCustomRecyclerView's). */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    static String right(SettingBar bar) {
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    static void tapRow(RecyclerView list, int position, int id) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        (id == 0 ? holder.itemView : holder.itemView.findViewById(id)).performClick();
        idle();
    }

    /** The next request to path (those before it are passed over), with its parameters. */
    static Map<String, String> request(ApiServerRule server, String path) throws Exception {
        RecordedRequest request;
        do {
            // The main looper runs meanwhile, so a request sent on an earlier answer comes too.
            ApiServerRule.await(() -> server.requestCount() > taken);
            request = server.takeRequest();
            taken++;
        } while (request != null && !request.getRequestUrl().encodedPath().endsWith("/api/v1/" + path));
        if (request == null) {
            throw new AssertionError("no request to " + path);
        }
        Map<String, String> params = new LinkedHashMap<>();
        String query = request.getRequestUrl().encodedQuery();
        String body = request.getBody().readUtf8();
        for (String text : new String[]{query, body}) {
            if (text == null || text.isEmpty()) continue;
            if (text.startsWith("{")) {
                params.put("json", text);
                continue;
            }
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8.name()), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8.name()));
            }
        }
        return params;
    }
}
