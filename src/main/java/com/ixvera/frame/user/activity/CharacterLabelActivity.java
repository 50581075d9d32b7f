/*
 * Lets the user pick up to six tags from a server-fetched catalogue and save them as a
 * comma-joined string to their profile. The catalogue is shown in rvAll, and the chosen tags are
 * shown in rvSelect, backed by selectData. Tags are added by tapping them in rvAll and removed by
 * tapping them in rvSelect, with the checked flag kept in step through resetData. Tags passed in
 * the intent are pre-checked once the catalogue loads. Saving posts the tags under a field chosen
 * by type, broadcasts a refresh event and closes the screen.
 */
package com.ixvera.frame.user.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.login.adapter.AllCharacterAdapter;
import com.ixvera.frame.login.adapter.SelectCharacterAdapter;
import com.ixvera.frame.login.bean.CharacterBean;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.ActivityCharacterLabelBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CharacterLabelActivity extends BaseMVPActivity<ActivityCharacterLabelBinding> {

    private AllCharacterAdapter adapter;
    private int type;
    private UserRequestUtils requestUtils;
    private String tags;
    private SelectCharacterAdapter selectCharacterAdapter;
    /**
     * Holds the chosen tags in the order they were picked; it is both the source for rvSelect and
     * what editInfo saves.
     */
    private List<CharacterBean> selectData=new ArrayList<>();

    @Override
    protected int onLayoutId() {
       return R.layout.activity_character_label;
    }

    @Override
    protected void onInitView() {
        getIntent().getIntExtra("type",-1);
        //类型固定为兴趣标签
        type = 2;
        tags = getIntent().getStringExtra("tags");
        initAdapter();
        // type decides the title, the counter prefix and the hint; each counter starts at 0 of the
        // 6 allowed.
        if (type==1){
            mBinding.tvTitle.setText("性格标签");
            mBinding.tvSign.setText( "性格标签(0/6)");
            mBinding.tvTips.setText("选择性格标签");
        }else if (type==2){
            mBinding.tvTitle.setText("兴趣标签");
            mBinding.tvSign.setText( "兴趣标签(0/6)");
            mBinding.tvTips.setText("选择兴趣标签");
        }else if (type==3){
            mBinding.tvTitle.setText("喜欢的声音");
            mBinding.tvSign.setText( "声音标签(0/6)");
            mBinding.tvTips.setText("选择声音标签");
        }
        getList(type);
    }
    private void initAdapter() {
        mBinding.rvSelect.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        selectCharacterAdapter = new SelectCharacterAdapter();
        mBinding.rvSelect.setAdapter(selectCharacterAdapter);
        // Taps on a chosen tag unselect it. position is used to index the adapter's data and
        // selectData alike, so both are expected to hold the same tags in the same order.
        selectCharacterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<CharacterBean> data = selectCharacterAdapter.getData();
                // Unchecks the matching entry in the full list before removal, so the tag can be
                // picked again there.
                resetData(data.get(position).getValue());
                data.remove(position);
                selectData.remove(position);
                selectCharacterAdapter.notifyItemRemoved(position);
                // Refreshes the "n/6" counter with the new size, using the same type-to-prefix
                // mapping as onInitView.
                if (type==1){
                    mBinding.tvSign.setText( "性格标签("+selectData.size()+"/6)");
                }else if (type==2){
                    mBinding.tvSign.setText( "兴趣标签("+selectData.size()+"/6)");
                }else if (type==3){
                    mBinding.tvSign.setText( "声音标签("+selectData.size()+"/6)");
                }
            }
        });

        mBinding.rvAll.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adapter = new AllCharacterAdapter();
        mBinding.rvAll.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                CharacterBean characterBean = adapter.getData().get(position);
                // Tapping a tag that is already checked does nothing; it can only be removed from
                // the selected row.
                if (characterBean.isChecked()){
                    return;
                }
                // Caps the selection at six, matching the "/6" shown in the counter.
                if (selectData.size()>=6){
                    ToastUtils.showShort("最多选择六个");
                    return;
                }
                characterBean.setChecked(true);
                adapter.notifyItemChanged(position);
                selectData.add(characterBean);
                selectCharacterAdapter.setList(selectData);

                if (type==1){
                    mBinding.tvSign.setText( "性格标签("+selectData.size()+"/6)");
                }else if (type==2){
                    mBinding.tvSign.setText( "兴趣标签("+selectData.size()+"/6)");
                }else if (type==3){
                    mBinding.tvSign.setText( "声音标签("+selectData.size()+"/6)");
                }
            }
        });
    }


    /**
     * 取消全部标签中对应标签的选中状态
     */
    private void resetData(String value) {
        List<CharacterBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getValue().equals(value)){
                adapter.getData().get(i).setChecked(false);
                adapter.notifyItemChanged(i);
                return;
            }

        }
    }


    private void getList(int type) {
        String url="user/queryCharacterTag";
        // type 1 queries character tags and 2 queries interest tags; any other value falls through
        // to the sound-tag endpoint.
        if (type==1){
            url="user/queryCharacterTag";
        }else if (type==2){
            url="user/queryInterestTag";
        }else {
            url="user/queryFavoriteSoundTag";
        }
        mPresenter.addGet2(url,new ICallback<List<CharacterBean>>() {
            @Override
            public void onSuccess(List<CharacterBean> data) {
                // Pre-selects the tags given in the intent: for tags "a,b", every catalogue entry
                // whose value equals "a" or "b" is checked and appended to selectData in catalogue
                // order. If no tags were given, the counter keeps the "(0/6)" set in onInitView.
                if (!TextUtils.isEmpty(tags)){
                    String[] split = tags.split(",");
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < split.length; j++) {
                            if (data.get(i).getValue().equals(split[j])){
                                CharacterBean characterBean = data.get(i);
                                characterBean.setChecked(true);
                                selectData.add(characterBean);
                            }
                        }
                    }
                    if (type==1){
                        mBinding.tvSign.setText( "性格标签("+selectData.size()+"/6)");
                    }else if (type==2){
                        mBinding.tvSign.setText( "兴趣标签("+selectData.size()+"/6)");
                    }else if (type==3){
                        mBinding.tvSign.setText( "声音标签("+selectData.size()+"/6)");
                    }
                }
                // Both lists are handed to the adapters only after the checked flags are set, so
                // they render with the pre-selection applied.
                adapter.setList(data);
                selectCharacterAdapter.setList(selectData);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    @Override
    protected void onEvent() {
        mBinding.tvSave.setOnClickListener(view -> {
            // Save does nothing while no tag is chosen; this also ensures editInfo always has a
            // trailing comma to strip.
            if (selectData.size()>0){
                editInfo();
            }
        });
        mBinding.imgBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void editInfo() {
        String tags="";
        // Each value is prepended with a trailing comma, which reverses the order. For picks A
        // then B, the string goes "A," then "B,A,", and the substring below turns it into "B,A".
        for (int i = 0; i < selectData.size(); i++) {
            tags=selectData.get(i).getValue()+","+tags;
        }
        tags=tags.substring(0,tags.length()-1);

        Map<String,Object> map=new HashMap<>();

        // The field name follows type: characterTag, interestTag or favoriteSoundTag.
        if (type==1){
            map.put("characterTag",tags);
        }else if (type==2){
            map.put("interestTag",tags);
        }else if (type==3){
            map.put("favoriteSoundTag",tags);
        }
        mPresenter.addJsonPost2("individual/editInformation",map,new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(mPresenter.context.getResources().getString(com.ixvera.frame.base.R.string.update_success));
                // Tells listeners to refresh the personal profile before this screen closes.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_PERSONAL));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
