/*
 * Checks how ICallback, through the Recorder test subclass, sorts a raw Retrofit response into
 * onSuccess or onFail. A code of "1" in the body is success. Other codes fail with the server's
 * own code, and only some of them show the server message as a toast. An HTTP error status or a
 * body that is not JSON fails with a local code.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.network.ProRequestTest.User;
import com.ixvera.testing.ApiServerRule.Recorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.ixvera.testing.Toasts;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ICallbackTest {

    /**
     * Always an HTTP 200 with a JSON content type, so only the body text decides the outcome.
     */
    private static Response<ResponseBody> body(String json) {
        return Response.success(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void failingAnswersReachOnFail() {
        Recorder<User> expired = new Recorder<User>() {};
        // Code "2" reaches onFail but shows no toast, even once the looper has run.
        expired.onNext(body("{\"code\":\"2\",\"msg\":\"登录过期\"}"));
        assertEquals("2", expired.code);
        // Toasts are posted to the main looper, so it runs before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Toasts.latest());

        Recorder<User> refused = new Recorder<User>() {};
        // Code "0" fails with the server's code and shows its msg as a toast.
        refused.onNext(body("{\"code\":\"0\",\"msg\":\"余额不足\"}"));
        assertEquals("0", refused.code);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("余额不足", Toasts.latest());

        Recorder<User> status = new Recorder<User>() {};
        // A 500 status gives "1001" whatever the body says.
        status.onNext(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "down")));
        assertEquals("1001", status.code);

        Recorder<User> garbled = new Recorder<User>() {};
        // A body that cannot be parsed as JSON gives "1000".
        garbled.onNext(body("<html>"));
        assertEquals("1000", garbled.code);
    }

    @Test
    public void emptyListAndEmptyDataReachTheBeanAsNull() {
        Recorder<List<User>> list = new Recorder<List<User>>() {};
        // An empty array counts as success but reaches onSuccess as null, not as an empty list.
        list.onNext(body("{\"code\":\"1\",\"msg\":\"ok\",\"data\":[]}"));
        assertTrue(list.done);
        assertNull(list.value);

        Recorder<User> user = new Recorder<User>() {};
        // An empty string as data likewise reaches onSuccess as null.
        user.onNext(body("{\"code\":\"1\",\"msg\":\"ok\",\"data\":\"\"}"));
        assertTrue(user.done);
        assertNull(user.value);
    }
}
