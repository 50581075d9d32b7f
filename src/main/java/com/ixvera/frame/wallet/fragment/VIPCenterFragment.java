/*
 * Shows the page for one membership tier. The tier passed to newInstance picks the header artwork
 * and is sent as vipType to two list requests, which fill a four-column price grid and a
 * four-column benefit grid. Every resume refetches the user profile, caches it in AccountManger
 * and sets the status text by comparing the user's own vipType with this page's tier. Tapping a
 * price makes it the only checked item and stores it in vipBean. The confirm button passes that
 * item to VipPayActivity only when youth mode is off and the agreement toggle is on.
 */
package com.ixvera.frame.wallet.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.VipPayActivity;
import com.ixvera.frame.wallet.adapter.VIPBenefitAdapter;
import com.ixvera.frame.wallet.adapter.VIPPriceAdapter;
import com.ixvera.frame.wallet.bean.VIPBenefitBean;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.FragVipChildBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VIPCenterFragment extends BaseMVPFragment<FragVipChildBinding> {

    private VIPBenefitAdapter mBenefitAdapter;
    private VIPPriceAdapter mPriceAdapter;

    /**
     * Tier shown by this page, read from the "type" argument; 2 and 1 select the third and second
     * artwork sets, and any other value selects the first.
     */
    private int mVipType = 0;
    /**
     * Agreement toggle state, starting false, so confirm is blocked until the user has tapped
     * llAgree an odd number of times.
     */
    private boolean isAgree;
    /**
     * Selected price item; null until the price list loads with data or an item is tapped, and
     * confirm does nothing while it is null.
     */
    private VIPCenterBean vipBean;
    private UserInfo userInfo;

    /**
     * The tier is stored under "type", the same key onCreate reads back.
     */
    public static VIPCenterFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        VIPCenterFragment fragment = new VIPCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default 0 applies when the bundle lacks the key, which gives the ordinary VIP page.
        mVipType = getArguments().getInt("type", 0);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_vip_child;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Issued on every resume, so the status text is refreshed when the user returns from
        // VipPayActivity.
        UserRequestUtils.getInstance(mPresenter).getUserInfo(new ICallback<UserInfo>(false) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfo = data;
                // This cached copy is what the confirm handler reads the youth-mode flag from.
                AccountManger.getInstance().setUserInfo(userInfo);
                ImageLoader.loadNetImage(mActivity, userInfo.getAvatar(), mBinding.ivAvatar);
                if (userInfo.getVipFlag() == 1) { //vip
                    // Cleared first so that a tier mismatch shows no expiry. For example, a user
                    // with vipType 1 on the mVipType 0 page sees the not-activated VIP text and an
                    // empty time.
                    mBinding.tvVipTime.setText("");
                    if(mVipType == 0){  //普通VIP
                        if(userInfo.getVipType() == 0){ //普通VIP
                            mBinding.tvVip.setText("VIP 会员" + "    ");
                            mBinding.tvVipTime.setText(userInfo.getVipEndTime() + "到期");
                        }else{
                            mBinding.tvVip.setText("暂未激活 VIP 会员");
                        }
                    } else if(mVipType == 1){   //SVIP
                        if(userInfo.getVipType() == 1){
                            mBinding.tvVip.setText("SVIP 会员" + "    ");
                            mBinding.tvVipTime.setText(userInfo.getVipEndTime() + "到期");
                        }else{
                            mBinding.tvVip.setText("暂未激活 SVIP 会员");
                        }
                    } else if(mVipType == 2){   //超级钻石
                        if(userInfo.getVipType() == 2){
                            mBinding.tvVip.setText("超级钻石 会员" + "    ");
                            mBinding.tvVipTime.setText(userInfo.getVipEndTime() + "到期");
                        }else{
                            mBinding.tvVip.setText("暂未激活 超级钻石 会员");
                        }
                    }
                } else {//不是vip
                    // Uses the generic VIP wording on every tier page, whatever mVipType is.
                    mBinding.tvVip.setText("暂未激活 VIP 会员");
                }

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    protected void onInitView() {
        if(mVipType == 2){
            mBinding.ivVip.setImageResource(R.mipmap.img_vip3_bg);
            mBinding.ivVip1.setImageResource(R.mipmap.img_vip3_start);
            mBinding.ivVip2.setImageResource(R.mipmap.img_vip3_title);
        }else if(mVipType == 1){
            mBinding.ivVip.setImageResource(R.mipmap.img_vip2_bg);
            mBinding.ivVip1.setImageResource(R.mipmap.img_vip2_start);
            mBinding.ivVip2.setImageResource(R.mipmap.img_vip2_title);
        }else{
            mBinding.ivVip.setImageResource(R.mipmap.img_vip1_bg);
            mBinding.ivVip1.setImageResource(R.mipmap.img_vip1_start);
            mBinding.ivVip2.setImageResource(R.mipmap.img_vip1_title);
        }


        //价格列表
        mBinding.rcvPrice.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mPriceAdapter = new VIPPriceAdapter(0);
        mBinding.rcvPrice.setAdapter(mPriceAdapter);
        //选择价格
        mPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: every item's checked flag is cleared, then the tapped item is set
            // and the whole list is redrawn. vipBean holds the same object the adapter shows.
            vipBean = mPriceAdapter.getData().get(position);
            for (int i = 0; i < mPriceAdapter.getData().size(); i++) {
                mPriceAdapter.getData().get(i).setChecked(false);
            }
            vipBean.setChecked(true);
            mPriceAdapter.notifyDataSetChanged();
        });

        //会员权益
        mBinding.rcvDesc.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBenefitAdapter = new VIPBenefitAdapter(0);
        mBinding.rcvDesc.setAdapter(mBenefitAdapter);

        // Runs once per view setup, unlike the user profile, which reloads on every resume.
        getVipCenter();
    }

    @Override
    protected void onEvent() {
        //勾选
        click(mBinding.llAgree, o -> {
            isAgree = !isAgree;
            mBinding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check : R.mipmap.ic_check_no);
        });
        //会员协议
        click(mBinding.tvAgree, o -> AgreementUtils.getConfig(mActivity, "会员服务协议", 26));
        //确定
        click(mBinding.btSure, o -> {
            // Checked before vipBean and the agreement, so the youth-mode toast appears even when
            // no price is selected.
            if(AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1){
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            if (vipBean == null) return;
            if (!isAgree) {
                ToastUtils.showShort("请先同意会员服务协议");
                return;
            }
            // Sends the discounted price and the item id of the current selection.
            VipPayActivity.toIntent(mActivity, vipBean.getVipDiscountPrice(), vipBean.getId());
        });
    }

    /**
     * Both requests use the same map holding the page's tier. Their responses arrive
     * independently, and each replaces only its own adapter's data. Failures are ignored, so a
     * grid keeps whatever it showed before.
     */
    private void getVipCenter() {

        Map<String, Object> map = new HashMap<>();
        map.put("vipType", mVipType);
        mPresenter.addPost2("vip/vipType/list", map, new ICallback<List<VIPCenterBean>>() {
            @Override
            public void onSuccess(List<VIPCenterBean> data) {
                // 默认选中第一个价格
                if (data != null && !data.isEmpty()) {
                    // The first price is preselected so confirm works without a tap. It is checked
                    // before setNewInstance, so the first bind draws it as selected. Null or empty
                    // data leaves vipBean unchanged.
                    vipBean = data.get(0);
                    data.get(0).setChecked(true);
                }
                mPriceAdapter.setNewInstance(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });

        mPresenter.addPost2("vip/vipBenefit/list", map, new ICallback<List<VIPBenefitBean>>() {
            @Override
            public void onSuccess(List<VIPBenefitBean> data) {
                mBenefitAdapter.setNewInstance(data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
