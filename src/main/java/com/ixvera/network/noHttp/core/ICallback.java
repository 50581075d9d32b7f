/*
 * Turns a Retrofit response into typed callbacks for a subclass that fixes T. The constructor
 * reads T from the subclass's generic superclass and may show the loading popup. onNext unwraps
 * the server's {code, msg, data} envelope, and onError maps transport failures to numbered codes.
 * Results reach the subclass through onSuccess(T) or onFail(code, msg). onNext, onError and
 * onComplete each dismiss the popup through ProgressUtils when isShowLoading is set.
 */
package com.ixvera.network.noHttp.core;

import android.net.ParseException;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.network.BuildConfig;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.ResultException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {
    /**
     * 此次获取到的T的类型
     */
    public Type mType;
    /**
     * Defaults to true, so the no-argument constructor, which always shows the popup, also has it
     * dismissed in onNext, onError and onComplete.
     */
    public boolean isShowLoading = true; // 是否显示等待提示框

    /**
     * 构造方法 动态获取Type
     */
    public ICallback() {

        // The callback must be created as a subclass with a concrete type argument, such as new
        // ICallback<User>() {...}. See getSuperclassTypeParameter for what is rejected.
        mType = getSuperclassTypeParameter(this.getClass());
        // Shows the popup on the current top activity as soon as the callback is constructed,
        // before any subscription.
        ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
    }

    public ICallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        mType = getSuperclassTypeParameter(this.getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog((AppCompatActivity) ActivityUtils.getTopActivity(), "");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponseBody> response) {
        // Only HTTP 200 bodies are parsed. Any other status goes straight to onFail("1001", ...).
        if (response.code() == 200) {
            boolean delivered = false;
            try {
                String body = response.body().string();
                // Rewrites the raw text before parsing: every "[]" anywhere becomes null, and an
                // empty-string data becomes null. So {"code":"1","msg":"ok","data":[]} reaches
                // Gson with data null, and onSuccess receives null for non-String types.
                if (body.contains("[]")) {
                    body = body.replace("[]", "null");
                }
                if (body.contains("\"data\":\"\"")) {
                    body = body.replace("\"data\":\"\"", "\"data\":null");
                }
                JSONObject jsonObject = new JSONObject(body);
                // A missing code or msg throws JSONException, which ends in onFail("1000", ...).
                // Android's getString coerces a numeric code, so 1 and "1" both match.
                String code = jsonObject.getString(BuildConfig.HTTP_CODE_KEY);
                String msg = jsonObject.getString(BuildConfig.HTTP_MSG_KEY);
                // "1" delivers data, "2" fails without a toast, and any other code shows msg as a
                // toast before failing. With code "1" but no "data" key, neither onSuccess nor
                // onFail runs.
                if (code.equals(BuildConfig.HTTP_CODE_SUCCESS)) {
                    // For T = String the data is passed as raw JSON text: data {"a":1} arrives as
                    // the string {"a":1}, and a null data arrives as the text "null".
                    if (TypeToken.get(mType).getRawType().getName().equals("java.lang.String")) {
                        if (jsonObject.has("data")) {
                            delivered = true;
                            onSuccess((T) jsonObject.get("data").toString());
                        }
                    } else {
                        if (jsonObject.has("data")) {
                            T data = new Gson().fromJson(jsonObject.get("data").toString(), mType);
                            delivered = true;
                            onSuccess(data);
                        }
                    }
                } else if (code.equals(BuildConfig.HTTP_CODE_EXPIRE)) {
                    onFail(code, msg);
                } else {
                    ToastUtils.showShort(msg);
                    onFail(code, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // delivered is set just before onSuccess, so an exception thrown inside the
                // subclass's onSuccess is printed but not turned into an onFail.
                if (!delivered) {
                    onFail("1000", "参数解析错误");
                }
            }
        } else {
            onFail("1001", "参数解析错误");
        }

        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("错误信息" + e.getMessage());
        // Checked in order: HTTP errors give 1004, connection or host failures 1002, interrupted
        // I/O (including socket timeouts) 1003, parse errors 1005, ResultException its own code,
        // and anything else 1006.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            // Unknown errors reach onFail once, with "1006".
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    @Override
    public void onComplete() {
        // dissDialog has no further effect if onNext or onError already closed the popup.
        if (isShowLoading) {
            ProgressUtils.dissDialog();
        }
    }

    /**
     * 请求成功
     *
     * @param t 服务器返回的数据
     */
    public abstract void onSuccess(T t);


    public abstract void onFail(String code, String msg);

    /**
     * @param type 错误类型
     * @description 请求失败响应
     */
    private void onException(ExceptionReason type) {
        switch (type) {
            case CONNECT_ERROR:
                onFail("1002", "网络连接失败，请检查当前网络");
                break;
            case CONNECT_TIMEOUT:
                onFail("1003", "世界上最远的距离就是没网");
                break;
            case BAD_NETWORK:
                onFail("1004", "网络连接失败，请检查当前网络");
                break;
            case PARSE_ERROR:
                onFail("1005", "参数错误");
                break;
            case UNKNOWN_ERROR:
            default:
                onFail("1006", "未知错误");
        }
    }

    /**
     * 请求异常
     */
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    /**
     * 获得到动态的type
     *
     * @param clazz clazz
     * @return type
     */
    public static Type getSuperclassTypeParameter(Class<?> clazz) {
        Type superclass = clazz.getGenericSuperclass();
        // A raw subclass such as class A extends ICallback gives a plain Class here and is
        // rejected. A subclass of a concrete subclass is also rejected, because only the direct
        // superclass is inspected.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Takes the first type argument, such as List<User> for ICallback<List<User>>, normalized
        // by Gson so fromJson can use it.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }


}
