package com.ixvera.frame.ui.demo;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;

/**
 * Presenter of the demo screen: one GET of the API's root path, as Demo2Activity sends it, with
 * the answer read as a DemoBean and dropped.
 */
public class DemoPresenter extends BasePresenter<BaseView> {

    public void requestGet() {
        addGet("", new HashMap<>(), new ICallback<DemoBean>() {
            @Override
            public void onSuccess(DemoBean demoBean) {

            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }
}
