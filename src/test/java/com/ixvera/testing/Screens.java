package com.ixvera.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.utils.CommonUtil;
import com.ixvera.widget.R;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * What the screen tests share: a signed-in user, starting and hosting screens, taps, rows, toasts,
 * dialogs, the screen opened next and the requests the API stand-in got.
 */
public final class Screens {

    /** A signed-in user with real-name certification done and teen mode off. */
    public static final String USER = "{\"userId\":\"42\",\"token\":\"t1\",\"nickName\":\"小雨\",\"avatar\":\"a.png\","
            + "\"mobile\":\"13800001234\",\"realNameStatus\":2,\"adolescentModel\":0,\"vipFlag\":0}";

    private static ApiServerRule lastServer;
    private static int taken;

    /**
     * Signs in the user the JSON describes, as a log-in answer stores it.
     */
    public static void login(String userJson) {
        AccountManger.getInstance().setUserInfo(GsonUtils.fromJson(userJson, UserInfo.class), "t1");
    }

    /**
     * Signs in USER with these fields changed or added, e.g. {@code "\"realNameStatus\":0"}.
     */
    public static void loginWith(String fields) {
        login(USER.substring(0, USER.length() - 1) + "," + fields + "}");
    }

    public static <A extends Activity> A start(Class<A> screen) {
        return start(screen, new Intent());
    }

    public static <A extends Activity> A start(Class<A> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * The fragment as the platform makes it anew after a rotation or a restored process: through
     * its no-argument constructor, given only the arguments it saved; hosted.
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F recreated(F fragment) {
        F fresh = (F) new FragmentFactory().instantiate(fragment.getClass().getClassLoader(), fragment.getClass().getName());
        fresh.setArguments(fragment.getArguments());
        return host(fresh);
    }

    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until done holds, and fails if it never does.
     */
    public static void until(BooleanSupplier done) throws InterruptedException {
        ApiServerRule.await(done);
        Assert.assertTrue("waited in vain", done.getAsBoolean());
    }

    /**
     * A tap that the double-tap guards let through: CommonUtil's last click time is reset, and the
     * screens' click() throttle is reopened.
     */
    public static void tap(View view) {
        ReflectionHelpers.setStaticField(CommonUtil.class, "lastClickTime", 0L);
        openThrottle(view);
        view.performClick();
        idle();
    }

    /**
     * A view bound with the screens' click(view, consumer) takes one tap per 800 ms
     * (RxView.clicks with throttleFirst); this runs the throttle's own timer task, which lets the
     * next tap through.
     */
    private static void openThrottle(View view) {
        View.OnClickListener listener = shadowOf(view).getOnClickListener();
        if (listener != null && listener.getClass().getName().startsWith("com.jakewharton.rxbinding4.")) {
            Object throttle = ReflectionHelpers.getField(listener, "observer");
            if (throttle instanceof Runnable) {
                ((Runnable) throttle).run();
            }
        }
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /**
     * The first view under root showing text, or null.
     */
    public static View withText(View root, String text) {
        return find(root, view -> view instanceof TextView && text.equals(text(view)));
    }

    /**
     * The first view of that type under root (root itself included), or null.
     */
    public static <T extends View> T first(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    private static View find(View root, java.util.function.Predicate<View> wanted) {
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts shown in every window (screens, dialogs, popups), in window order.
     */
    public static List<String> shownTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            collect(root, texts);
        }
        return texts;
    }

    /**
     * The root of the window (screen, dialog or popup) that shows text, the latest first; null if none.
     */
    public static View window(String text) {
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (withText(roots.get(i), text) != null) {
                return roots.get(i);
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The list inside view (view itself, or the first one among its children).
     */
    public static RecyclerView list(View view) {
        return first(view, RecyclerView.class);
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

    /**
     * Taps the row at position, or its child view childId (0: the row itself).
     */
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
        return text(dialog().findViewById(R.id.tv_content));
    }

    /**
     * Taps the right (confirming) button of the latest dialog, or its single button; returns the
     * dialog's text.
     */
    public static String confirm() {
        String content = dialogText();
        View sure = dialog().findViewById(R.id.sure);
        tap(sure.isShown() ? sure : dialog().findViewById(R.id.sure_one));
        return content;
    }

    /**
     * Picks a row of the latest bottom list.
     */
    public static void pick(int position) {
        tapRow(dialog().findViewById(R.id.rcv), position, 0);
    }

    /**
     * The content of the popup shown last that still shows (a loading overlay that came and went
     * passed over), or null.
     */
    public static View popup() {
        idle();
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View decor = find(roots.get(i), view -> view.getClass().getEnclosingClass() == PopupWindow.class);
            if (decor != null) {
                return ReflectionHelpers.<PopupWindow>getField(decor, "this$0").getContentView();
            }
        }
        return null;
    }

    /**
     * The screen that screen opened next, itself or through a route (routes start from the
     * application, after ARouter's interceptors ran on their own thread); null if none.
     */
    public static Intent opened(Activity screen) throws InterruptedException {
        ApiServerRule.await(() -> shadowOf(screen).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The simple class name of the screen that screen opened next, or null.
     */
    public static String openedName(Activity screen) throws InterruptedException {
        return name(opened(screen));
    }

    /**
     * The simple class name of the screen the application (a route, a service) started next, or null.
     */
    public static String next() {
        return name(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static String name(Intent intent) {
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        String name = intent.getComponent().getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * The next request to path (under api/v1/) that the stand-in got, those before it passed over,
     * with its form or query parameters, and its JSON body under "json"; null if none came.
     */
    public static Map<String, String> request(ApiServerRule server, String path) throws Exception {
        if (server != lastServer) {
            lastServer = server;
            taken = 0;
        }
        RecordedRequest request;
        do {
            // The main looper runs meanwhile, so a request sent on an earlier answer comes too.
            ApiServerRule.await(() -> server.requestCount() > taken);
            if (server.requestCount() <= taken) {
                return null;
            }
            request = server.takeRequest();
            taken++;
            if (request == null) {
                return null;
            }
        } while (!request.getPath().split("\\?")[0].replaceAll("/+", "/").endsWith("/api/v1/" + path));
        Map<String, String> params = new HashMap<>();
        String query = request.getRequestUrl().encodedQuery();
        String body = request.getBody().clone().readUtf8();
        if (body.startsWith("{")) {
            params.put("json", body);
            body = "";
        }
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            } else if (!pair.isEmpty()) {
                params.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            }
        }
        return params;
    }

    private Screens() {
    }
}
