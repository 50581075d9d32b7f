/*
 * Multi-select label picker: labels fetched from "invitation/invitationSer/list" fill the rvAll
 * grid, and tapping one checks it and adds it to the rvSelect grid. A fixed "自定义" entry always
 * sits last in rvSelect; tapping it opens an input dialog that creates a custom label through
 * addInvitationSer. A long press on a label owned by the current account deletes it through
 * delInvitationSer. mPersonalLabelBeanBean remembers the chosen labels across reloads, and getList
 * re-derives the checked flags from it by name and rebuilds rvSelect. The next button strips the
 * entry and returns the chosen list under "index".
 */
package com.ixvera.frame.ui.publish;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.dialog.CommonInputDialog;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivitySelectServiceBinding;
import com.ixvera.frame.login.adapter.PersonalLabelAdapter;
import com.ixvera.frame.login.adapter.PersonalLabelSelectAdapter;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderServicesActivity extends BaseMVPActivity<ActivitySelectServiceBinding> {

    /**
     * Chosen labels that survive list reloads; getList re-checks fetched labels whose
     * expertiseName matches one in this list.
     */
    private ArrayList<PersonalLabelBean> mPersonalLabelBeanBean = new ArrayList<>();
    private PersonalLabelAdapter mLabelAdapter;
    private PersonalLabelSelectAdapter selectLabelAdapter;
    /**
     * Entry item in the selection grid: it opens the custom-label dialog, is re-appended last on
     * every reload and is removed before returning.
     */
    private PersonalLabelBean mNotLabelBean;

    @Override
    protected void onInitView() {
        mPersonalLabelBeanBean = new ArrayList<>();
        initAdapter();
        mBinding.tvSign.setText("已选择");
        getList();
    }

    private void initAdapter() {

        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        selectLabelAdapter = new PersonalLabelSelectAdapter();
        mBinding.rvSelect.setAdapter(selectLabelAdapter);
        // The selection grid does two jobs: the custom entry creates a label, and any other chip
        // deselects that label.
        selectLabelAdapter.setOnItemClickListener((adapter, view, position) -> {


            PersonalLabelBean data = selectLabelAdapter.getData().get(position);
            // The entry is recognised by its name, not by identity with mNotLabelBean.
            if ("自定义".equals(data.getExpertiseName())) {
                AppDialogUtils.showInputTwoDialog("自定义主题", "请输入", "", "取消", "确定", 0, 6, new CommonInputDialog.InputContentListener() {
                    @Override
                    public void inputContent(String content) {

                        // List.contains goes through PersonalLabelBean's equals, compared against
                        // a bean built only from the typed name.
                        if (mLabelAdapter.getData().contains(new PersonalLabelBean(content))) {
                            toast("请勿重复添加");
                            return;
                        }

                        Map<String, Object> params = new HashMap<>();
                        params.put("expertiseName", content);
                        mPresenter.addPost2("invitation/invitationSer/addInvitationSer", params, new ICallback<String>() {
                            @Override
                            public void onSuccess(String data) {

                                // The new name is recorded as chosen before reloading, so getList
                                // finds the server's new label by name and shows it checked and
                                // selected.
                                if(mPersonalLabelBeanBean == null) mPersonalLabelBeanBean=new ArrayList<>();
                                PersonalLabelBean bean = new PersonalLabelBean(content);
                                mPersonalLabelBeanBean.add(bean);
                                getList();

                            }

                            @Override
                            public void onFail(String errCode, String errMsg) {

                            }
                        });

                    }
                });

            } else {
                // Deselect path: the chip leaves the grid, the label leaves the remembered list
                // (via equals), and the matching grid item is unchecked.
                selectLabelAdapter.remove(data);
                if (mPersonalLabelBeanBean != null && mPersonalLabelBeanBean.size() > 0)
                    mPersonalLabelBeanBean.remove(data);

                List<PersonalLabelBean> all = mLabelAdapter.getData();
                for (PersonalLabelBean da : all) {
                    // Matches by id here, while getList matches by expertiseName.
                    if (da.getId().equals(data.getId())) {
                        da.setChecked(false);
                        mLabelAdapter.notifyItemChanged(all.indexOf(da));
                    }
                }

            }


        });
        // Added once at setup, so the grid shows the entry even before the first list response.
        mNotLabelBean = new PersonalLabelBean("自定义");
        selectLabelAdapter.addData(mNotLabelBean);


        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        mLabelAdapter = new PersonalLabelAdapter();
        mBinding.rvAll.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            PersonalLabelBean data = mLabelAdapter.getData().get(position);
            // Already-checked labels are ignored, so the same label cannot be added twice by
            // tapping.
            if (data.isChecked()) {
                return;
            }
            mLabelAdapter.getData().get(position).setChecked(true);
            mLabelAdapter.notifyItemChanged(position);

            // Also remembered here so a later reload, for example after adding a custom label,
            // keeps this label checked.
            mPersonalLabelBeanBean.add(data);

            // Inserted at index 0 so the custom entry stays at the end.
            selectLabelAdapter.getData().add(0, data);
            selectLabelAdapter.notifyDataSetChanged();

        });
        mLabelAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                PersonalLabelBean labelBean = mLabelAdapter.getData().get(i);

                String userId = labelBean.getUserId();
                // Only a label whose userId equals the current account's id offers the delete
                // dialog; either way the long press returns true and is consumed.
                if (userId.equals(AccountManger.getInstance().getUserId())) {//自己的可以删除
                    AppDialogUtils.showTwoBTDialog("提示", "确定删除？", () -> {
                        Map<String, Object> params = new HashMap<>();
                        params.put("invitationSerId", labelBean.getId());
                        mPresenter.addPost2("invitation/invitationSer/delInvitationSer", params, new ICallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                // After the server deletes the label, it is dropped from both
                                // selections before the list is reloaded.
                                if (mPersonalLabelBeanBean != null && mPersonalLabelBeanBean.size() > 0)
                                    mPersonalLabelBeanBean.remove(labelBean);
                                selectLabelAdapter.remove(labelBean);
                                getList();

                            }

                            @Override
                            public void onFail(String errCode, String errMsg) {

                            }
                        });


                    });


                    return true;
                }


                return true;
            }
        });


    }

    private void getList() {
        mPresenter.addPost2("invitation/invitationSer/list", new ICallback<List<PersonalLabelBean>>() {
            @Override
            public void onSuccess(List<PersonalLabelBean> data) {

                // Rebuilds the selection grid from scratch on every load instead of patching it.
                List<PersonalLabelBean> selectData = new ArrayList<>();
                if (mPersonalLabelBeanBean != null && mPersonalLabelBeanBean.size() > 0) {
                    for (PersonalLabelBean familyBean : mPersonalLabelBeanBean) {
                        for (PersonalLabelBean da : data) {
                            if (familyBean.getExpertiseName().equals(da.getExpertiseName())) {
                                da.setChecked(true);
                            }
                        }
                    }
                }

                // Collects checked labels in server order, so after a reload the chips follow list
                // order, not tap order. Example: server [A, B, C] with B and C chosen gives [B, C,
                // 自定义].
                for (int i = 0; i < data.size(); i++) {
                    PersonalLabelBean personalLabelBean = data.get(i);
                    if (personalLabelBean.isChecked())
                        selectData.add(personalLabelBean);

                }

                // The entry is appended last, matching the insert-at-front rule in the item click.
                selectData.add(mNotLabelBean);
                selectLabelAdapter.setNewInstance(selectData);


                mLabelAdapter.setNewInstance(data);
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

                    // This is the adapter's own list, so removing the entry changes what the grid
                    // holds. For example, [A, 自定义] returns [A], while [自定义] becomes empty, the
                    // entry is put back, and a toast is shown.
                    List<PersonalLabelBean> selected = selectLabelAdapter.getData();
                    if (selected != null && selected.size() > 0) {
                        // 去掉“自定义”入口项，只返回真正选中的标签

                        selected.remove(mNotLabelBean);
                        if (selected != null && selected.size() > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("index", (Serializable) selected);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            selected.add(mNotLabelBean);
                            ToastUtils.showShort("请选择");

                        }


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
