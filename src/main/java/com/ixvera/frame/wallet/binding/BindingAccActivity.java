/*
 * Shows which withdrawal accounts are bound and opens the screens that bind the Ali, Wx and bank
 * accounts. On start it fetches binding details and marks the Wx and Ali rows as bound when their
 * flags equal 1. A BIND_WITHDRAW_ACCOUNT event, posted after a successful Ali binding, makes it
 * fetch the details again.
 */
package com.ixvera.frame.wallet.binding;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.BindingAccDetailsBean;
import com.ixvera.frame.wallet.databinding.ActivityBindingAccBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingAccActivity extends BaseMVPActivity<ActivityBindingAccBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void onInitView() {
        getBindInfo();
    }


    private  void  getBindInfo(){
        // Returns without a request when there is no presenter, because the request can only go
        // through it.
        if(mPresenter==null){
            return;
        }


        mPresenter.addPost2("individual/bindingDetails", null, new ICallback<BindingAccDetailsBean>() {
            @Override
            public void onSuccess(BindingAccDetailsBean data) {

                // Only a flag of exactly 1 changes a row's text. Any other value leaves the row as
                // it is, so a later refresh never switches a row back.
                if(data.getWxIsBind()==1){
                    mBinding.tvWx.setRightText(getResources().getString(R.string.binding));
                }
                if(data.getZfbIsBind()==1){
                    mBinding.tvAli.setRightText(getResources().getString(R.string.binding));
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }




    @Override
    protected void onEvent() {
        click(mBinding.tvAli,view -> {
            openActivity(BindingAliPayActivity.class);
        });
        click(mBinding.tvWx,view -> {
            openActivity(BindingWxPayActivity.class);
        });
        click(mBinding.tvBank,view -> {
            // The bank screen is opened by route path, while the Ali and Wx screens are opened by
            // class.
            routeActivity("/wallet/binding_bank_pay");
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {

        // Other event types reaching this subscriber are ignored.
        if (event.getType() == MessageEvent.BIND_WITHDRAW_ACCOUNT) {
            getBindInfo();
        }
    }
    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
