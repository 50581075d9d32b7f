/*
 * Stand-in for the app's API server (network BuildConfig.HOST), which is not here. It answers each
 * request under the API path with the envelope that ICallback reads,
 * {"code":"1","msg":"success","data":DATA}, where DATA is the JSON in the file <folder>/<path>.json
 * (for example <folder>/user/info.json for .../api/v1/user/info), and null where there is no such
 * file. A file <folder>/<path>.code holding "CODE MESSAGE" makes it answer with that code and
 * message instead. It prints each request's method, path and parameters.
 *
 * Run: java -cp <the test class path> apiserver.ApiServer <folder> [port], then start the app with
 * -Dixvera.api.host=http://localhost:<port>/jineng-app/
 */
package apiserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ApiServer {

    public static final String API_PATH = "/jineng-app/api/v1/";

    private final MockWebServer server = new MockWebServer();

    public ApiServer(File folder) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(folder, request);
            }
        });
    }

    public void start(int port) throws IOException {
        server.start(port);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /**
     * The next request the server got, waiting for it up to ten seconds; null if none came.
     */
    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest(10, TimeUnit.SECONDS);
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    private static MockResponse answer(File folder, RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        System.out.println(request.getMethod() + " " + path + " " + parameters(request));
        if (!path.startsWith(API_PATH)) {
            return new MockResponse().setResponseCode(404);
        }
        File file = new File(folder, path.substring(API_PATH.length()) + ".json");
        File refusal = new File(folder, path.substring(API_PATH.length()) + ".code");
        String data = "null";
        String code = "1";
        String msg = "success";
        try {
            if (file.isFile()) {
                data = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
            }
            if (refusal.isFile()) {
                String[] parts = new String(Files.readAllBytes(refusal.toPath()), StandardCharsets.UTF_8).trim().split(" ", 2);
                code = parts[0];
                msg = parts.length > 1 ? parts[1] : "";
            }
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
        return new MockResponse()
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":" + data + "}");
    }

    private static String parameters(RecordedRequest request) {
        String query = request.getRequestUrl().encodedQuery();
        String type = request.getHeader("Content-Type");
        String body = type == null || type.startsWith("multipart/")
                ? request.getBodySize() + " bytes" : request.getBody().clone().readUtf8();
        return (query == null ? "" : query) + " " + body;
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(new File(args[0]));
        server.start(args.length > 1 ? Integer.parseInt(args[1]) : 18711);
        System.out.println("API server stand-in at http://localhost:" + server.server.getPort() + API_PATH);
        Thread.currentThread().join();
    }
}
