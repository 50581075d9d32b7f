/*
 * Collects what one HTTP call needs (address, headers, parameters, image file paths, timeouts and
 * loading-prompt settings) in a fluent builder, then hands the filled builder to
 * NoHttpRequestImpl. A caller starts with get(activity), chains setters that each change the
 * builder and return it, and ends with build(). Nothing is sent or checked before build(). The
 * fields are public so the request implementation can read them directly.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProRequest {

    //需要有该类的实例
    public static RequestBuilder get(Activity mActivity) {
        return new RequestBuilder(mActivity);
    }

    public final static class RequestBuilder {
        /**
         * baseURL
         */
        public String BASE_URL = BuildConfig.HOST + BuildConfig.PATH;
        /**
         * 请求的相对地址
         */
        public String mUrl;
        /**
         * 请求头
         */
        public Map<String, Object> header;
        /**
         * 请求参数
         */
        public Map<String, Object> params;
        /**
         * 图片
         */
        public Map<String, List<String>> images;

        /**
         * Holds single-file uploads keyed by parameter name, filled only by upLoadImage(Map). It
         * is kept apart from images, which allows several paths per key.
         */
        public Map<String, String> signImage;

        /**
         * 表明该类别的实体与其内部关联的 某个上下文参数
         */

        public Activity mContext;
        /**
         * 网络时间
         **/
        public long readTimeOut;
        public long connectTimeOut;
        /**
         * 等待提示
         **/
        public boolean isLoading;
        public String mLoadingMessage;


        /**
         * 核心初始的 有参构造
         */

        private RequestBuilder(Activity mContext) {
            // header is not created here, so it stays null until the first addHeader. params,
            // images and signImage start empty, and both timeouts start at 0.
            this.mContext = mContext;
            this.params = new HashMap<>();
            this.images = new HashMap<>();
            this.signImage = new HashMap<>();

        }


        /**
         * Replaces the default base, which is BuildConfig.HOST followed by BuildConfig.PATH. The
         * default host ends in a slash and PATH has none at its start, so the joined default has
         * exactly one slash between them.
         */
        public RequestBuilder setBaseUrl(String baseUrl) {
            this.BASE_URL = baseUrl;
            return this;
        }

        public RequestBuilder setReadTimeOut(long readTimeOut) {
            this.readTimeOut = readTimeOut;
            return this;
        }


        public RequestBuilder setConnectTimeOut(long connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }


        public RequestBuilder setReadAndConnectTimeOut(long readTimeOut, long connectTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connectTimeOut = connectTimeOut;
            return this;
        }


        public RequestBuilder setUrl(String mUrl) {
            this.mUrl = mUrl;
            return this;
        }

        /**
         * @param loading 是否出现等待
         */
        public RequestBuilder setLoading(boolean loading) {
            isLoading = loading;
            return this;
        }

        /**
         * @param loadingMessage 设置loading内容
         */
        public RequestBuilder setLoadingMessage(String loadingMessage) {
            mLoadingMessage = loadingMessage;
            return this;
        }


        /**
         * 请求头部
         *
         * @param key
         * @param value
         */
        public RequestBuilder addHeader(String key, Object value) {
            if (header == null) {
                header = new HashMap<>();
            }
            header.put(key, value);
            return this;
        }


        /**
         * 请求所有的参数
         *
         * @param params
         */
        public RequestBuilder addParams(Map<String, Object> params) {
            // Replaces the whole map, dropping earlier addParam entries. The caller's map is
            // stored, not copied, so later addParam calls write into it.
            this.params = params;
            return this;
        }


        /**
         * 请求添加参数，值为空时忽略
         *
         * @param key
         * @param value
         */
        public RequestBuilder addParam(String key, Object value) {
            // Null values are dropped silently, and a repeated key keeps the last value:
            // addParam("p", 1).addParam("p", 2) sends p=2.
            if (value == null) {
                return this;
            }
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }


        /**
         * 上传一张图片
         *
         * @param key       参数名
         * @param imagePath 图片路径
         */
        public RequestBuilder upLoadImage(String key, String imagePath) {
            // Wraps the one path in a one-element list, replacing any list already under that key.
            List
                    <String> mImages = new ArrayList<>();
            mImages.add(imagePath);
            this.images.put(key, mImages);
            return this;
        }


        /**
         * 上传多张图片
         *
         * @param images 图片路径 键值对实体
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> images) {
            // Replaces the whole multi-image map, dropping earlier upLoadImage(key, path) entries.
            this.images = images;
            return this;
        }


        /**
         * 上传图片
         *
         * @param images 图片路径 键值对实体
         */
        public RequestBuilder upLoadImage(Map<String, String> images) {
            this.signImage = images;
            return this;
        }

        /**
         * 建造者模式最后要实例化一个实体
         */
        public NoHttpRequestImpl
        build() {
            // Each call creates a separate request object from the builder's current state.
            return new NoHttpRequestImpl(this);
        }
    }
}
