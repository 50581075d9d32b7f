package com.ixvera.frame.ui;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.frame.R;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.dynamic.DynamicFragment;
import com.ixvera.frame.base.pop.TeenagersModePop;
import com.ixvera.frame.databinding.ActivityMainBinding;
import com.ixvera.frame.ui.home.fragment.HomeFragment;
import com.ixvera.frame.ui.message.fragment.MessageFragment;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.frame.ui.publish.PublishOrderActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.AppDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * des 主页 (route /main/main): the bottom bar of tabs, home, dynamics, messages and me, each
 * showing its fragment, with the publish entry (发布, a new demand) in the middle. Messages, me and
 * publish are for a signed-in user: a guest gets the login prompt and stays on the current tab. At
 * start it checks for a newer version and reminds of teen mode.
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
        addTab(mBinding.tvTabHome, new HomeFragment(), false);
        addTab(mBinding.tvTabDynamic, new DynamicFragment(), false);
        addTab(mBinding.tvTabMessage, new MessageFragment(), true);
        addTab(mBinding.tvTabMine, new MineFragment(), true);
        selectTab(0);
        VersionUtils.getVersion(mPresenter, true);
        new TeenagersModePop(this).showPopupWindow();
    }

    /**
     * Joins the tab to its fragment; a tab that needs a user opens for a signed-in one only.
     */
    private void addTab(TextView tab, Fragment fragment, boolean needLogin) {
        int index = tabs.size();
        tabs.add(tab);
        fragments.add(fragment);
        tab.setOnClickListener(v -> {
            if (!needLogin || signedIn()) {
                selectTab(index);
            }
        });
    }

    /**
     * Whether a user is signed in; a guest gets the login prompt.
     */
    private boolean signedIn() {
        if (AccountManger.getInstance().isLogin()) {
            return true;
        }
        AppDialogUtils.showLoginDialog(this);
        return false;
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
        mBinding.tvTabPublish.setOnClickListener(v -> {
            if (signedIn()) {
                openActivity(PublishOrderActivity.class);
            }
        });
    }
}
