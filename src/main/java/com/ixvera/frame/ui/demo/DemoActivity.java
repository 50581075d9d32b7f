/*
 * Binds the demo layout to the DemoPresenter it creates, and the button on that layout calls
 * requestGet on each click.
 */
package com.ixvera.frame.ui.demo;

import com.ixvera.Base.BaseBindingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityDemoLayoutBinding;

public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> {
    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.butGet.setOnClickListener(v-> mPresenter.requestGet());
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
