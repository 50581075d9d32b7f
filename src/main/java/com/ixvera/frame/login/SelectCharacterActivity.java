/*
 * Lets the user pick up to six tags from a server list and saves them to the profile. Two grids
 * share state. Tapping in the all-tags grid marks a tag checked and appends it to selectData,
 * which also feeds the selected grid. Tapping in the selected grid clears that tag's check in the
 * all-tags grid and removes it. Next joins the selected values into one comma-separated string,
 * posts it as interestTag and routes to the main screen. Skip goes to the main screen when type is
 * 2, and otherwise reloads the grids in voice-tag mode with a fresh selection.
 */
package com.ixvera.frame.login;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.frame.login.adapter.AllCharacterAdapter;
import com.ixvera.frame.login.adapter.SelectCharacterAdapter;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.login.databinding.ActivitySelectCharacterBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCharacterActivity extends BaseMVPActivity<ActivitySelectCharacterBinding> {
    private AllCharacterAdapter adapter;
    private SelectCharacterAdapter selectCharacterAdapter;
    /**
     * Decides both the counter label text and what the skip button does.
     */
    private int type;  //1 声音标签  2兴趣标签


    private List<CharacterBean> selectData=new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_character;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type",-1);
        type =2;
        initAdapter();
        getList(type);
    }


    private void  initAdapter(){

        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getBaseContext(),3));
        selectCharacterAdapter = new SelectCharacterAdapter();
        mBinding.rvSelect.setAdapter(selectCharacterAdapter);
        selectCharacterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<CharacterBean> data = selectCharacterAdapter.getData();
                CharacterBean characterBean = data.get(position);
                // Unchecks the matching entry in the all-tags grid by value, so that tag can be
                // picked again.
                resetData(characterBean.getValue());
                data.remove(position);
                selectData.remove(position);
                selectCharacterAdapter.notifyItemRemoved(position);
            }
        });


        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getBaseContext(),3));
        adapter = new AllCharacterAdapter();
        mBinding.rvAll.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<CharacterBean> data = SelectCharacterActivity.this.adapter.getData();
                CharacterBean characterBean = data.get(position);
                // A tag that is already checked is ignored, which keeps duplicates out of
                // selectData.
                if(characterBean.isChecked()){
                    return;
                }

                // Caps the selection at six; a seventh tap shows a toast and changes nothing.
                if (selectData.size() >= 6){
                    ToastUtils.showShort("最多选择六个");
                    return;
                }
                characterBean.setChecked(true);
                SelectCharacterActivity.this.adapter.notifyItemChanged(position);
                selectData.add(characterBean);
                // The selected grid is refreshed from selectData after every pick.
                selectCharacterAdapter.setList(selectData);
                // The label counts picks, e.g. the third pick shows "(3/6)".
                if (type==1){
                    mBinding.tvSign.setText("声音标签（"+selectData.size()+"/6）");
                }else {
                    mBinding.tvSign.setText("兴趣标签（"+selectData.size()+"/6）");
                }

            }
        });
    }

    /**
     * Finds the first tag whose value equals the given one and clears only that tag; a value with
     * no match changes nothing.
     */
    private void resetData(String value){
        List<CharacterBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CharacterBean datum = data.get(i);
            if (datum.getValue().equals(value)){
                adapter.getData().get(i).setChecked(false);
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }



    private void getList(int type){
        // On success the all-tags grid is replaced by the server's list; a failed request leaves
        // the grid as it was.
        mPresenter.addGet2("user/queryCharacterTag", new ICallback<List<CharacterBean>>() {
            @Override
            public void onSuccess(List<CharacterBean> data) {
                adapter.setList(data);

            }

            @Override
            public void onFail(String code,String message) {

            }
        });
    }

    @Override
    protected void onEvent() {
        mBinding.tvJump.setOnClickListener(view -> {

            // In interest mode skip leaves for the main screen. Otherwise the screen switches to
            // voice-tag mode and rebuilds both adapters, which drops earlier checks and picks,
            // then loads the list again.
            if (type==2){
                routeActivity("/main/main");
                finish();
            }else {
                type=1;
                selectData = new ArrayList<>();
                initAdapter();
                mBinding.tvSign.setText("声音标签(1/6)");
                mBinding.tvTips.setText("选择声音标签");
                getList(type);

            }

        });

        mBinding.tvNext.setOnClickListener(view -> {
            // editInfo needs at least one pick, because it cuts off a trailing comma.
            if (selectData.size() > 0){
                editInfo();
            }else {
                ToastUtils.showShort("请选择标签");
            }


        });

        mBinding.imgBack.setOnClickListener(view -> finish());
    }

    private void editInfo(){

        // Each value goes in front with a comma after it, which reverses the order: picks A then B
        // give "A," and then "B,A,", and the substring drops the final comma so "B,A" is sent.
        String originString = "";
        for (int i = 0; i < selectData.size(); i++) {
            String value = selectData.get(i).getValue();
            originString = value + "," + originString;
        }
        String interestTag = originString.substring(0,originString.length()-1);
        Map<String, Object> params = new HashMap<>();
        params.put("interestTag",interestTag);

        if (mPresenter==null){
            return;
        }
        mPresenter.addPost2("user/perfection", params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Only a successful save leaves the screen; a failure keeps the user here.
                routeActivity("/main/main");
                finish();
            }

            @Override
            public void onFail(String code,String message) {
            }
        });


    }
}
