/*
 * Lets the user pick the app language from a fixed list. Each bean is built from matching indexes
 * of `languages` and `locals`, and the one matching the stored preference is pre-selected. Tapping
 * a row only stages `curBean` and moves the highlight. The confirm button in the title bar stores
 * the locale and name in `AccountManger` and posts `RefreshLanguageEvent(0)` to EventBus
 * subscribers.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.adapter.ListItemDecoration;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {

    private LanguageLikeAdapter mAdapter;

    /**
     * `languages` and `locals` are parallel arrays read with the same index, so both must keep the
     * same length and order.
     */
    private String[] languages = {"中文","English","français","español","língua portuguesa"};

    private String[] locals = {"zh","en","fr","es","pt"};

    /**
     * The pending choice. It starts as the stored language, or stays null when the stored code
     * matches none of `locals`.
     */
    private LanguageBean curBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        // The right-hand title text acts as the confirm button.
        initRightTextTitle(getString(R.string.string_ok));
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, RecyclerView.VERTICAL));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LanguageBean data = (LanguageBean) adapter.getData().get(position);
                curBean = data;
                // A tap changes only the highlight and `curBean`. Nothing is saved until confirm.
                mAdapter.setSelectLanguage(position);
            }
        });

        setLanguageList();
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle,v -> {
            // With no stored match and no tap, confirm does nothing. After saving, the screen
            // stays open.
            if(curBean != null){
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList(){
        List<LanguageBean> mList = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // `TextUtils.equals` tolerates a null preference. A stored "fr" marks "français" as
            // selected.
            if(TextUtils.equals(AccountManger.getInstance().getLanguageLike(),locals[i])){
                bean.isSelect = true;
                curBean = bean;
            }
            mList.add(bean);
        }
        mAdapter.addNewData(mList);
    }
}
