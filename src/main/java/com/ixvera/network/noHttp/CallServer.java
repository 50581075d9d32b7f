/*
 * Keeps one shared OkHttpClient with 30-second timeouts and a response-logging interceptor, plus
 * the Retrofit Api built on it. It also keeps a map from each caller's sign to a
 * CompositeDisposable holding that caller's running requests. A request is registered with add
 * when it starts, taken out with remove when it ends, and cancelled with the rest of its group by
 * cancelBySign. The map is weakly keyed, so a sign that is no longer referenced elsewhere loses
 * its entry. getRequestInstance, add, remove and cancelBySign synchronize on the class or the
 * instance.
 */
package com.ixvera.network.noHttp;

import com.ixvera.network.BuildConfig;
import com.ixvera.network.ResponseLogInterceptor;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Holds the HTTP client and the requests still running, grouped by the sign (the activity) they
 * were made for, so that they can be cancelled together.
 */
public class CallServer {

    /**
     * The calls a request can make; every address is absolute.
     */
    public interface Api {
        /**
         * A GET whose params become query string parameters; every value must already be a String.
         */
        @GET
        Observable<Response<ResponseBody>> get(@Url String url, @HeaderMap Map<String, String> headers,
                                               @QueryMap Map<String, String> params);

        /**
         * A form-encoded POST whose params are sent as fields of the body.
         */
        @FormUrlEncoded
        @POST
        Observable<Response<ResponseBody>> post(@Url String url, @HeaderMap Map<String, String> headers,
                                                @FieldMap Map<String, String> params);

        /**
         * A POST with a prebuilt body, such as JSON, whose content type comes from that body.
         */
        @POST
        Observable<Response<ResponseBody>> postBody(@Url String url, @HeaderMap Map<String, String> headers,
                                                    @Body RequestBody body);

        /**
         * A multipart POST for uploads, where each part carries its own headers and content.
         */
        @Multipart
        @POST
        Observable<Response<ResponseBody>> upload(@Url String url, @HeaderMap Map<String, String> headers,
                                                  @Part List<MultipartBody.Part> parts);
    }

    /**
     * Thirty seconds, in milliseconds, used for both the connect and the read timeout of the
     * shared client.
     */
    private static final long DEFAULT_TIMEOUT = 30_000;

    /**
     * Created lazily by getRequestInstance; the class lock guards the null check, so only one
     * instance is ever built.
     */
    private static CallServer instance;

    /**
     * Built once per CallServer, and every request through api uses it unless other timeouts are
     * asked for.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(new ResponseLogInterceptor())
            .build();

    /**
     * Depends on client already being set: field initializers run in order, so the client
     * declaration must stay above this line.
     */
    private final Api api = create(client);

    /**
     * Weak keys mean that holding a request here doesn't keep its activity reachable. Once the
     * sign is collected, its entry and disposables drop out without being disposed.
     */
    private final Map<Object, CompositeDisposable> running = new WeakHashMap<>();

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    /**
     * The shared client, or one with the given timeouts in milliseconds where they are set.
     */
    public Api api(long readTimeOut, long connectTimeOut) {
        // Zero or negative values mean "not set". If neither timeout is set, the shared Api is
        // returned, for example api(0, 0).
        if (readTimeOut <= 0 && connectTimeOut <= 0) {
            return api;
        }
        // newBuilder starts from the shared client's settings, so the log interceptor and the
        // unchanged timeout carry over. For example, api(60000, 0) reads for 60 s and still
        // connects within 30 s.
        OkHttpClient.Builder builder = client.newBuilder();
        if (readTimeOut > 0) {
            builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        }
        if (connectTimeOut > 0) {
            builder.connectTimeout(connectTimeOut, TimeUnit.MILLISECONDS);
        }
        // A new Retrofit and Api are created on every call with custom timeouts; nothing is
        // cached.
        return create(builder.build());
    }

    private static Api create(OkHttpClient client) {
        // Retrofit.Builder requires a base URL even though each call passes its own address
        // through @Url.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.HOST)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    public synchronized void add(Object sign, Disposable disposable) {
        // The first request for a sign creates its group; later ones join it.
        CompositeDisposable disposables = running.get(sign);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            running.put(sign, disposables);
        }
        // If the group was already disposed, CompositeDisposable disposes the new request at once
        // instead of keeping it.
        disposables.add(disposable);
    }

    public synchronized void remove(Object sign, Disposable disposable) {
        CompositeDisposable disposables = running.get(sign);
        if (disposables != null) {
            // delete takes the request out without disposing it, so a finished request is not
            // cancelled again.
            disposables.delete(disposable);
        }
    }

    /**
     * Cancels every request still running for this sign; their callbacks are not called.
     */
    public synchronized void cancelBySign(Object sign) {
        // Removing the entry before disposing means a later add for the same sign starts a fresh
        // group rather than joining the disposed one.
        CompositeDisposable disposables = running.remove(sign);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
