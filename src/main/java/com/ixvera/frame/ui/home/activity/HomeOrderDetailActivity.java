/*
 * Shows one demand passed in as a HomeOrderBean under the intent extra "OrderBean", fills the
 * detail views from it, and pages through its comments in a RecyclerView. onInitView must read the
 * bean first, because every handler, request and redraw afterwards reads mOrderBean. Each user
 * action (collect, chat, map, appointment, report or share) sends a request through
 * mPresenter.addPost2 and updates the views in its callback. pageNo, totalPingCount and the
 * adapter's list are shared by the comment loader, the delete path and the EventBus handler. An
 * evaluation event for the same demand resets them and redraws the screen.
 */
package com.ixvera.frame.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.HomeCharacterAdapter;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.basecommon.common.map.KTools;
import com.ixvera.basecommon.listener.OpenMapListener;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityHomeOrderDetailBinding;
import com.ixvera.frame.ui.home.adapter.HomeOrderPingAdapter;
import com.ixvera.frame.ui.home.bean.OrderPingListBean;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.ui.order.bean.PublishOrderBean;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.frame.wallet.OrderInvitationPayActivity;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOrderDetailActivity extends BaseMVPActivity<ActivityHomeOrderDetailBinding> {
    private List<BaseMVPFragment> fragmentList = new ArrayList<>();
    /**
     * Set once in onInitView from the intent. orderCollect changes its collection status in place,
     * so later redraws show the toggled state.
     */
    private HomeOrderBean mOrderBean;
    /**
     * 1-based page for getPing. Load-more raises it before the request, refresh and the evaluation
     * event reset it to 1, and a failed load steps it back.
     */
    private int pageNo = 1;
    private HomeOrderPingAdapter mAdapter;
    /**
     * Total taken from the first page's response, then lowered by one for each local delete. It is
     * the number shown in tvPing, not the adapter's row count.
     */
    private int totalPingCount;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_order_detail;
    }


    @Override
    protected void onInitView() {
        // The caller must put a HomeOrderBean under "OrderBean". The calls below and every click
        // handler dereference it without a null check.
        mOrderBean = (HomeOrderBean) getIntent().getSerializableExtra("OrderBean");
        initData();
        // The adapter must exist before getPing, because the comment callback writes into
        // mAdapter.
        initAdapter();
        getPing();
        // Publishers viewing their own demand do not get the cancel button.
        if (AccountManger.getInstance().getUserId().equals(mOrderBean.getUserId())) {
            mBinding.cancelButton.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onEvent() {
        mBinding.titleBar.setOnRightClick(() -> {
            // The title bar's right action opens the report/share sheet for this demand.
            showOrderMore(mOrderBean);
        });
        mBinding.rivCover.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", mOrderBean.getUserId());
            openActivity(UserDetailsActivity.class, bundle);
        });
        mBinding.tvLocation.setOnClickListener(view -> {
            // The destination is passed as "latitude,longitude", so latitude 31.2 and longitude
            // 121.5 become "31.2,121.5". The listener covers the cases where no map app is
            // installed or no place is found.
            KTools.INSTANCE.openMapApp(mActivity, "", mOrderBean.getLatitude() + "," + mOrderBean.getLongitude(), mOrderBean.getInvitationPlace(), new OpenMapListener() {
                @Override
                public void noInstallAppListener() {
                    ToastUtils.showShort("您还未地图类APP，请安装高德地图");
                }

                @Override
                public void noAddressListener() {
                    ToastUtils.showShort("没有找到位置");
                }
            });

        });
        mBinding.ivCollect.setOnClickListener(view -> {
            orderCollect(mOrderBean.getDemandId(), 0);
        });
        mBinding.tvChat.setOnClickListener(view -> {
            // The publisher's id is turned into a string, and chatType 1 is passed with it. The
            // top activity serves as the launch context.
            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            intent.putExtra("chatId", mOrderBean.getUserId() + "");
            intent.putExtra("chatName", mOrderBean.getNickName());
            intent.putExtra("chatType", 1);
            startActivity(intent);
        });
        mBinding.llAppointment.setOnClickListener(view -> {
            // The checks run in this order: logged in, then real-name status equal to 2, then not
            // already ordered. The login check must come first because the next check dereferences
            // the user info.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            //未认证
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            // invitationFlag 1 is the same value that initData shows as "already ordered" on the
            // button.
            if (mOrderBean.getInvitationFlag() == 1) {
                com.luck.picture.lib.utils.ToastUtils.showToast(mActivity, "您已下单");
                return;
            }
            // The appointment request is sent only after the user confirms the dialog.
            AppDialogUtils.showTwoBTDialog("提示", "确认提交预约吗？", "确定", () -> {
                Map<String, Object> map = new HashMap<>();
                map.put("demandId", mOrderBean.getDemandId());
                mPresenter.addPost2("demand/demand/appointmentDemand", map, new ICallback<PublishOrderBean>() {
                    @Override
                    public void onSuccess(PublishOrderBean publishOrderBean) {
                        // A null response does nothing. A non-zero payStatus counts as already
                        // settled and goes straight to the order list.
                        if (publishOrderBean != null) {
                            if (publishOrderBean.getPayStatus() == 0) {
                                // The amount is compared as text, so only exactly "0" or "0.0"
                                // count as free. For example, "25.5" opens the payment screen with
                                // the invitation id and the bearing mode, while "0.0" shows the
                                // waiting toast and opens OrderActivity.
                                if (!"0.0".equals(publishOrderBean.getPayMoney()) && !"0".equals(publishOrderBean.getPayMoney())) {
                                    //支付
                                    OrderInvitationPayActivity.toIntent(mActivity, publishOrderBean.getPayMoney(), mOrderBean.getDemandId(), publishOrderBean.getInvitationId(), mOrderBean.getBearing());
                                } else {
                                    com.luck.picture.lib.utils.ToastUtils.showToast(mActivity, "下单成功，请耐心等待审核");//添加订单成功，跳转到订单列表
                                    openActivity(OrderActivity.class);
                                }
                            } else {
                                com.luck.picture.lib.utils.ToastUtils.showToast(mActivity, "下单成功，请耐心等待审核");
                                openActivity(OrderActivity.class);
                            }
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
            });


        });
    }


    private void initAdapter() {
        // Load-more raises pageNo before fetching, and refresh restarts from page 1. Both go
        // through getPing, which appends or replaces depending on pageNo.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getPing();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                getPing();
            }
        });
        mAdapter = new HomeOrderPingAdapter();
        // Tapping a comment offers deletion only when its author is the logged-in user. Other
        // users' comments do nothing on tap.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderPingListBean item = mAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (AccountManger.getInstance().getUserId().equals(item.getUserId())) {
                AppDialogUtils.showTwoBTDialog("提示", "是否删除评论？", "确定", () -> {
                    deletePing(item.getId(), position);
                });
            }

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the avatar child view is handled. It opens that commenter's profile.
            if (view.getId() == R.id.rivCover) {
                OrderPingListBean item = mAdapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", item.getUserId());
                    openActivity(UserDetailsActivity.class, bundle);
                }

            }
        });
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void deletePing(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("evaluationId", id);
        // The server identifies the comment by evaluationId. The local list is changed only after
        // a successful response.
        mPresenter.addPost2("demand/demandEvaluation/deleteDemandEvaluation", map, new ICallback<Object>() {

            @Override
            public void onSuccess(Object o) {
                toast("删除成功");
                // The row is looked up by its id, since the list may have changed since it was
                // tapped. The count is lowered locally instead of being fetched again.
                List<OrderPingListBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.equals(id, data.get(i).getId())) {
                        // The loop stops at the first match, so at most one row is removed and the
                        // count drops at most once. If a refresh already removed the row, neither
                        // the list nor the count changes.
                        mAdapter.remove(i);
                        totalPingCount--;
                        mBinding.tvPing.setText("共" + totalPingCount + "条评论");
                        break;
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getPing() {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", mOrderBean.getDemandId());
        map.put("pageNo", pageNo);
        // The request size comes from BaseRequestApi.PAGE_SIZE, while the end-of-list test below
        // uses CommonConfig.PAGE_SIZE.
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        mPresenter.addPost2("demand/demandEvaluation/demandEvaluationList", map, new ICallback<ListBean<OrderPingListBean>>() {
            @Override
            public void onSuccess(ListBean<OrderPingListBean> listBean) {
                List<OrderPingListBean> dataList = listBean.getRows();
                // Missing rows are treated as an empty page, so the size checks below never see
                // null.
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                // The first page replaces the list, toggles the empty view and takes the server
                // total. Later pages only append and leave the total alone.
                if (pageNo == 1) {
                    mBinding.noData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    mAdapter.setList(dataList);
                    totalPingCount = listBean.getTotal();
                    mBinding.tvPing.setText("共" + totalPingCount + "条评论");
                } else {
                    mAdapter.addData(dataList);
                }
                // A page at least CommonConfig.PAGE_SIZE long keeps load-more on. A shorter one
                // marks the end; for example, 3 rows with a size of 10 ends paging.
                if (dataList.size() >= CommonConfig.PAGE_SIZE) {
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both finish calls run whichever gesture started the load, so either spinner
                // stops.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String code, String msg) {
                // Stepping back lets the next load-more ask for the same page again. Page 1 is
                // never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void initData() {
        mBinding.tvName.setText(mOrderBean.getNickName());
        ImageLoaderUtils.display(mActivity, mBinding.rivCover, mOrderBean.getAvatar());

//        1男，2女

        String gender = "";
        // Sex 0 hides the badge and age, while 1 and 2 pick the man or woman icon and background.
        // Any other value leaves these views as they were.
        if (mOrderBean.getSex() == 0) {
            mBinding.ivSexBg.setVisibility(View.GONE);
            mBinding.ivSex.setVisibility(View.GONE);
            mBinding.tvAge.setVisibility(View.GONE);

        } else if (mOrderBean.getSex() == 1) {
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man);
            mBinding.ivSexBg.setImageResource(R.drawable.shape_sex_man_bg);
            mBinding.tvAge.setText(mOrderBean.getAge() + "");
        } else if (mOrderBean.getSex() == 2) {
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_women);
            mBinding.ivSexBg.setImageResource(R.drawable.shape_sex_women_bg);
            mBinding.tvAge.setText(mOrderBean.getAge() + "");
        }
        // Tags arrive as one comma-separated string; for example, "a,b" becomes two chips in a
        // layout built by HomeCharacterAdapter.
        if (TextUtils.isEmpty(mOrderBean.getCharacterTagName())) {
            mBinding.rvLabel.setVisibility(View.GONE);
        } else {
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            String mTag = mOrderBean.getCharacterTagName();
            //个人标签赋值;
            mBinding.rvLabel.setLayoutManager(HomeCharacterAdapter.createNoScrollLayoutManager(mActivity));
            HomeCharacterAdapter mTagAdapter = new HomeCharacterAdapter();
            mBinding.rvLabel.setAdapter(mTagAdapter);
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(mTag)) {
                String[] split = mTag.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
                mTagAdapter.setList(list);
            }
        }
        //单价  数量   交通费
        if (!StringUtils.isEmpty(mOrderBean.getSinglePrice()) && !StringUtils.isEmpty(mOrderBean.getQuantity())
                && !StringUtils.isEmpty(mOrderBean.getInvitationNum()) && !StringUtils.isEmpty(mOrderBean.getExpensesPrice())) {
            //总价=（单价*数量+交通补贴）*邀约人数
            double singlePrice = Double.parseDouble(mOrderBean.getSinglePrice());
            double invitationNum = Double.parseDouble(mOrderBean.getInvitationNum());
            double expensesPrice = Double.parseDouble(mOrderBean.getExpensesPrice());
            // The total is (unit price × quantity + transport fee) × invitees. For example, 100 ×
            // 2 + 20 = 220, and 220 × 3 = 660, which is formatted by IxveRaTools.toDecimal. The
            // four fields are checked only for emptiness, so parseDouble throws on non-numeric
            // text.
            double totalPrice = (singlePrice * Double.parseDouble(mOrderBean.getQuantity()) + expensesPrice) * invitationNum;
            mBinding.tvPrice.setText(IxveRaTools.toDecimal(totalPrice));
        } else {
            // This branch runs when any of the four fields is empty.
            mBinding.tvPrice.setText("0");
        }

        mBinding.tvTheme.setText("主题：" + mOrderBean.getThemeName());
        if (!StringUtils.isEmpty(mOrderBean.getAppointmentTime())) {
            // The appointment time is reformatted to "MM-dd HH:mm". An empty time shows as
            // unlimited.
            mBinding.tvTime.setText("时间：" + DateUtils.dateFormat(mOrderBean.getAppointmentTime(), "MM-dd HH:mm"));
        } else {
            mBinding.tvTime.setText("时间：不限");
        }
        mBinding.tvLocation.setText("履约地点：" + mOrderBean.getInvitationPlace());
        mBinding.tvPeople.setText("邀约人数：" + mOrderBean.getInvitationNum());
        // Codes "1", "2" and "0" map to male, female and unlimited. Any other code leaves gender
        // empty, so only the label prefix is shown.
        if ("1".equals(mOrderBean.getInvitationSex())) {
            gender = "男";
        } else if ("2".equals(mOrderBean.getInvitationSex())) {
            gender = "女";
        } else if ("0".equals(mOrderBean.getInvitationSex())) {
            gender = "不限";
        }
        mBinding.tvGender.setText("性别：".concat(gender));
        mBinding.tvService.setText("服务项目：" + mOrderBean.getInvitationSerName());

        // Codes 1, 2 and 3 mean the publisher pays, the other party pays, or the cost is split.
        // Any other code leaves the earlier text in place, which matters when the event handler
        // redraws.
        if ("1".equals(mOrderBean.getBearing())) {
            mBinding.tvSettlement.setText("结算方式：我付费 ");
        } else if ("2".equals(mOrderBean.getBearing())) {
            mBinding.tvSettlement.setText("结算方式：对方付费");
        } else if ("3".equals(mOrderBean.getBearing())) {
            mBinding.tvSettlement.setText("结算方式：AA制");
        }

        mBinding.tvBilling.setText("计费方式：" + mOrderBean.getBillingMethodName());
        mBinding.tvQuantity.setText("数量：" + mOrderBean.getQuantity());
        mBinding.tvFareCar.setText("交通费：¥" + mOrderBean.getExpensesPrice());
        mBinding.tvAmount.setText("单次金额：¥" + mOrderBean.getSinglePrice());

        mBinding.tvDesc.setText("备注说明：" + mOrderBean.getRemarks());
        // "1" means collected. Null or any other value shows the un-collected icon.
        if ("1".equals(mOrderBean.getCollectionStatus())) {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_on);
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_off);
        }
        // Flags other than 0 and 1 leave the button text unchanged.
        if (mOrderBean.getInvitationFlag() == 0) {
            mBinding.tvAppointment.setText("下单");
        } else if (mOrderBean.getInvitationFlag() == 1) {
            mBinding.tvAppointment.setText("已下单");
        }
        // goodNum is shown as a percentage.
        mBinding.tvPingCount.setText("好评率" + mOrderBean.getGoodNum() + "%");


    }

    private void orderCollect(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        // The same request serves both to collect and to un-collect. The outcome is not read from
        // the response; the local status is flipped instead.
        mPresenter.addPost2("demand/userDemand/addUserDemand", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The status toggles between "1" and "0"; for example, "1" becomes "0" and the
                // icon turns off. Null or any other value becomes "1".
                if ("1".equals(mOrderBean.getCollectionStatus())) {
                    mOrderBean.setCollectionStatus("0");
                } else {
                    mOrderBean.setCollectionStatus("1");
                }
                if ("1".equals(mOrderBean.getCollectionStatus())) {
                    mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_on);
                } else {
                    mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_off);
                }

                // Other screens learn of the change through ORDER_COLLECTION. This activity does
                // not re-read it.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ORDER_COLLECTION));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void showOrderMore(HomeOrderBean bean) {
        // In the bottom sheet, 0 is the report item and 1 is the share item.
        AppDialogUtils.ShowBottomTwoDialog(mActivity, "举报", "分享", value -> {
            if (value == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", bean.getDemandId());
                bundle.putString("userID", bean.getUserId());
                bundle.putInt("type", 4);
                // The report screen is opened by route with the demand id, the publisher id and
                // type 4.
                routeActivity("/settings/reportactivity", bundle);
            } else if (value == 1) {
                getUserInfo(bean);
            }
        });
    }

    private void getUserInfo(HomeOrderBean item) {
        Map<String, Object> params = new HashMap<>();
        //  1,获取用户基本信息
        params.put("othUserId", AccountManger.getInstance().getUserId());
        // Without a presenter, no request is made and sharing silently does nothing.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", params, new ICallback<UserDetailsBean>() {

            @Override
            public void onSuccess(UserDetailsBean userDetailsBean) {
                shareUrl(userDetailsBean, item);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    private void shareUrl(UserDetailsBean userDetailsBean, HomeOrderBean item) {
        // The dialog is shown before its listener is attached. Both targets share the same link,
        // title, description (the demand's remarks) and launcher icon.
        ShareDialog2 shareDialog = new ShareDialog2(mActivity);
        shareDialog.show();
        shareDialog.setShareListener(new ShareDialog2.ShareListener() {

            @Override
            public void wx() {
                // Only success is reported to the user; a failed share shows nothing.
                UMShareUtils.getInstance().shareUMWebToWx(mActivity, userDetailsBean.getShareCodeUrl(), "邀您下载APP", item.getRemarks(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
                    @Override
                    public void shareSuccess() {
                        ToastUtils.showShort("分享成功 ");
                    }

                    @Override
                    public void shareFail() {

                    }

                });
            }

            @Override
            public void wxCircle() {
                UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, userDetailsBean.getShareCodeUrl(), "邀您下载APP", item.getRemarks(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
                    @Override
                    public void shareSuccess() {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void shareFail() {

                    }

                });
            }


        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == MessageEvent.ORDER_EVALUATION_SUCCESS && event.getData() != null) {
            if (event.getData() instanceof String) {
                if (mOrderBean != null && mOrderBean.getDemandId() != null && mOrderBean.getDemandId().equals(event.getData())) {
                    pageNo = 1;
                    getPing();
                    initData();
                }
            }
        }
    }
}
