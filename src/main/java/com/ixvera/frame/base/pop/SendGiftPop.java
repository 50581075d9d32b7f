/*
 * Bottom-anchored gift picker. It loads the gift catalogue and the viewer's coin balance through
 * SendGiftPresenter, splits the catalogue into pages of eight for a ViewPager, and sends the
 * chosen gift to userId. The adapter reports each page's checked gift through onSelectList, which
 * stores it in selectGift, and the send button passes the count, user and gift id to the
 * presenter. When the presenter reports success through sendGift, the gift and its count go to
 * OnSendGiftListener and the popup closes.
 */
package com.ixvera.frame.base.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.R;
import com.ixvera.frame.base.adapter.HorizontalScrollAdapter;
import com.ixvera.frame.base.bean.CertificationBean;
import com.ixvera.frame.base.bean.SendGiftBean;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.databinding.PopSendGiftBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.presenter.SendGiftPresenter;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 送礼物弹框
 */
public class SendGiftPop extends BasePopup implements SendGiftPresenter.SendGiftView {

    private PopSendGiftBinding mBinding;
    /**
     * One inner list per ViewPager page, rebuilt by initData each time the catalogue arrives.
     */
    private List<List<SendGiftBean.Records>> mData;
    private SendGiftPresenter sendGiftPresenter;
    /**
     * The gift last found checked on a page the adapter reported. It stays null until the user
     * picks one, and both send paths stop with a toast while it is null.
     */
    private SendGiftBean.Records selectGift;

    private OnSendGiftListener onSendGiftListener;

    private int pageSize = 8;
    private String userId;

    public SendGiftPop(Context context, String userId) {
        super(context);
        this.userId = userId;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_send_gift));

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        // The presenter gets the top activity, and both requests start only once mBinding exists,
        // so their callbacks can write to the views.
        mBinding = DataBindingUtil.bind(getContentView());
        sendGiftPresenter = new SendGiftPresenter(ActivityUtils.getTopActivity(), this);
        sendGiftPresenter.getGiftList();
        sendGiftPresenter.geMoneyInfo();

        mBinding.tvSend.setOnClickListener(v -> {

            // An adolescent model of 1 in the stored profile blocks sending before the selection
            // is even checked.
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1){
                ToastUtils.showShort("您已开启青少年模式，暂不能送礼物");
                return;
            }
            
            if (selectGift == null) {
                ToastUtils.showShort("请选择赠送的礼物");
                return;
            }
            // The count is passed as the raw text of etNum; it is not parsed or range-checked
            // here.
            String giftCount = mBinding.etNum.getText().toString();

            sendGiftPresenter.sendGift(giftCount,userId,selectGift.getId());



        });
        mBinding.tvRecharge.setOnClickListener(v -> {
            routeActivity("/user/RechargeActivity");
            dismiss();
        });
    }

    @Override
    public void getGiftList(SendGiftBean sendGiftBean) {
        mData = initData(sendGiftBean);
        initViewpager();
    }

    /**
     * Success callback from the presenter. It re-reads etNum so the count stored on the gift
     * matches the field. When no OnSendGiftListener is set, nothing happens, and the popup does
     * not close.
     */
    @Override
    public void sendGift() {
        if (onSendGiftListener != null) {
            String giftCount = mBinding.etNum.getText().toString();
            selectGift.setNumber(giftCount);
            onSendGiftListener.SendGift(selectGift);
            dismiss();
        }

    }

    @Override
    public void geMoneyInfo(UserInfo userInfo) {
        mBinding.tvMoney.setText(userInfo.getGold() + "");
    }

    @Override
    public void getCertInfo(CertificationBean certificationBean) {
        // A missing certification record is treated as status -1, which showAuthentication handles
        // the same as 0.
        if (certificationBean == null) {
            showAuthentication(-1);
        } else {
            showAuthentication(certificationBean.getAuditStatus());
        }
    }


    /**
     * Status 0 or -1 offers to open the certification screen, and 1 or 3 offer the result screen,
     * with 3 passing an empty reason in the bundle. Status 2 sends the selected gift the same way
     * the send button does, and any other value does nothing.
     */
    private void showAuthentication(int status) {
        // 0 未提交审核 1审核中 2通过 3失败
        switch (status) {
            case -1:
            case 0:
                AppDialogUtils.showTwoBTDialog("提示", "您当前没有进行实名认证，暂不能发起聊天，是否去认证", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        ARouter.getInstance().build("/user/CertificationActivity").navigation();
                    }
                });
                return;
            case 1:
                AppDialogUtils.showTwoBTDialog("提示", "您当前实名认证正在审核中，暂不能发起聊天", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        routeActivity("/user/CertificationResultActivity");
                    }
                });
                return;
            case 2:
                if (selectGift == null) {
                    ToastUtils.showShort("请选择赠送的礼物");
                    return;
                }
                String giftCount = mBinding.etNum.getText().toString();
                sendGiftPresenter.sendGift(giftCount,userId,selectGift.getId());

                return;
            case 3:
                AppDialogUtils.showTwoBTDialog("提示", "您当前的实名认证审核失败，暂不能发起聊天，是否去查看", "取消", "确定", new CommonDialog.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("reason", "");
                        routeActivity("/user/CertificationResultActivity", bundle);

                    }
                });
                return;
            default:
                return;
        }
    }


    public void setOnSendGiftListener(OnSendGiftListener onSendGiftListener) {
        this.onSendGiftListener = onSendGiftListener;
    }

    private void initViewpager() {
        HorizontalScrollAdapter mTabPageAdapter = new HorizontalScrollAdapter(ActivityUtils.getTopActivity(), mData);
        mTabPageAdapter.setOnClickListener(new HorizontalScrollAdapter.OnClickListener() {
            @Override
            public void onClick() {

            }

            @Override
            public void onSelectList(List<SendGiftBean.Records> pageGifts) {
                // An empty page leaves the previous selection in place.
                if (pageGifts.size() == 0){
                    return;
                }
                // Scans the whole page, so if more than one gift is checked the last one wins. A
                // page with none checked keeps the previous selection.
                for (int i = 0; i < pageGifts.size(); i++) {
                    if (pageGifts.get(i).isChecked()) {
                        selectGift = pageGifts.get(i);
                    }
                }
            }
        });
        //动态添加
        mBinding.viewPager.setAdapter(mTabPageAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The indicator takes its page count from mData, so this has to run after initData has
        // rebuilt the list.
        mBinding.vpGift.setViewPager(mBinding.viewPager, mData.size());
    }


    /**
     * 处理礼物列表
     */
    private List<List<SendGiftBean.Records>> initData(SendGiftBean sendGiftBean) {
        // Example with 19 gifts and pageSize 8: page is 2, giving slices 0 to 8 and 8 to 16, and
        // the remainder 3 adds a last slice 16 to 19, for three pages. With 8 or fewer gifts one
        // page holds them all, so an empty catalogue still yields one empty page.
        List<SendGiftBean.Records> gift = sendGiftBean.getRecords();
        List<List<SendGiftBean.Records>> list = new ArrayList<>();

        if (gift.size() > pageSize) {
            //总页数
            int page = gift.size() / pageSize;
            for (int i = 0; i < page; i++) {
                List<SendGiftBean.Records> cList = new ArrayList<>();
                cList.clear();
                if (i == 0) {
                    cList = gift.subList(i, pageSize * (i + 1));
                } else {
                    cList = gift.subList(i * pageSize, pageSize * (i + 1));
                }
                // subList returns a view backed by the catalogue list, not a copy, so every page
                // shares its Records objects with the original list.
                list.add(cList);
            }
            int num = gift.size() % pageSize;
            if (num > 0) {
                List<SendGiftBean.Records> cList = new ArrayList<>();
                cList.clear();
                cList = gift.subList(gift.size() - num, gift.size());
                list.add(cList);
            }
        } else {
            List<SendGiftBean.Records> cList = new ArrayList<>();
            cList.clear();
            cList = gift.subList(0, gift.size());
            list.add(cList);
        }
        return list;
    }


    public interface OnSendGiftListener {
        public void SendGift(SendGiftBean.Records gift);

    }


}
