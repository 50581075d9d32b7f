/*
 * Invite-friends screen showing invitation counts and profits for today, this week and overall,
 * loaded once in onInitView from individual/inviteDetails. Taps open the invited-friends list, the
 * income records screen, or the rules text through AgreementUtils from the right title icon. The
 * share-code row fetches the current user's details on every tap and, on success, shows them in an
 * InviteCodePop. On failure nothing happens.
 */
package com.ixvera.frame.user.activity;

import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.InviteFriendsBean;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.ActivityInviteFrientsBinding;
import com.ixvera.frame.user.pop.InviteCodePop;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

public class InviteFriendsActivity extends BaseMVPActivity<ActivityInviteFrientsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invite_frients;
    }

    @Override
    protected void onInitView() {
        centerTitle.setText("邀请好友");
        // Puts the rules icon on the right of the title bar. Its click handler is set on ivRight
        // in onEvent.
        initRight(R.mipmap.ic_rule);
        getInviteInfo();
    }

    @Override
    protected void onEvent() {
        mBinding.llMyInvite.setOnClickListener(view ->{
            openActivity(MyInviteFriendsActivity.class);
        });

        mBinding.tvDetail.setOnClickListener(view ->{
            openActivity(IncomeRecordsActivity.class);
        });

        mBinding.llShareCode.setOnClickListener(view ->{
            // The details are fetched afresh on each tap, so the popup reflects the server state
            // at that moment.
            getUserInfo();
        });

        ivRight.setOnClickListener(view ->{
            // Opens the config with id 24 under the rules title.
            AgreementUtils.getConfig(this,"邀请规则",24);
        });
    }

    /**
     * 获取用户信息并显示邀请码弹框
     */
    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        // othUserId is the logged-in user's own id, so the details returned are the user's own.
        map.put("othUserId", AccountManger.getInstance().getUserInfo().getUserId());
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {
            @Override
            public void onSuccess(UserDetailsBean data) {
                showSharePop(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 显示邀请码弹框
     * @param userDetailsBean
     */
    private void showSharePop(UserDetailsBean userDetailsBean) {
        // A new popup is built on every call and receives the whole details bean.
        InviteCodePop inviteCodePop = new InviteCodePop(this, userDetailsBean);
        inviteCodePop.showPopupWindow();
    }

    /**
     * 获取统计信息
     */
    private void getInviteInfo() {
        // No parameters are sent with this request.
        HashMap<String, Object> map = new HashMap<>();
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/inviteDetails", map, new ICallback<InviteFriendsBean>() {
            @Override
            public void onSuccess(InviteFriendsBean data) {
                mBinding.tvInviteNumDay.setText(data.getTodayInvitNum());
                mBinding.tvInviteProfitDay.setText(data.getTodayProfit());
                mBinding.tvInviteNumWeek.setText(data.getWeekInvitNum());
                mBinding.tvInviteProfitWeek.setText(data.getWeekProfit());
                mBinding.tvInviteNumAll.setText(data.getAllInvitNum());
                mBinding.tvInviteProfitAll.setText(data.getAllProfit());
                // The headline amount repeats the overall profit shown in tvInviteProfitAll.
                mBinding.tvMoney.setText(data.getAllProfit());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

}
