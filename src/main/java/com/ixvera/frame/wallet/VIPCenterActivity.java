/*
 * VIP center that pages through three VIPCenterFragment instances, created with arguments 0, 1 and
 * 2, in a ViewPager. The pages are built in onEvent, not onInitView. isUseEventBus returns true,
 * and message is subscribed to MessageEvent on the main thread, the event type VipPayActivity
 * posts after a payment.
 */
package com.ixvera.frame.wallet;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBinding;
import com.ixvera.frame.wallet.fragment.VIPCenterFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {

    private List<BaseMVPFragment> fragmentList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {

    }


    @Override
    protected void onEvent() {

        fragmentList.add(VIPCenterFragment.newInstance(0));
        fragmentList.add(VIPCenterFragment.newInstance(1));
        fragmentList.add(VIPCenterFragment.newInstance(2));
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(),  fragmentList));
        // The limit equals the list size, 3, so no page is destroyed while swiping.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        event.getType();

    }
    @Override
    protected boolean isUseEventBus() {
        return true;
    }



}
