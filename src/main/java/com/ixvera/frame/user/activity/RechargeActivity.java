/*
 * Recharge screen where the user picks a preset gold package from a three-column grid or types a
 * custom amount, then goes on to OrderPayActivity. The two choices exclude each other: tapping a
 * package clears the typed amount, and typing a non-empty amount unchecks every package and drops
 * selectRechargeBean. onInitView loads the package list and the current gold balance over the
 * network. The pay button checks login, adolescent mode and that a choice was made before it
 * builds the bundle.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.RechargeAdapter;
import com.ixvera.frame.user.bean.RechargeBean;
import com.ixvera.frame.user.databinding.ActivityRechargeBinding;
import com.ixvera.frame.wallet.OrderPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseMVPActivity<ActivityRechargeBinding> {

    /**
     * The checked flag on each item in this adapter's list drives which package looks selected.
     */
    private RechargeAdapter mAdapter;
    /** 选择的充值项 */
    private RechargeBean selectRechargeBean;
    /**
     * Holds the typed custom amount. It starts as "" so the empty check in the pay handler reads
     * "nothing typed" before any input.
     */
    private String goldPrice="";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("充值");
        initRightTextTitle("收支记录");
        tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        initAdapter();
        getChargeList();
        getMoneyInfo();
        initEdit();
    }

    private void initEdit(){
        mBinding.editMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                goldPrice = editable.toString();
                // The empty-text guard matters: an item tap calls setText(""), which lands here
                // with empty text, and without the guard it would instantly uncheck the package
                // just chosen.
                if (!TextUtils.isEmpty(goldPrice)) {
                    resetData(mAdapter.getData());
                    mAdapter.notifyDataSetChanged();
                    selectRechargeBean=null;
                }
            }
        });
    }


    /**获取金币信息*/
    private void getMoneyInfo(){
        UserRequestUtils.getInstance(mPresenter).getUserInfo(new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // Concatenating with "" hands setText a String whatever type getGold returns.
                mBinding.tvMoney.setText(data.getGold()+"");
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    private void initAdapter(){
        mBinding.rvType.setLayoutManager(new GridLayoutManager(getBaseContext(),3));
        mAdapter = new RechargeAdapter();
        mBinding.rvType.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Order matters: uncheck all, mark the tapped item, then setList to redraw.
                // goldPrice is cleared before setText("") so the text watcher sees empty text and
                // keeps the selection.
                List<RechargeBean> mData = mAdapter.getData();
                selectRechargeBean = mData.get(i);
                resetData(mData);
                selectRechargeBean.setChecked(true);
                mAdapter.setList(mData);
                goldPrice="";
                mBinding.editMoney.setText("");
            }
        });
    }

    /**重置数据状态*/
    private void resetData(List<RechargeBean> mData){
        // Changes the adapter's list in place, so the caller must still refresh the adapter to
        // show it.
        for (int m = 0;m<mData.size();m++){
            mData.get(m).setChecked(false);
        }
    }

    private void getChargeList(){
        // On success the grid is replaced with the server list. On failure nothing happens and the
        // grid stays as it was.
        mPresenter.addGet2("gold/goldType/queryGoldTypeList", new ICallback<List<RechargeBean>>() {
            @Override
            public void onSuccess(List<RechargeBean> data) {
                mAdapter.setList(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvPay.setOnClickListener(v->{
            // The checks run in order: missing user info, then adolescentModel == 1, then no
            // package and no typed amount. Each one shows a toast and stops.
            if (AccountManger.getInstance().getUserInfo()==null){
                ToastUtils.showShort("登录已失效，请重新登录");
                return;
            }
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel()==1){
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            if (selectRechargeBean==null&&TextUtils.isEmpty(goldPrice)){
                ToastUtils.showShort("请选择需要充值的闪币");
                return;
            }
            Bundle bundle = new Bundle();
            // With a package chosen, money, refuelingId and num come from it, and goldPrice is "".
            // For a package with price 6 and gold 60: money="6", num="60", goldPrice="". With only
            // a typed amount, just goldPrice is filled.
            if (selectRechargeBean!=null){
                bundle.putString("money",""+selectRechargeBean.getPrice());
                bundle.putString("refuelingId",selectRechargeBean.getId());
                bundle.putString("num",""+selectRechargeBean.getGold());
            }
            bundle.putString("goldPrice",goldPrice);
            openActivity(OrderPayActivity.class,bundle);
        });
        tvRightTitle.setOnClickListener(view -> openActivity(IncomeRecordsActivity.class));
        mBinding.tvRechargeProtocol.setOnClickListener(view -> AgreementUtils.getConfig(this,"充值协议",25));
    }
}
