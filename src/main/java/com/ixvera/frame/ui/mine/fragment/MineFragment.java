/*
 * Shows the signed-in user's profile screen: avatar, counters, VIP and real-name badges, and a
 * grid of menu entries that open other screens. The profile is requested from the server whenever
 * the user is logged in. That happens at view setup, on every resume, and on refresh or payment
 * events. A successful reply is cached in AccountManger and then drawn by initData. Header clicks
 * read the user id back from that cache. Menu clicks are dispatched by title text. The real-name
 * entry first asks the server for the certification record and then picks a screen from its audit
 * status.
 */
package com.ixvera.frame.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.adapter.SettingItemAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.SettingItemBean;
import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.HelpActivity;
import com.ixvera.dome.settings.PriceActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragMineBinding;
import com.ixvera.frame.intercept.IMineView;
import com.ixvera.frame.ui.mine.UserDynamicActivity;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.user.activity.CertificationActivity;
import com.ixvera.frame.user.activity.CertificationInfoActivity;
import com.ixvera.frame.user.activity.ContactUsActivity;
import com.ixvera.frame.user.activity.InviteFriendsActivity;
import com.ixvera.frame.user.activity.MyAttentionActivity;
import com.ixvera.frame.user.activity.MyEarningsActivity;
import com.ixvera.frame.user.activity.RechargeActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.bean.CertificationBean;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.frame.wallet.VIPCenterActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseMVPFragment<FragMineBinding> implements IMineView {

    /**
     * Last profile received, set by a successful getData or by setData; initData reads it, so it
     * must be non-null before initData runs.
     */
    UserInfo userInfo;

    //公共设置标题
    private final String[] commonlyTitle = new String[]{"我的钱包", "我的订单", "我的动态", "邀请好友", "实名认证", "联系我们","音视设置",
            "帮助中心", "意见反馈", "设置"};
    //公共设置图标
    private final int[] commonlyIcon = new int[]{R.mipmap.ic_setting_order, R.mipmap.ic_setting_order,
            R.mipmap.ic_setting_feedback, R.mipmap.ic_setting_invite, R.mipmap.ic_setting_auth,
            R.mipmap.ic_setting_service, R.mipmap.ic_setting_price, R.mipmap.ic_setting_question,
            R.mipmap.ic_setting_feedback, R.mipmap.ic_setting_setting};

    @Override
    protected void onInitView() {
        getData(true);
        initAdapter();
    }

    private void initAdapter() {
        // Each item gets its array index as id plus its title and icon, in array order, so the
        // grid order follows commonlyTitle.
        List<SettingItemBean> commonlyList = new ArrayList<>();
        for (int i = 0; i < commonlyTitle.length; i++) {
            commonlyList.add(new SettingItemBean(i, commonlyTitle[i], commonlyIcon[i]));
        }
        //公共设置
        SettingItemAdapter commonlyItemAdapter = new SettingItemAdapter(commonlyList);
        mBinding.recyclerView.setAdapter(commonlyItemAdapter);
        commonlyItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            SettingItemBean itemBean = commonlyItemAdapter.getItem(position);
            // Dispatch uses the item's title rather than its position, so a title with no matching
            // case in commonlySettingIntent falls to the default branch and does nothing.
            commonlySettingIntent(itemBean.getTitle());
        });
    }

    /**
     * 用户主页信息
     */
    private void getData(boolean isShow) {
        // Nothing is requested when logged out, and the header keeps whatever it already shows.
        // The isShow flag only goes to the callback constructor; onInitView and events pass true,
        // onResume passes false.
        if (AccountManger.getInstance().isLogin()) {
            UserRequestUtils.getInstance(mPresenter).getUserInfo(new ICallback<UserInfo>(isShow) {
                @Override
                public void onSuccess(UserInfo data) {
                    userInfo = data;
                    // The cache is updated before drawing, so the header click handlers, which
                    // read the user id from AccountManger, see the newest profile.
                    AccountManger.getInstance().setUserInfo(userInfo);
                    initData();
                }

                @Override
                public void onFail(String error, String msg) {

                }
            });
        }
    }

    private void initData() {
        ImageLoaderUtils.display(getContext(), mBinding.rivHeader, userInfo.getAvatar());
        mBinding.tvName.setText(userInfo.getNickName());
        mBinding.tvShowId.setText("ID：" + userInfo.getIdNum());
        // Concatenating with "" makes each value a CharSequence, so setText shows the value
        // itself.
        mBinding.tvSign.setText("" + userInfo.getSignature());
        mBinding.tvAttentionNum.setText("" + userInfo.getConcern());
        mBinding.tvFansNum.setText("" + userInfo.getFans());
        mBinding.tvVisitorNum.setText("" + userInfo.getVisitors());
        mBinding.tvRechargeNum.setText("" + userInfo.getGold());
        mBinding.tvEarningsNum.setText("" + userInfo.getGoldBean());
        // The badge shows only when vipFlag is 1. vipType 0, 1 or 2 selects one of three images.
        // Any other type keeps the badge visible with whatever image it had before.
        if (userInfo.getVipFlag() == 1) {
            mBinding.ivVip.setVisibility(View.VISIBLE);
            if (userInfo.getVipType() == 0) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip1_title);
            } else if (userInfo.getVipType() == 1) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip2_title);
            } else if (userInfo.getVipType() == 2) {
                mBinding.ivVip.setImageResource(R.mipmap.img_vip3_title);
            }
        } else {
            mBinding.ivVip.setVisibility(View.GONE);
        }
        // Only status 2 shows the real-name mark; every other value hides it.
        if (userInfo.getRealNameStatus() == 2) {
            mBinding.ivIsReal.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivIsReal.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.clInfo, mAny -> {//查看我的信息
            Bundle bundle = new Bundle();
            bundle.putString("userId",AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(UserDetailsActivity.class, bundle);
        });
        //我的关注
        mBinding.llAttention.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The type tells MyAttentionActivity which list to show: 1 for this entry, 2 for fans
            // and 3 for visitors below. All three pass the cached user's id.
            bundle.putInt("type", 1);
            bundle.putString("userId",AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });
        //我的粉丝
        mBinding.llFans.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId",AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });
        //我的访客
        mBinding.llVisitor.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("userId",AccountManger.getInstance().getUserInfo().getUserId());
            openActivity(MyAttentionActivity.class, bundle);
        });

        //开通VIP
        mBinding.rlOpenVip.setOnClickListener(view -> openActivity(VIPCenterActivity.class));
        //充值
        mBinding.rlCharge.setOnClickListener(view -> openActivity(RechargeActivity.class));
        //收益
        mBinding.rlEarnings.setOnClickListener(view -> openActivity(MyEarningsActivity.class));
    }

    /**
     * 公共设置跳转
     */
    private void commonlySettingIntent(String title) {
        switch (title) {
            case "我的钱包":
                openActivity(UserWalletActivity.class);
                break;
            case "我的订单":
                openActivity(OrderActivity.class);
                break;
            case "实名认证": {
                // Without a presenter there is no way to send the request, so the tap is dropped.
                if (mPresenter == null) {
                    return;
                }
                mPresenter.addPost2("user/userRealName/queryUserCertificationRealInfo", new ICallback<CertificationBean>() {
                    @Override
                    public void onSuccess(CertificationBean data) {
                        // An empty reply is treated as no certification record yet, so the user
                        // goes straight to the certification form.
                        if (data == null) {
                            CertificationActivity.toIntent(getContext());
                            return;
                        }
                        showAuthenticationType(data.getAuditStatus(), data);
                    }

                    @Override
                    public void onFail(String error, String msg) {

                    }
                });
                break;
            }
            case "我的动态":
                openActivity(UserDynamicActivity.class);
                break;
            case "邀请好友":
                openActivity(InviteFriendsActivity.class);
                break;
            case "联系我们":
                openActivity(ContactUsActivity.class);
                break;
            case "设置":
                openActivity(SettingActivity.class);
                break;
            case "帮助中心":
                openActivity(HelpActivity.class);
                break;
            case "意见反馈":
                openActivity(FeedBackActivity.class);
                break;
            case "音视设置":
                openActivity(PriceActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 实名认证类型
     */
    private void showAuthenticationType(int authenticationType, CertificationBean bean) {
        // Statuses 1 and any unlisted value open the result screen with no extras. Status 2 opens
        // the certified-info screen. Status 3 opens the result screen with the failure reason
        // under "reason"; a null reason becomes the text "null" through the concatenation.
        switch (authenticationType) {
            case 1:
                routeActivity("/user/CertificationResultActivity");
                break;
            case 2://认证成功
                openActivity(CertificationInfoActivity.class);
                break;
            case 3://认证失败
                Bundle bundle1 = new Bundle();
                bundle1.putString("reason", "" + bean.getFailReason());
                routeActivity("/user/CertificationResultActivity", bundle1);
                break;
            default:
                routeActivity("/user/CertificationResultActivity");
                break;
        }
    }

    @Override
    public void setData(UserInfo userInfo) {
        // Only stores the profile; the views are not redrawn until initData runs after the next
        // successful getData.
        this.userInfo = userInfo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event) {
        // Only refresh and payment-success events reload the profile, and they do so with isShow
        // set to true. Delivery on the main thread lets the reply's callback touch views.
        if (event.getType() == MessageEvent.REFRESH_MINE || event.getType() == MessageEvent.PAY_SUCCESS) {
            getData(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, passing false, so changes made in screens opened
        // from here show up.
        getData(false);
    }

    @Override
    public boolean isEventBus() {
        // Returns true because messageEvent is a subscriber method and needs this fragment on the
        // event bus.
        return true;
    }

    @Override
    protected int onLayoutId() {
        // The layout behind FragMineBinding, whose views mBinding exposes.
        return R.layout.frag_mine;
    }


}
