/*
 * Lets the user pick at most one label from the list fetched from "invitation/invitationSer/list"
 * and hands it back to the calling screen. The rvAll grid shows every label with a checked flag,
 * and the rvSelect grid shows only the current pick. mPersonalLabelBean holds the selection and is
 * shared by the click handlers, the list callback and the next button. A label passed in under the
 * "index" extra is pre-checked when the list arrives. The next button returns the pick under the
 * same "index" key with RESULT_OK.
 */
package com.ixvera.frame.ui.publish;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.databinding.ActivitySelectServiceBinding;
import com.ixvera.frame.login.adapter.PersonalLabelAdapter;
import com.ixvera.frame.login.adapter.PersonalLabelSelectAdapter;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceSingActivity extends BaseMVPActivity<ActivitySelectServiceBinding> {

    private PersonalLabelBean mPersonalLabelBean;
    private PersonalLabelAdapter adapter;
    private PersonalLabelSelectAdapter selectLabelAdapter;

    @Override
    protected void onInitView() {
        // Null when the caller sends no "index" extra; getList then pre-checks nothing.
        mPersonalLabelBean = (PersonalLabelBean) getIntent().getSerializableExtra("index");

        // initAdapter must run before getList, because the list callback writes into both
        // adapters.
        initAdapter();
        mBinding.tvSign.setText("已选择（0/1）");
        getList();
    }

    private void initAdapter() {

        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        selectLabelAdapter = new PersonalLabelSelectAdapter();
        mBinding.rvSelect.setAdapter(selectLabelAdapter);
        // Tapping the shown pick clears the choice completely: the field is nulled, every label is
        // unchecked, the pick grid is emptied and the counter goes back to 0/1.
        selectLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPersonalLabelBean = null;
            // Qualified with the outer class because the lambda parameter named adapter hides the
            // field.
            for (PersonalLabelBean bean : OrderServiceSingActivity.this.adapter.getData()) {
                bean.setChecked(false);
            }
            OrderServiceSingActivity.this.adapter.notifyDataSetChanged();
            selectLabelAdapter.setNewInstance(new ArrayList<>());
            mBinding.tvSign.setText("已选择（0/1）");
        });


        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adapter = new PersonalLabelAdapter();
        mBinding.rvAll.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            PersonalLabelBean data = (PersonalLabelBean) adapter.getData().get(position);
            // Tapping the label that is already checked does nothing, so the pick is not rebuilt.
            if (data.isChecked()) {
                return;
            }

            // Unchecks every other label by name before checking this one, which keeps at most one
            // label checked (single-choice behaviour).
            resetData(data.getExpertiseName());
            ((PersonalLabelBean) adapter.getData().get(position)).setChecked(true);
            adapter.notifyDataSetChanged();

            mPersonalLabelBean = data;
            List<PersonalLabelBean> list = new ArrayList<>();
            list.add(data);
            selectLabelAdapter.setNewInstance(list);
            mBinding.tvSign.setText("已选择（1/1）");
        });


    }

    /**
     * Compares expertiseName rather than identity, so any label sharing the tapped label's name
     * keeps its checked flag.
     */
    private void resetData(String data) {

        List<PersonalLabelBean> all = adapter.getData();
        for (int i = 0; i < all.size(); i++) {
            if (!all.get(i).getExpertiseName().equals(data)) {
                adapter.getData().get(i).setChecked(false);
            }
        }

    }

    private void getList() {
        mPresenter.addPost2("invitation/invitationSer/list", new ICallback<List<PersonalLabelBean>>() {
            @Override
            public void onSuccess(List<PersonalLabelBean> data) {


                // Matches by name: each fetched label whose expertiseName equals the passed-in
                // label's name is checked and appended to the pick grid.
                if (mPersonalLabelBean != null) {
                    for (PersonalLabelBean familyBean : data) {
                        if (mPersonalLabelBean.getExpertiseName().equals(familyBean.getExpertiseName())) {
                            familyBean.setChecked(true);
                            selectLabelAdapter.getData().add(familyBean);
                            selectLabelAdapter.notifyDataSetChanged();
                            mBinding.tvSign.setText("已选择（1/1）");
                        }
                    }
                }
                // The list is installed after the flags are set, so the grid first draws with the
                // pre-checked state.
                adapter.setNewInstance(data);


            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }


    @Override
    protected void onEvent() {
        mBinding.tvNext.setOnClickListener(
                (View.OnClickListener) view -> {

                    // Null means nothing is picked, so a toast is shown and the screen stays open.
                    if (mPersonalLabelBean != null) {
                        Intent intent = new Intent();
                        intent.putExtra("index", mPersonalLabelBean);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.showShort("请选择");

                    }
                });

    }


    @Override
    protected int onLayoutId() {
        return com.ixvera.frame.R.layout.activity_select_service;
    }
}
