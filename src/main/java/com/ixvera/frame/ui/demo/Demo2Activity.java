/*
 * Shows the demo layout and issues one GET through the presenter as soon as the view is set up,
 * passing the result to an ICallback that ignores both outcomes.
 */
package com.ixvera.frame.ui.demo;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDemoLayoutBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class Demo2Activity extends BaseMVPActivity<ActivityDemoLayoutBinding> {
    @Override
    protected void onInitView() {
        Map<String,Object> params = new HashMap<>();
        // The path is an empty string and the parameter map is empty, so the request carries no
        // query values.
        mPresenter.addGet2("",params,listener);
    }

    private ICallback<DemoBean> listener = new ICallback<DemoBean>() {
        @Override
        public void onSuccess(DemoBean demoBean) {

        }

        @Override
        public void onFail(String code, String message) {

        }
    };


    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
