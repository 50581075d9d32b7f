package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DynamicFragmentTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private static void tap(View view) throws InterruptedException {
        // Taps closer than 500 ms apart are dropped as double taps.
        Thread.sleep(550);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedTabsAndPublishAskForLoginThenShowTheirFeedsAndOpenPublishing() throws Exception {
        server.data("post/queryPostList", "{\"records\":[{\"id\":\"p1\",\"userId\":\"7\",\"nickName\":\"阿木\",\"content\":\"周末去爬山\"}]}");
        AccountManger.getInstance().logout();
        SPUtils.getInstance().put("latitude", "31.23");
        SPUtils.getInstance().put("longitude", "121.47");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DynamicFragment fragment = new DynamicFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        ViewPager pager = root.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());

        for (int id : new int[]{R.id.tv_same_city, R.id.tv_publish_dynamic}) {
            tap(root.findViewById(id));
            Dialog login = ShadowDialog.getLatestDialog();
            assertEquals("您还未登录，请您先登录", ((TextView) login.findViewById(com.ixvera.widget.R.id.tv_content)).getText().toString());
            login.dismiss();
        }
        assertEquals(0, pager.getCurrentItem());

        SPStaticUtils.put("user_info", "{\"userId\":\"42\",\"token\":\"t1\"}");
        TextView sameCity = root.findViewById(R.id.tv_same_city);
        tap(sameCity);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(Color.parseColor("#333333"), sameCity.getCurrentTextColor());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_city_line).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.iv_recommend_line).getVisibility());
        tap(root.findViewById(R.id.tv_attention));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_attention_line).getVisibility());

        Routes.fromThisTest("/publish/PublishDynamicActivity");
        tap(root.findViewById(R.id.tv_publish_dynamic));
        Intent publish = Routes.routed();
        assertEquals(Routes.Landing.class.getName(), publish.getComponent().getClassName());

        // Each page asked for its own feed, 同城 at the saved place.
        List<String> asked = new ArrayList<>();
        ApiServerRule.await(() -> server.requestCount() >= 3);
        assertTrue(server.requestCount() >= 3);
        for (int i = 0; i < 3; i++) {
            RecordedRequest request = server.takeRequest();
            assertEquals("/jineng-app/api/v1/post/queryPostList", request.getRequestUrl().encodedPath());
            asked.add(request.getBody().readUtf8());
        }
        assertTrue(asked.get(0), asked.get(0).contains("type=1"));
        assertTrue(asked.get(1), asked.get(1).contains("type=2") && asked.get(1).contains("latitude=31.23"));
        assertTrue(asked.get(2), asked.get(2).contains("type=3"));

    }
}
