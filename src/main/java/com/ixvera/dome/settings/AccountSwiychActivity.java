/*
 * Lists the accounts the server associates with this device's unique id, each with delete and
 * switch actions. Every action first asks for confirmation in a two-button dialog, then calls a
 * GET endpoint keyed by the device id and the row's mobile. A delete reloads the list. A switch
 * stores the returned user and token, clears the other activities and routes to the main screen.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dome.settings.adapter.AccountSwitchUserAdapter;
import com.ixvera.dome.settings.bean.UserCidBean;
import com.ixvera.dome.settings.databinding.ActivityAccountSwiychBinding;
import com.ixvera.frame.base.bean.UserData;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountSwiychActivity extends BaseMVPActivity<ActivityAccountSwiychBinding> {
    /**
     * Created in onInitView before onEvent attaches the child-click listener, so it must exist by
     * then.
     */
    private AccountSwitchUserAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_swiych;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setTitleText("切换账号");
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AccountSwitchUserAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserCidBean item = mAdapter.getItem(position);
            // Guards against a position with no item, for example after the list was replaced
            // between a bind and the click.
            if (item == null) return;
            int id = view.getId();
            if (id == R.id.tvDelete) {
                showDeleteDialog(item);
            } else if (id == R.id.tvSwitch) {
                showSwitchDialog(item);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list on every resume, which also serves as the first load because onInitView
        // does not request it.
        requestAccountList();
    }

    private void requestAccountList() {
        Map<String, Object> param = new HashMap<>();
        // The device id is the key the server uses to group the saved accounts.
        param.put("cid", DeviceUtils.getUniqueDeviceId());
        mPresenter.addGet2("user/getUserByCid", param, new ICallback<List<UserCidBean>>(true) {
            @Override
            public void onSuccess(List<UserCidBean> response) {
                mAdapter.setList(response);
                // A null or empty response shows the empty view and hides the list placeholder
                // otherwise.
                boolean empty = response == null || response.isEmpty();
                mBinding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                // On failure the empty view is shown, but the adapter keeps whatever rows it
                // already had.
                mBinding.tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showDeleteDialog(UserCidBean item) {
        AppDialogUtils.showTwoBTDialog("提示", "确定删除该账号记录吗？", "取消", "确定", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                requestDelete(item);
            }
        });
    }

    private void requestDelete(UserCidBean item) {
        // The mobile identifies which saved account to act on, so an empty value stops before any
        // request is sent.
        if (TextUtils.isEmpty(item.getMobile())) {
            ToastUtils.showShort("手机号为空");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("cid", DeviceUtils.getUniqueDeviceId());
        param.put("mobile", item.getMobile());
        mPresenter.addGet2("user/delUserByCid", param, new ICallback<MyBaseResponse<Object>>(true) {
            @Override
            public void onSuccess(MyBaseResponse<Object> response) {
                ToastUtils.showShort("删除成功");
                // Refetches the whole list from the server instead of removing the row locally.
                requestAccountList();
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                ToastUtils.showShort(TextUtils.isEmpty(errMsg) ? "删除失败" : errMsg);
            }
        });
    }

    private void showSwitchDialog(UserCidBean item) {
        AppDialogUtils.showTwoBTDialog("提示", "确定切换到该账号吗？", "取消", "切换", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
            }

            @Override
            public void rightOnClick() {
                requestSwitch(item);
            }
        });
    }

    private void requestSwitch(UserCidBean item) {
        if (TextUtils.isEmpty(item.getMobile())) {
            ToastUtils.showShort("手机号为空");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("cid", DeviceUtils.getUniqueDeviceId());
        param.put("mobile", item.getMobile());
        param.put("client", 1);
        // The device brand and model are joined with one space and sent along with a fixed client
        // value of 1.
        param.put("model", IxveRaTools.getSystemBrand() + " " + IxveRaTools.getSystemModel());
        mPresenter.addGet2("user/loginByCid", param, new ICallback<UserData>(true) {
            @Override
            public void onSuccess(UserData response) {
                // Stores the new user and token before routing, so the main screen reads the
                // switched account.
                AccountManger.getInstance().setUserInfo(response.getUserInfo(), response.getToken());
                // Closes every other activity but this one, opens the main route, then finishes
                // this screen so the main screen is left as the entry point.
                ActivityUtils.finishOtherActivities(AccountSwiychActivity.class);
                routeActivity("/main/main");
                finish();
            }

            @Override
            public void onFail(String errCode, String errMsg) {
                ToastUtils.showShort(TextUtils.isEmpty(errMsg) ? "切换失败" : errMsg);
            }
        });
    }
}
