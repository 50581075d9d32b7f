package com.ixvera.frame.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.frame.R;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.dynamic.DynamicFragment;
import com.ixvera.frame.base.pop.TeenagersModePop;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * des 主页 (route /main/main): the bottom bar of tabs, home, dynamics, messages and me, each
 * showing its fragment. A tab shows once its fragment is added in onInitView. At start it checks
 * for a newer version and reminds of teen mode.
 */
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {
    private final List<TextView> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        // Tabs come in here, one addTab line per fragment, in bar order.
        addTab(mBinding.tvTabHome, new HomeFragment());
        addTab(mBinding.tvTabDynamic, new DynamicFragment());
        addTab(mBinding.tvTabMessage, new MessageFragment());
        addTab(mBinding.tvTabMine, new MineFragment());
        if (!fragments.isEmpty()) {
            selectTab(0);
        }
        VersionUtils.getVersion(mPresenter, true);
        new TeenagersModePop(this).showPopupWindow();
    }

    /**
     * Shows the tab and joins it to its fragment.
     */
    private void addTab(TextView tab, Fragment fragment) {
        int index = tabs.size();
        tabs.add(tab);
        fragments.add(fragment);
        tab.setVisibility(View.VISIBLE);
        tab.setOnClickListener(v -> selectTab(index));
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            boolean selected = i == index;
            tabs.get(i).setTextColor(ContextCompat.getColor(this, selected ? R.color.color_333333 : R.color.color_999999));
            if (selected) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.fl_content, fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }

    @Override
    protected void onEvent() {

    }
}
