/*
 * One shared instance builds the query for a list of reasons and sends it as a GET through the
 * caller's presenter, and the reply arrives on the given callback.
 */
package com.ixvera.frame.base.commonRequest;

import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The lists of reasons the server keeps, by type (1: why an account is deleted).
 */
public class CommonConfigurationUtils {

    private static final CommonConfigurationUtils instance = new CommonConfigurationUtils();

    public static CommonConfigurationUtils getInstance() {
        return instance;
    }

    public void getData(BaseMVPPresenter presenter, int type, ICallback iCallback) {
        // With no presenter nothing is sent and the callback is never called.
        if (presenter == null) return;
        Map<String, Object> map = new HashMap<>();
        // The type is the only query parameter, for example type=1.
        map.put("type", type);
        presenter.addGet2(BaseRequestApi.URL_CANCEL_TYPE, map, iCallback);
    }
}
