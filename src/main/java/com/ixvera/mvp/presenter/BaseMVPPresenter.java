package com.ixvera.mvp.presenter;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.Map;

/**
 * The presenter every MVP screen gets: the common requests, open to the screens.
 */
public class BaseMVPPresenter extends BasePresenter<BaseView> {

    /**
     * POST form with the device parameters, as addPost.
     */
    public void addPost2(String url, Map<String, Object> params, ICallback iCallback) {
        addPost(url, params, iCallback);
    }

    /**
     * GET, as addGet.
     */
    public void addGet2(String url, Map<String, Object> params, ICallback iCallback) {
        addGet(url, params, iCallback);
    }

    /**
     * POST with params as a JSON body, as addJsonPost.
     */
    public void addJsonPost2(String url, Map<String, Object> params, ICallback iCallback) {
        addJsonPost(url, params, iCallback);
    }

    public void addPost2(String url, ICallback iCallback) {
        addPost(url, null, iCallback);
    }

    public void addGet2(String url, ICallback iCallback) {
        addGet(url, null, iCallback);
    }

    public void addJsonPost2(String url, ICallback iCallback) {
        addJsonPost(url, null, iCallback);
    }
}
