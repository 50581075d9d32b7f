package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.ApiServerRule.Recorder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ProRequestTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private AppCompatActivity activity;

    /**
     * Filled from the JSON keys of the same names. A key that is absent leaves its field at the
     * default, as in the list answer, which has no ages.
     */
    public static class User {
        String name;
        int age;
    }

    @Before
    public void setUp() {
        // Must come before SPStaticUtils is used, since that stores values through the application
        // context.
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void postAndGetReachTheServerAndGetTheParsedData() throws Exception {
        server.data("user/info", "{\"name\":\"Ann\",\"age\":30}");
        server.data("user/list", "[{\"name\":\"A\"},{\"name\":\"B\"}]");
        server.data("user/code", "\"123\"");

        // The token stored under MY_TOKEN must come out as the request's token header.
        SPStaticUtils.put("MY_TOKEN", "t1");
        Recorder<User> post = new Recorder<User>() {};
        // A null parameter is dropped, so the form body is just "id=7". The path gains the
        // /jineng-app/api/v1/ prefix.
        ProRequest.get(activity).setUrl("user/info").addParam("id", 7).addParam("none", null).build().postAsync(post);
        ApiServerRule.await(() -> post.done);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/jineng-app/api/v1/user/info", request.getPath());
        assertEquals("id=7", request.getBody().readUtf8());
        assertEquals("t1", request.getHeader("token"));
        assertEquals("Ann", post.value.name);
        assertEquals(30, post.value.age);

        Recorder<List<User>> get = new Recorder<List<User>>() {};
        // For GET the parameters go into the query string, here ?page=2.
        ProRequest.get(activity).setUrl("user/list").addParam("page", 2).build().getAsync(get);
        ApiServerRule.await(() -> get.done);
        request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/jineng-app/api/v1/user/list?page=2", request.getPath());
        assertEquals("B", get.value.get(1).name);

        Recorder<String> text = new Recorder<String>() {};
        // postBodyAsync with no parameters still sends the body "{}". The quoted JSON string "123"
        // parses to the String 123.
        ProRequest.get(activity).setUrl("user/code").build().postBodyAsync(text);
        ApiServerRule.await(() -> text.done);
        assertEquals("123", text.value);
        assertEquals("{}", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void noServerGivesConnectError() throws Exception {
        Recorder<User> callback = new Recorder<User>() {};
        // Nothing listens on port 1, so the connection is refused and gives "1002".
        ProRequest.get(activity).setBaseUrl("http://localhost:1/").setUrl("user/info").build().getAsync(callback);
        ApiServerRule.await(() -> callback.done);
        assertEquals("1002", callback.code);
    }

    @Test
    public void cancelBySignStopsAPendingRequest() throws Exception {
        // A socket that accepts connections but never answers, so reads time out.
        // Try-with-resources closes it after both cases.
        try (ServerSocket silent = new ServerSocket(0)) {
            String url = "http://localhost:" + silent.getLocalPort() + "/";
            Recorder<User> timedOut = new Recorder<User>() {};
            // The 300 ms read timeout expires and gives "1003".
            ProRequest.get(activity).setBaseUrl(url).setUrl("a").setReadTimeOut(300).build().getAsync(timedOut);
            ApiServerRule.await(() -> timedOut.done);
            assertEquals("1003", timedOut.code);

            Recorder<User> cancelled = new Recorder<User>() {};
            ProRequest.get(activity).setBaseUrl(url).setUrl("a").setReadTimeOut(300).build().getAsync(cancelled);
            // Cancelling by the activity stops requests built for it.
            CallServer.getRequestInstance().cancelBySign(activity);
            // The loop waits 1.5 s, well past the 300 ms timeout. A request that had not been
            // cancelled would have called onFail by then, so done must stay false.
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertFalse(cancelled.done);
        }
    }
}
