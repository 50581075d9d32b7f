/*
 * Walks the app's startup screen by screen and prints what each shows, stopping at MainActivity or
 * when no further activity starts. Each round lets the new screen's work settle and prints every
 * newly visible window. It then taps a visible tv_garee view if there is one, and moves the clock
 * on until an activity intent is started, building that activity from it. The ApiServer is shut
 * down in finally, even when a step throws.
 */
package com.ixvera.frame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.frame.ui.MainActivity;
import com.ixvera.frame.ui.SplashActivity;
import com.ixvera.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import apiserver.ApiServer;

/**
 * Starts the app here: under Robolectric, with the API server's stand-in answering from a folder
 * of JSON (-Dixvera.data, by default stubs/server/data/start), it launches SplashActivity as the
 * launcher does, accepts the treaty dialog, and prints each screen it reaches and the texts it
 * shows, down to the main screen. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Window roots already printed, compared by identity so each is printed once for the whole run
     * even if it stays open across screens.
     */
    private final Set<View> shown = Collections.newSetFromMap(new IdentityHashMap<>());

    @Test
    public void start() throws Exception {
        File data = new File(System.getProperty("ixvera.data", "stubs/server/data/start"));
        ApiServer server = new ApiServer(data);
        // The server listens on the port of the URI given in the ixvera.api.host property.
        server.start(URI.create(System.getProperty("ixvera.api.host")).getPort());
        try {
            System.out.println("API server stand-in answering from " + data.getAbsolutePath());
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
            // setup() takes the activity through create, start and resume, as a launch would.
            Activity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            while (true) {
                System.out.println("== " + screen.getClass().getSimpleName());
                settle();
                printWindows();
                View agree = null;
                // Every window root is searched, dialogs included, and the last visible tv_garee
                // found wins.
                for (View root : windows()) {
                    View button = root.findViewById(R.id.tv_garee);
                    if (button != null && button.isShown()) {
                        agree = button;
                    }
                }
                // The check comes after printing, so the main screen's texts are shown before
                // stopping.
                if (screen instanceof MainActivity) {
                    break;
                }
                if (agree != null) {
                    System.out.println("> tap " + ((TextView) agree).getText());
                    Screens.tap(agree);
                }
                Intent next = waitForNextScreen();
                if (next == null) {
                    System.out.println("(no further screen)");
                    break;
                }
                // Robolectric only records started activities, so the next one is built here from
                // the class named in its intent's component.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
        } finally {
            server.shutdown();
        }
    }

    /**
     * The splash waits 3 s on later launches, so the clock is moved on until a screen starts.
     */
    private Intent waitForNextScreen() throws InterruptedException {
        // At most 50 rounds of 100 ms of main-looper time, 5 s in all, which covers the splash's 3
        // s wait; getNextStartedActivity also removes the intent it returns.
        for (int i = 0; i < 50; i++) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    /**
     * Lets the requests of a new screen come back.
     */
    private static void settle() throws InterruptedException {
        // 60 rounds of Screens.idle, each followed by a 10 ms real sleep, give about 0.6 s of wall
        // time for answers handled off the main thread to arrive and be run.
        for (int i = 0; i < 60; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
    }

    private static List<View> windows() {
        // Reads WindowManagerGlobal's private mViews list of window roots and copies it, so
        // windows added or removed later do not change the caller's list.
        return new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
    }

    private void printWindows() {
        for (View root : windows()) {
            // Set.add returns false for a root already printed, so that root is skipped.
            if (root.isShown() && shown.add(root)) {
                List<String> texts = new ArrayList<>();
                collect(root, texts);
                if (!texts.isEmpty()) {
                    System.out.println("-- " + root.getClass().getSimpleName());
                    for (String text : texts) {
                        System.out.println("   " + text);
                    }
                }
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // EditText is checked before TextView because it is one; an empty field prints its hint in
        // brackets.
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            texts.add(edit.length() > 0 ? "[" + edit.getText() + "]" : "[" + edit.getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
