package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.ixvera.network.BuildConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.ProgressUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends what a ProRequest.RequestBuilder holds to BASE_URL + mUrl, off the main thread, and hands
 * the answer to the ICallback on the main thread. The request is registered under the builder's
 * activity, so CallServer.cancelBySign(activity) cancels it.
 */
public class NoHttpRequestImpl {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    private final ProRequest.RequestBuilder builder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * GET, the params in the query.
     */
    public void getAsync(ICallback callback) {
        send(api().get(url(), headers(), strings(builder.params)), callback);
    }

    /**
     * POST, the params as a form.
     */
    public void postAsync(ICallback callback) {
        send(api().post(url(), headers(), strings(builder.params)), callback);
    }

    public void postAsync(boolean isLoading, ICallback callback) {
        builder.setLoading(isLoading);
        postAsync(callback);
    }

    /**
     * POST, the params as a JSON body.
     */
    public void postBodyAsync(ICallback callback) {
        Map<String, Object> params = builder.params == null ? new HashMap<>() : builder.params;
        send(api().postBody(url(), headers(), RequestBody.create(JSON, new Gson().toJson(params))), callback);
    }

    /**
     * Multipart POST of the params and of every path in images, each under its key.
     */
    public void uploadFiles(ICallback callback) {
        List<MultipartBody.Part> parts = paramParts();
        if (builder.images != null) {
            for (Map.Entry<String, List<String>> entry : builder.images.entrySet()) {
                for (String path : entry.getValue()) {
                    parts.add(filePart(entry.getKey(), path));
                }
            }
        }
        send(api().upload(url(), headers(), parts), callback);
    }

    /**
     * Multipart POST of the params and of the one path held under each key of signImage.
     */
    public void uploadSingleFiles(ICallback callback) {
        List<MultipartBody.Part> parts = paramParts();
        if (builder.signImage != null) {
            for (Map.Entry<String, String> entry : builder.signImage.entrySet()) {
                parts.add(filePart(entry.getKey(), entry.getValue()));
            }
        }
        send(api().upload(url(), headers(), parts), callback);
    }

    private CallServer.Api api() {
        return CallServer.getRequestInstance().api(builder.readTimeOut, builder.connectTimeOut);
    }

    /**
     * mUrl under BASE_URL; an address of its own (BaseRequestApi.getUrl gives those) stays as it is.
     */
    private String url() {
        return builder.mUrl != null && builder.mUrl.startsWith("http") ? builder.mUrl : builder.BASE_URL + builder.mUrl;
    }

    /**
     * The builder's headers, and the token of the logged-in user under TOKEN_KEY.
     */
    private Map<String, String> headers() {
        Map<String, String> headers = strings(builder.header);
        String token = SPStaticUtils.getString("MY_TOKEN");
        if (!TextUtils.isEmpty(token) && !headers.containsKey(BuildConfig.TOKEN_KEY)) {
            headers.put(BuildConfig.TOKEN_KEY, token);
        }
        return headers;
    }

    private static Map<String, String> strings(Map<String, Object> values) {
        Map<String, String> result = new HashMap<>();
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                if (entry.getValue() != null) {
                    result.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return result;
    }

    private List<MultipartBody.Part> paramParts() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, String> entry : strings(builder.params).entrySet()) {
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
        }
        return parts;
    }

    private static MultipartBody.Part filePart(String key, String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(FILE, file));
    }

    private void send(Observable<Response<ResponseBody>> call, ICallback callback) {
        Object sign = builder.mContext;
        if (builder.isLoading && sign instanceof AppCompatActivity) {
            ProgressUtils.showDialog((AppCompatActivity) sign, builder.mLoadingMessage);
        }
        Disposable[] running = new Disposable[1];
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    running[0] = disposable;
                    CallServer.getRequestInstance().add(sign, disposable);
                })
                .doFinally(() -> {
                    CallServer.getRequestInstance().remove(sign, running[0]);
                    if (builder.isLoading) {
                        ProgressUtils.dissDialog();
                    }
                })
                .subscribe(callback);
    }
}
