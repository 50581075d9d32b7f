package com.ixvera.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvera.network.noHttp.core.ICallback;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the API server's stand-in where ixvera.api.host points the app, with the data that a test
 * gives for each path.
 */
public class ApiServerRule extends ExternalResource {

    private File folder;
    private ApiServer server;

    @Override
    protected void before() throws Throwable {
        folder = Files.createTempDirectory("api").toFile();
        server = new ApiServer(folder);
        server.start(URI.create(System.getProperty("ixvera.api.host")).getPort());
    }

    @Override
    public void after() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /**
     * The server answers path (under api/v1/) with this JSON as data.
     */
    public void data(String path, String json) throws IOException {
        File file = new File(folder, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The server refuses path (under api/v1/) with this code and message.
     */
    public void fail(String path, String code, String msg) throws IOException {
        File file = new File(folder, path + ".code");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), (code + " " + msg).getBytes(StandardCharsets.UTF_8));
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    public int requestCount() {
        return server.requestCount();
    }

    /**
     * Runs the main looper, frames included, until done holds, for up to ten seconds.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /**
     * An ICallback that keeps what it was given.
     */
    public abstract static class Recorder<T> extends ICallback<T> {
        public T value;
        public String code;
        public String msg;
        public boolean done;

        public Recorder() {
            super(false);
        }

        @Override
        public void onSuccess(T t) {
            value = t;
            done = true;
        }

        @Override
        public void onFail(String code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }
    }
}
