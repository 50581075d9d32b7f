/*
 * OkHttp interceptor that lets each call run through the rest of the chain first, then logs the
 * request address and, for textual responses, the media type and full body text. Reading a
 * response body consumes it, so a textual body is read once into a string. A new body with the
 * same media type and text is then put on the returned response, so later readers still see the
 * content.
 */
package com.ixvera.network;

import com.ixvera.basecommon.common.LogTools;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ResponseLogInterceptor implements Interceptor {
    private static final String TAG = "------  OkHttp  ------";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 获取请求
        Request request = chain.request();
        // 发起请求，获取返回信息
        Response response = chain.proceed(request);
        String requestString = request.toString();
        // Looks for "tags=" in the request's toString text and logs the URL plus whatever follows
        // the first ", " after it. If either marker is missing, no request line is logged.
        int index = requestString.indexOf("tags=");
        if (index > 0) {
            String substring = requestString.substring(index);
            int index1 = substring.indexOf(", ");
            if (index1 > 0) {
                LogUtils.e("------  OkHttp  ------", "=== OkHttp-请求参数   =  : " + request.url() + substring.substring(index1));
            }
        }
        if (request.body() != null) {
            printParams(request.body());
        }
        // Responses without a textual content type pass through untouched and are never read here.
        if (response.body() != null && response.body().contentType() != null && isText(response.body().contentType())) {
            // The whole body is held in memory as one string, so a large text response is buffered
            // in full.
            MediaType mediaType = response.body().contentType();
            // 获取返回信息
            String string = response.body().string();
            LogTools.e("------  OkHttp  ------", "=== OkHttp === mediaType =  :  " + mediaType.toString());
            LogTools.e("=== OkHttp-body     " + request.url() + "=  : " + string);
            // 响应体已被读取，需重新构建
            ResponseBody responseBody = ResponseBody.create(mediaType, string);
            return response.newBuilder().body(responseBody).build();

        } else {
            return response;
        }
    }


    private boolean isText(MediaType mediaType) {
        String subtype = mediaType.subtype();
        // Matches on type "text" or on substrings of the subtype. "application/json;
        // charset=utf-8" has subtype "json" and counts, "image/png" does not, and
        // "application/problem+json" counts because its subtype contains "json".
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }


    /**
     * Returns the headers' text, or "" when the request is null.
     */
    private String getRequestHeaders(Request request) {
        if (request == null) {
            return "";
        }

        Headers headers = request.headers();
        if (headers == null) {
            return "";
        }
        return headers.toString();
    }


    private String getRequestInfo(Request request) {
        if (request == null) {
            return "";
        }

        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return "";
        }

        String requestInfo = "";
        try {
            okio.Buffer buffer = new okio.Buffer();
            requestBody.writeTo(buffer);
            // Always decodes as UTF-8, whatever charset the body declares. If writing the body
            // fails, the exception is printed and "" is returned.
            requestInfo = buffer.readString(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return requestInfo;
    }


    private void printParams(RequestBody body) {
        Buffer requestedBuffer = new Buffer();
        try {
            body.writeTo(requestedBuffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // Uses the charset named by the body's content type, else UTF-8. An IOException
                // while copying the body is printed and swallowed, so this step never fails the
                // call.
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            requestedBuffer.readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
