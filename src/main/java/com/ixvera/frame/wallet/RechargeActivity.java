/*
 * Recharge screen where a radio group picks the payment channel, stored in pay as 1 or ZFBPAY. A
 * three-column grid shows the recharge options that getSucc hands in. Any PaySuccessEvent
 * delivered to payWxSuccess closes the screen. onInitView creates the adapter before getSucc can
 * use it; a list arriving before that would hit a null adapter.
 */
package com.ixvera.frame.wallet;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.event.PaySuccessEvent;
import com.ixvera.frame.wallet.adapter.RechargeAdapter;
import com.ixvera.frame.wallet.bean.PayOrderBean;
import com.ixvera.frame.wallet.bean.RechargeBean;
import com.ixvera.frame.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding>  {

    /**
     * This code is stored in pay when rb_ali is checked. It is the same value 2 that
     * VipPayActivity uses for its second channel.
     */
    public static final int ZFBPAY = 2;

    private List<RechargeBean> listDatas = new ArrayList<>();
    private RechargeAdapter rechargeAdapter;

    /**
     * Defaults to 1, the code for rb_wx_chat, so pay has a value before the user touches the radio
     * group.
     */
    private int pay = 1;

    public void setClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_recharge) {

        }

    }

    private void initRgPay() {
        mBinding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                RadioButton rb = group.findViewById(checkId);
                String text = rb.getText().toString();
                // Only the two known button ids change pay. Any other checked id leaves the
                // previous value in place.
                if (checkId == R.id.rb_wx_chat) {
                    boolean checked = rb.isChecked();
                    pay = 1;
                } else if (checkId == R.id.rb_ali) {
                    boolean checked = rb.isChecked();
                    pay = ZFBPAY;
                }

            }
        });
    }

    private void initAdapter() {

        // With three columns, seven options lay out as rows of 3, 3 and 1.
        mBinding.rlvList.setLayoutManager(new GridLayoutManager(this, 3));

        rechargeAdapter = new RechargeAdapter();

        mBinding.rlvList.setAdapter(rechargeAdapter);

    }


    /**
     * Any posted PaySuccessEvent closes the screen. Nothing inside the event is read.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            finish();
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("充值");

        initRgPay();
        initAdapter();
    }




    @Override
    protected void onEvent() {
        
    }


    public void goPaySuccess(PayOrderBean bean) {
    }




    public void getSucc(List<RechargeBean> listBean) {
        // A null or empty list is ignored, so the grid keeps whatever it showed last. Otherwise
        // the field is replaced and the same list is handed to the adapter.
        if (listBean != null && listBean.size() > 0) {
            listDatas = listBean;
            rechargeAdapter.setList(listDatas);
        }
    }

    public void getError(String code, String msg) {
    }

    public void goPayError(String code, String msg) {
    }



}
