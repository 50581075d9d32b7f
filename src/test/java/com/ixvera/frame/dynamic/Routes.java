package com.ixvera.frame.dynamic;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

/**
 * Routes in these tests: routes of modules not built yet land on Landing.
 */
class Routes {

    public static class Landing extends AppCompatActivity {
    }

    static void fromThisTest(String... elsewhere) {
        for (String path : elsewhere) {
            String group = path.split("/")[1];
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, Landing.class, path, group, -1, Integer.MIN_VALUE)));
        }
    }

    /** The screen a route opened last (routes start from the application). */
    static Intent routed() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
