/*
 * Shows one order's details, the people invited to it and a paged list of its comments, and offers
 * the actions that fit the viewer's role and the order's status. onInitView takes the order bean
 * from the intent and calls initData, which asks OrderPresenter for fresh details. The detail
 * callback replaces mOrderBean, broadcasts it on EventBus, renders it with initDataInfo and then
 * loads the invitation list with getUserData. Most action callbacks change a status field on
 * mOrderBean and call initData again, so every change goes back through the same render path.
 * Comments are paged separately through pageNo and totalPingCount, and an evaluation event for
 * this order reloads both the comments and the details.
 */
package com.ixvera.frame.ui.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.basecommon.common.map.KTools;
import com.ixvera.basecommon.listener.OpenMapListener;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.ActivityOrderDetailBinding;
import com.ixvera.frame.ui.home.adapter.HomeOrderPingAdapter;
import com.ixvera.frame.ui.home.bean.OrderPingListBean;
import com.ixvera.frame.ui.order.OrderPresenter;
import com.ixvera.frame.ui.order.adapter.OrderUserAdapter;
import com.ixvera.frame.ui.order.bean.OrderCancelBean;
import com.ixvera.frame.ui.order.bean.OrderUserDetailsBean;
import com.ixvera.frame.ui.publish.PublishOrderActivity;
import com.ixvera.frame.ui.publish.PublishOrderEditActivity;
import com.ixvera.frame.user.activity.ContactUsActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseMVPActivity<ActivityOrderDetailBinding> {

    /**
     * Lists the invitation records returned by getUserData; its rows hold the avatar, cancel,
     * confirm and arrival buttons handled in onInitView.
     */
    private OrderUserAdapter mAdapter;
    private OrderPresenter mPresenter;
    /**
     * The single bean that every render and request reads; it starts as the intent extra, is
     * replaced by each non-null detail result, and is changed in place by the success callbacks
     * before they re-fetch.
     */
    private HomeOrderBean mOrderBean;
    private HomeOrderPingAdapter mPingAdapter;
    /**
     * One-based comment page: onRefresh resets it to 1, onLoadMore increments it, and a failed
     * request rolls it back so the same page is asked for again.
     */
    private int pageNo = 1;
    /**
     * Starts as the server's total on page 1 and is decremented after each local deletion, so the
     * header count stays right without a reload.
     */
    private int totalPingCount;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_order_detail;
    }
    @Override
    protected void onInitView() {
        // Precondition: the intent must carry a HomeOrderBean under "OrderBean", because initData
        // and getPing read its demandId straight away.
        mOrderBean = (HomeOrderBean) getIntent().getSerializableExtra("OrderBean");
        // The adapter gets the bean as it came from the intent; later replacements of mOrderBean
        // reach it only through setOrderBeanStatus in checkOrderConfirmSuccess.
        mAdapter = new OrderUserAdapter(mActivity,mOrderBean);
        mBinding.userList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.userList.setAdapter(mAdapter);
        // Position indexes the adapter's current data and is passed to the presenter together with
        // demandId and invitationId, so the matching success callback can find the same row again.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderUserDetailsBean item = mAdapter.getData().get(position);
            if (view.getId() == R.id.avatar){
                Bundle bundle = new Bundle();
                bundle.putString("userId",item.getUserId());
                openActivity(UserDetailsActivity.class,bundle);
            }else if (view.getId() == R.id.tv_cancel_order){
                // On success, getOrderUserCancelSuccess removes the row at this position and
                // reloads the details.
                mPresenter.getOrderUserCancel(mOrderBean.getDemandId(), position,item.getInvitationId());
            }else if (view.getId() == R.id.tv_cancel_confirm){
                mPresenter.getOrderUserConfirm(mOrderBean.getDemandId(), position,item.getInvitationId());
            }else if (view.getId() == R.id.tv_have_arrived){

            }else if (view.getId() == R.id.tv_arrived){

            }else if (view.getId() == R.id.tv_confirm_arrived){
                // On success, checkOrderInvitationConfirmSuccess sets expertise status 5 and
                // reloads.
                mPresenter.checkOrderInvitationConfirm(mOrderBean.getDemandId(), position,item.getInvitationId());
            }
        });
        // Order matters: the presenter must exist before initData calls it, and the comment
        // adapter and refresh listener must be in place before getPing's callback fills them.
        initPresenter();
        initData();
        initPingAdapter();
        getPing();
    }

    /**
     * Creates the presenter and its view callbacks. Most callbacks toast, write the new status
     * into mOrderBean and call initData, so the screen is re-rendered from the server's answer.
     */
    private void initPresenter() {
        mPresenter = new OrderPresenter();
        mPresenter.setContext(mActivity);
        mPresenter.setBaseView(new OrderPresenter.InvitationView() {
            @Override
            public void getOrderDetailInfoSuccess(HomeOrderBean item) {
                // A null result keeps the previous bean, but the screen is still re-rendered and
                // the invitation list reloaded.
                if (item != null){
                    mOrderBean = item;
                    // Broadcasts the refreshed bean so other subscribers can update their copy of
                    // this order.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.ORDER_STATUS_UPDATE,item));
                }
                initDataInfo();
                // The invitation list is reloaded after every successful detail load, so each
                // initData ends with a getUserData request.
                getUserData();
            }

            @Override
            public void checkOrderConfirmSuccess(int position) {
                // Posts the same bare numeric event type that getOrderDelSuccess posts.
                EventBus.getDefault().post(new MessageEvent(6400));
                // Status 1 is pushed into the adapter and the list redrawn at once, so the row
                // buttons change before the detail re-fetch returns.
                mOrderBean.setDemandStatus(1);
                mAdapter.setOrderBeanStatus(1);
                mAdapter.notifyDataSetChanged();
                initData();
            }

            @Override
            public void checkOrderCancelListSuccess(List<OrderCancelBean> list, String demandId, int position) {
                // Copying into a BaseSelectorStringBean list compiles only because OrderCancelBean
                // is a subtype of it, which lets the generic bottom-list dialog show the cancel
                // reasons.
                List<BaseSelectorStringBean> dataList = new ArrayList<>(list);
                // Only the first selected entry is used; its string id is sent as the cancel
                // reason.
                AppDialogUtils.bottomListRecDialog(mActivity, "取消需求单", dataList, beanList -> {
                    // The publisher cancels the whole demand by demandId; any other user cancels
                    // only their own invitation by invitationId.
                    if (AccountManger.getInstance().getUserId().equals(mOrderBean.getUserId())){
                        mPresenter.checkOrderCancel(demandId, beanList.get(0).stringID(),position);
                    }else {
                        mPresenter.checkOrderCancelUser(mOrderBean.getInvitationId(),beanList.get(0).stringID(),position);
                    }
                });
            }

            @Override
            public void checkOrderCancelSuccess(int position) {
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ORDER_CANCEL));
                // Status 4 makes the next render show the delete button and, for the publisher,
                // the renewal button.
                mOrderBean.setDemandStatus(4);
                toast("取消下单成功");
                initData();
            }

            @Override
            public void getOrderDelSuccess(int position, HomeOrderBean orderBean) {
                EventBus.getDefault().post(new MessageEvent(6400));
                ToastUtils.showShort("删除成功");
                // Leaves the screen because the order no longer exists; the posted event lets
                // other screens drop it.
                finish();
            }

            @Override
            public void getOrderUserCancelSuccess(String userId, int constant) {
                // The int argument is used as the adapter index of the row to remove, the position
                // sent with the cancel request.
                mAdapter.remove(constant);
                initData();
            }

            @Override
            public void getOrderUserConfirmSuccess(String userId, int constant) {
                initData();
            }

            @Override
            public void checkOrderSubmitSuccess(String demandId, int position) {
                toast("操作成功");
                // Status 3 leads to the branch that offers evaluation, delete and renewal once the
                // re-fetch re-renders.
                mOrderBean.setDemandStatus(3);
                initData();
            }

            @Override
            public void checkOrderArriveTripSuccess(String demandId, int position) {
                toast("操作成功");
                // Expertise status 4 keeps tvNotice visible for an invitee when bearing is "1" or
                // "3".
                mOrderBean.setExpertiseStatus(4);
                initData();
            }

            @Override
            public void checkOrderArriveConfirmSuccess(String demandId, int position) {
                toast("操作成功");
                // Expertise status 7 makes the invitee branch show tvNoticeArrive as a disabled
                // "已到达,待审核" label.
                mOrderBean.setExpertiseStatus(7);
                initData();
            }

            @Override
            public void checkOrderSendTripSuccess(String demandId, int position) {
                toast("操作成功");
                // Traveling status 1 keeps tvNotice visible for the publisher when bearing is "2".
                mOrderBean.setTravelingStatus(1);
                initData();
            }

            @Override
            public void checkOrderSendConfirmSuccess(String demandId, int position) {
                toast("操作成功");
                // Traveling status 3 shows tvServiceStart for an invitee when bearing is "2".
                mOrderBean.setTravelingStatus(3);
                initData();
            }

            @Override
            public void checkOrderInvitationConfirmSuccess(String demandId, int position) {
                toast("操作成功");
                // Expertise status 5 shows tvServiceStart for the publisher when bearing is "1" or
                // "3".
                mOrderBean.setExpertiseStatus(5);
                initData();
            }

            @Override
            public void checkOrderStartSendSuccess(String demandId, int position) {
                toast("操作成功");
                // Both start callbacks set demand status 2, which shows the platform, alarm and
                // completion buttons.
                mOrderBean.setDemandStatus(2);
                initData();
            }

            @Override
            public void checkOrderStartArriveSuccess(String demandId, int position) {
                toast("操作成功");
                mOrderBean.setDemandStatus(2);
                initData();
            }

            @Override
            public void checkOrderDelSuccess(String demandId, int position) {
                // Closes the screen straight away; unlike getOrderDelSuccess it posts no event and
                // shows no toast.
                finish();
            }

        });
    }

    /**
     * Wires paging for the comment list and the tap actions on each comment.
     */
    private void initPingAdapter() {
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
        mPingAdapter = new HomeOrderPingAdapter();
        // Tapping a comment offers deletion only when the current user wrote it; taps on other
        // comments do nothing.
        mPingAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderPingListBean item = mPingAdapter.getItem(position);
            if (item==null){
                return;
            }
            if (AccountManger.getInstance().getUserId().equals(item.getUserId())){
                AppDialogUtils.showTwoBTDialog("提示", "是否删除评论？", "确定", () -> {
                    // The position captured at tap time is passed on, and deletePing removes
                    // whatever row is at that index once the server confirms.
                    deletePing(item.getId(),position);
                });
            }
        });
        mPingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the avatar child opens the author's profile; other child views are ignored.
            if (view.getId() == R.id.rivCover){
                OrderPingListBean item = mPingAdapter.getItem(position);
                if (item!= null){
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", item.getUserId());
                    openActivity(UserDetailsActivity.class, bundle);
                }
            }
        });
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mPingAdapter);
    }

    /**
     * On success the row is removed and the header count is lowered by one; for example "共5条评论"
     * becomes "共4条评论". The list is not re-fetched, so pageNo and loaded pages stay as they are.
     */
    private void deletePing(String evaluationId, int position) {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("demand/demandEvaluation/deleteDemandEvaluation"))
                .addParam("evaluationId", evaluationId)
                .build().postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        toast("删除成功");
                        mPingAdapter.remove(position);
                        totalPingCount--;
                        mBinding.tvPing.setText("共"+totalPingCount+"条评论");
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }

    /**
     * Requests one page of comments for this demand and either replaces or extends the list,
     * depending on pageNo.
     */
    private void getPing() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("demand/demandEvaluation/demandEvaluationList"))
                .addParam("demandId", mOrderBean.getDemandId())
                .addParam("pageNo", pageNo)
                .addParam("pageSize", BaseRequestApi.PAGE_SIZE)
                .build().postAsync(new ICallback<ListBean<OrderPingListBean>>() {
                    @Override
                    public void onSuccess(ListBean<OrderPingListBean> data) {
                        List<OrderPingListBean> pingList = data.getRecords();
                        // A missing records list is treated as an empty page, so the code below
                        // never handles null.
                        if (pingList == null) {
                            pingList = new ArrayList<>();
                        }
                        // Page 1 replaces the whole list, toggles the empty view and resets the
                        // total from the server; later pages only append and leave the header as
                        // it is.
                        if (pageNo == 1) {
                            mBinding.noData.setVisibility(pingList.isEmpty() ? View.VISIBLE : View.GONE);
                            mPingAdapter.setList(pingList);
                            totalPingCount = data.getTotal();
                            mBinding.tvPing.setText("共"+totalPingCount+"条评论");
                        } else {
                            mPingAdapter.addData(pingList);
                        }
                        // A full page keeps load-more on; a shorter page marks the end. If the
                        // page size is 10, a page with 7 results stops further loading.
                        if (pingList.size() >= CommonConfig.PAGE_SIZE) {
                            mBinding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // Both indicators are finished whichever gesture started the request, so
                        // neither spinner is left running.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Rolls back the increment from onLoadMore so the next load-more asks for
                        // the same page; page 1 never drops below 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Entry point for every reload: it only requests the details, and all rendering happens in
     * getOrderDetailInfoSuccess.
     */
    private void initData() {
        mPresenter.getOrderDetailInfo(mOrderBean.getDemandId());
    }

    /**
     * Renders the header, price, detail rows and then the action buttons from mOrderBean; it is
     * run again after each detail load.
     */
    private void initDataInfo() {
        mBinding.tvName.setText(mOrderBean.getNickName());
        ImageLoaderUtils.display(mActivity,mBinding.rivCover,mOrderBean.getAvatar());
        // Sex 0 hides the badge and age; 1 and 2 choose the icon and background and show the age;
        // any other value leaves the views as they were.
        if (mOrderBean.getSex() == 0){
            mBinding.ivSexBg.setVisibility(View.GONE);
            mBinding.ivSex.setVisibility(View.GONE);
            mBinding.tvAge.setVisibility(View.GONE);
        }else if (mOrderBean.getSex() == 1){
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_man);
            mBinding.ivSexBg.setImageResource(R.drawable.shape_sex_man_bg);
            mBinding.tvAge.setText(mOrderBean.getAge()+"");
        }else if (mOrderBean.getSex() == 2){
            mBinding.ivSexBg.setVisibility(View.VISIBLE);
            mBinding.ivSex.setVisibility(View.VISIBLE);
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.ivSex.setImageResource(R.mipmap.icon_sex_women);
            mBinding.ivSexBg.setImageResource(R.drawable.shape_sex_women_bg);
            mBinding.tvAge.setText(mOrderBean.getAge()+"");
        }

        /**
         * 设置价格显示
         */
        if(StringUtils.isEmpty(mOrderBean.getSinglePrice()) || StringUtils.isEmpty(mOrderBean.getQuantity())
                || StringUtils.isEmpty(mOrderBean.getInvitationNum()) || StringUtils.isEmpty(mOrderBean.getExpensesPrice())){
            // An empty single price, quantity, invitationNum or expensesPrice shows 0 without
            // parsing anything.
            mBinding.tvPriceAll.setText("0");
        }else {
            // Total = (singlePrice × quantity + expenses) × invitationNum. For example, 50 × 2 +
            // 20 = 120 per person, and 120 × 3 people = 360.
            double singlePrice = Double.parseDouble(mOrderBean.getSinglePrice());
            double singleNum = Double.parseDouble(mOrderBean.getInvitationNum());
            double expenses = Double.parseDouble(mOrderBean.getExpensesPrice());
            double singleTotle = singlePrice * Double.parseDouble(mOrderBean.getQuantity()) + expenses;
            double allPrice = singleTotle * singleNum;
            mBinding.tvPriceAll.setText(IxveRaTools.toDecimal(allPrice));
        }
        /*
         * 获取详情信息显示
         */
        mBinding.themeValue.setText(mOrderBean.getThemeName());
        // An empty appointment time, or one that DateUtils cannot format, is shown as "不限".
        if (StringUtils.isEmpty(mOrderBean.getAppointmentTime())){
            mBinding.timeValue.setText("不限");
        }else {
            try {
                mBinding.timeValue.setText(DateUtils.dateFormat( mOrderBean.getAppointmentTime(),"MM-dd HH:mm"));
            } catch (Exception e) {
                mBinding.timeValue.setText("不限");
            }
        }
        mBinding.locationValue.setText(mOrderBean.getInvitationPlace());
        mBinding.peopleValue.setText(mOrderBean.getInvitationNum());
        // Invitation sex is compared as a string code; a value outside "0" to "2" leaves the
        // previous text in place.
        if ("1".equals(mOrderBean.getInvitationSex())){
            mBinding.genderValue.setText("男");
        }else if ("2".equals(mOrderBean.getInvitationSex())){
            mBinding.genderValue.setText("女");
        }else if ("0".equals(mOrderBean.getInvitationSex())){
            mBinding.genderValue.setText("不限");
        }
        mBinding.serviceValue.setText(mOrderBean.getInvitationSerName());
        // Bearing "1", "2" or "3" decides the cost label here and most of the button branches
        // below; other values leave the label unchanged.
        if ("1".equals(mOrderBean.getBearing())){
            mBinding.costValue.setText("我付费 ");
        }else if ("2".equals(mOrderBean.getBearing())){
            mBinding.costValue.setText("对方付费");
        }else if ("3".equals(mOrderBean.getBearing())){
            mBinding.costValue.setText("AA制");
        }
        mBinding.chargeValue.setText(mOrderBean.getBillingMethodName());

        mBinding.quantityValue.setText(mOrderBean.getQuantity());
        mBinding.fareCarValue.setText("¥"+mOrderBean.getExpensesPrice());
        mBinding.singlePriceValue.setText("¥"+mOrderBean.getSinglePrice());

        mBinding.noteDescription.setText(mOrderBean.getRemarks());

        // Every action button is hidden first so each render starts from a clean state and the
        // branches below only switch buttons on; tvNotice's text is reset because one branch
        // relabels it.
        mBinding.tvChat.setVisibility(View.GONE);
        mBinding.tvConfirm.setVisibility(View.GONE);
        mBinding.tvCancelOrder.setVisibility(View.GONE);
        mBinding.tvOrderEdit.setVisibility(View.GONE);
        mBinding.tvCancelService.setVisibility(View.GONE);
        mBinding.tvReady.setVisibility(View.GONE);
        mBinding.tvServiceStart.setVisibility(View.GONE);
        mBinding.tvNoticeArrive.setVisibility(View.GONE);
        mBinding.tvNotice.setVisibility(View.GONE);
        mBinding.tvNotice.setText("确认到达");
        mBinding.tvPlatform.setVisibility(View.GONE);
        mBinding.tvAlarm.setVisibility(View.GONE);
        mBinding.tvSubmit.setVisibility(View.GONE);
        mBinding.tvDelete.setVisibility(View.GONE);
        mBinding.tvEvaluate.setVisibility(View.GONE);
        mBinding.tvEvaluated.setVisibility(View.GONE);
        mBinding.tvRenewal.setVisibility(View.GONE);

        Log.e("ywh", "AccountManger.getInstance().getUserId()---" + AccountManger.getInstance().getUserId() + "   " +  mOrderBean.getUserId());
        // Publisher branch: the signed-in user owns this order. Anyone else takes the invitee
        // branch further down.
        if (AccountManger.getInstance().getUserId().equals(mOrderBean.getUserId())){
            // Demand statuses 0 to 5 each have a case; any other value leaves every action button
            // hidden.
            switch (mOrderBean.getDemandStatus()){
                case 0:
                    mBinding.tvCancelService.setVisibility(View.VISIBLE);
                    mBinding.tvOrderEdit.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mBinding.tvCancelService.setVisibility(View.VISIBLE);
                    // In status 1, bearings "1" and "3" show tvServiceStart only at expertise
                    // status 5, while bearing "2" depends on the traveling status.
                    if ("1".equals(mOrderBean.getBearing())){
                        if (mOrderBean.getExpertiseStatus()==5){
                            mBinding.tvServiceStart.setVisibility(View.VISIBLE);
                        }
                    }else if ("2".equals(mOrderBean.getBearing())){
                        // Traveling statuses 0, 1 and 2 all show tvNotice; 2 also relabels it
                        // "已到达", and its click handler then blocks with a toast.
                        if (mOrderBean.getTravelingStatus()==0){
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                        }else if (1==mOrderBean.getTravelingStatus()){
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                        }else if (2==mOrderBean.getTravelingStatus()){
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                            mBinding.tvNotice.setText("已到达");
                        }
                    }else if ("3".equals(mOrderBean.getBearing())){
                        if (mOrderBean.getExpertiseStatus()==5){
                            mBinding.tvServiceStart.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 2:
                    mBinding.tvPlatform.setVisibility(View.VISIBLE);
                    mBinding.tvAlarm.setVisibility(View.VISIBLE);
                    // In status 2, bearing "2" hides the completion button once traveling status
                    // is 4; the other bearings always show it.
                    if ("1".equals(mOrderBean.getBearing())){
                        mBinding.tvSubmit.setVisibility(View.VISIBLE);
                        mBinding.tvSubmit.setText("确认完成");
                    }else if ("2".equals(mOrderBean.getBearing())){
                        if (4!=mOrderBean.getTravelingStatus()){
                            mBinding.tvSubmit.setVisibility(View.VISIBLE);
                            mBinding.tvSubmit.setText("服务完成");
                        }
                    }else if ("3".equals(mOrderBean.getBearing())){
                        mBinding.tvSubmit.setVisibility(View.VISIBLE);
                        mBinding.tvSubmit.setText("确认完成");
                    }
                    break;
                case 3:
                    // In status 3 an evaluation is offered only for bearing "2" or "3" and only
                    // while evaluationFlag is 0; delete and renewal are always shown.
                    if ("1".equals(mOrderBean.getBearing())){
                        mBinding.tvEvaluate.setVisibility(View.GONE);
                    }else if ("3".equals(mOrderBean.getBearing()) || "2".equals(mOrderBean.getBearing()) ){
                        if (mOrderBean.getEvaluationFlag() == 0){
                            mBinding.tvEvaluate.setVisibility(View.VISIBLE);
                        }
                    }
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    mBinding.tvRenewal.setVisibility(View.VISIBLE);
                    break;

                case 4:
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    mBinding.tvRenewal.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mBinding.tvCancelService.setVisibility(View.VISIBLE);
                    if ("1".equals(mOrderBean.getBearing())){
                        mBinding.tvServiceStart.setVisibility(View.VISIBLE);
                    }else if ("3".equals(mOrderBean.getBearing())){
                        mBinding.tvServiceStart.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }else {
            // Invitees can always chat with the publisher; cancel is offered in statuses 0, 1 and
            // 5.
            mBinding.tvChat.setVisibility(View.VISIBLE);
            switch (mOrderBean.getDemandStatus()){
                case 0:
                    mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                    if ("1".equals(mOrderBean.getBearing())){
                        // Expertise statuses 1 and 4 show tvNotice; 7 shows the disabled waiting
                        // label instead.
                        if (mOrderBean.getExpertiseStatus()==1){
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                        }else if (mOrderBean.getExpertiseStatus()==4){
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                        }else if (mOrderBean.getExpertiseStatus()==7){
                            mBinding.tvNoticeArrive.setVisibility(View.VISIBLE);
                            mBinding.tvNoticeArrive.setText("已到达,待审核");
                            mBinding.tvNoticeArrive.setEnabled(false);
                        }
                    }else if ("2".equals(mOrderBean.getBearing())){
                        // With bearing "2", tvNoticeArrive is visible whatever the traveling
                        // status; at traveling status 3, tvServiceStart is shown as well.
                        mBinding.tvNoticeArrive.setVisibility(View.VISIBLE);
                        if (mOrderBean.getTravelingStatus()==2){
                            mBinding.tvNoticeArrive.setVisibility(View.VISIBLE);
                        }else if (mOrderBean.getTravelingStatus()==3){
                            mBinding.tvServiceStart.setVisibility(View.VISIBLE);
                        }
                    }else if ("3".equals(mOrderBean.getBearing())){
                        if (mOrderBean.getExpertiseStatus()==1){
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                        }else if (mOrderBean.getExpertiseStatus()==4){
                            mBinding.tvNotice.setVisibility(View.VISIBLE);
                        }else if (mOrderBean.getExpertiseStatus()==7){
                            mBinding.tvNoticeArrive.setVisibility(View.VISIBLE);
                            mBinding.tvNoticeArrive.setText("已到达,待审核");
                            mBinding.tvNoticeArrive.setEnabled(false);
                        }
                    }
                    break;
                case 2:
                    mBinding.tvPlatform.setVisibility(View.VISIBLE);
                    mBinding.tvAlarm.setVisibility(View.VISIBLE);
                    if ("1".equals(mOrderBean.getBearing())){
                        // Expertise status 8 hides the completion button for bearings "1" and "3".
                        if (mOrderBean.getExpertiseStatus()!=8){
                            mBinding.tvSubmit.setVisibility(View.VISIBLE);
                            mBinding.tvSubmit.setText("服务完成");
                        }
                    }else if ("2".equals(mOrderBean.getBearing())){
                        mBinding.tvSubmit.setVisibility(View.VISIBLE);
                        mBinding.tvSubmit.setText("确认完成");
                    }else if ("3".equals(mOrderBean.getBearing())){
                        if (mOrderBean.getExpertiseStatus()!=8){
                            mBinding.tvSubmit.setVisibility(View.VISIBLE);
                            mBinding.tvSubmit.setText("服务完成");
                        }
                    }
                    break;
                case 3:
                    if ("1".equals(mOrderBean.getBearing())){
                        if (mOrderBean.getEvaluationFlag() == 0){
                            mBinding.tvEvaluate.setVisibility(View.VISIBLE);
                        }
                    }else if ("2".equals(mOrderBean.getBearing())){
                        mBinding.tvEvaluate.setVisibility(View.GONE);
                    }else if ("3".equals(mOrderBean.getBearing())){
                        if (mOrderBean.getEvaluationFlag() == 0){
                            mBinding.tvEvaluate.setVisibility(View.VISIBLE);
                        }
                    }
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    // Invitees never get the renewal button, unlike the publisher in the same
                    // statuses.
                    mBinding.tvRenewal.setVisibility(View.GONE);
                    break;
                case 4:
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    mBinding.tvRenewal.setVisibility(View.GONE);

                    break;
                case 5:
                    mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                    if ("2".equals(mOrderBean.getBearing())){
                        mBinding.tvServiceStart.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onEvent() {
        // Listeners are wired once, but each one reads mOrderBean when clicked, so it uses the
        // most recently fetched bean.
        mBinding.titleBar.setOnRightClick(() -> {
            showOrderMore(mOrderBean);
        });

        mBinding.rivCover.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", mOrderBean.getUserId());
            openActivity(UserDetailsActivity.class, bundle);
        });

        // Opens a one-to-one chat with the order's publisher, keyed by their user id.
        mBinding.tvChat.setOnClickListener(v -> {
            Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
            intent.putExtra("chatId", mOrderBean.getUserId()+"");
            intent.putExtra("chatName", mOrderBean.getNickName());
            intent.putExtra("chatType", 1);
            startActivity(intent);
        });

        mBinding.tvOrderPrice.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", mOrderBean.getDemandId());
            // The order record screen gets the order id and frozen price as strings.
            bundle.putString("frozenPrice", mOrderBean.getFrozenPrice());
            openActivity(OrderRecordActivity.class, bundle);
        });

        // tvConfirm is only ever shown by getUserData.
        mBinding.tvConfirm.setOnClickListener(v -> {
            //主客户确认服务
            mPresenter.checkOrderConfirm(mOrderBean.getDemandId(),0);
        });
        mBinding.tvCancelOrder.setOnClickListener(v -> {
            // Both cancel buttons go through checkOrderCancelList; its result opens the reason
            // dialog in checkOrderCancelListSuccess.
            mPresenter.checkOrderCancelList(mOrderBean.getDemandId(),0);
        });
        mBinding.tvOrderEdit.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("OrderBean",mOrderBean);
            openActivity(PublishOrderEditActivity.class,bundle);
        });
        mBinding.tvCancelService.setOnClickListener(v -> {
            OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
            config.title = new SpannableString("取消服务");
            // A publisher with bearing "2", or an invitee with any other bearing, gets the plain
            // confirm; the other two combinations also warn that travel costs of users who have
            // arrived come out of the deposit.
            if (mOrderBean.getUserId().equals(AccountManger.getInstance().getUserId())){
                if (mOrderBean.getBearing().equals("2")){
                    config.content = new SpannableString("确认取消当前服务吗？");
                }else {
                    config.content = new SpannableString("确认取消当前服务吗？取消后如果已经到达的用户，则会从您的押金里扣除对方路费");
                }
            }else {
                if (mOrderBean.getBearing().equals("2")){
                    config.content = new SpannableString("确认取消当前服务吗？取消后如果已经到达的用户，则会从您的押金里扣除对方路费");

                }else {
                    config.content = new SpannableString("确认取消当前服务吗？");
                }
            }
            CommonDialog commonDialog = new CommonDialog(mActivity,config);
            commonDialog.show();
            commonDialog.setOnClickListener(() -> {
                //取消服务
                mPresenter.checkOrderCancelList(mOrderBean.getDemandId(),0);
            });
        });
        mBinding.tvReady.setOnClickListener(v -> {
            // With no fixed place, the user is sent to chat to agree on one; otherwise the place
            // is opened in a map app.
            if ("不限".equals(mOrderBean.getInvitationPlace())) {
                AppDialogUtils.showTwoBTDialog("提示", "请联系用户选择出发地", () -> {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                    intent.putExtra("chatId", mOrderBean.getUserId()+"");
                    intent.putExtra("chatName", mOrderBean.getNickName());
                    intent.putExtra("chatType", 1);
                    startActivity(intent);
                });
            }else {
                // The coordinate string is "latitude,longitude", e.g. 30.5 and 114.3 give
                // "30.5,114.3"; the listener reports a missing map app or an unresolved location.
                KTools.INSTANCE.openMapApp(mActivity, "", mOrderBean.getLatitude() + "," + mOrderBean.getLongitude(), mOrderBean.getInvitationPlace(), new OpenMapListener() {
                    @Override
                    public void noInstallAppListener() {
                        toast("没有安装APP");
                    }
                    @Override
                    public void noAddressListener() {
                        toast("没有找到位置");
                    }
                });
            }
        });
        mBinding.tvNotice.setOnClickListener(v->{
            //出发通知/确认到达
            if ("2".equals(mOrderBean.getBearing())){
                if (2==mOrderBean.getTravelingStatus()){
                    toast("请等待对方确认到达");
                    return;
                }
                mPresenter.checkOrderSendConfirm(mOrderBean.getDemandId(),0);
            }else {
                mPresenter.checkOrderArriveConfirm(mOrderBean.getDemandId(),0);
            }
        });
        mBinding.tvNoticeArrive.setOnClickListener(v->{
            //出发通知
            mPresenter.checkOrderSendConfirm(mOrderBean.getDemandId(),0,"");
        });
        mBinding.tvServiceStart.setOnClickListener(v->{
            //开始服务
            if ("2".equals(mOrderBean.getBearing())) {
                mPresenter.checkOrderStartArrive(mOrderBean.getDemandId(), 0);
            }else {
                mPresenter.checkOrderStartSend(mOrderBean.getDemandId(),0);
            }
        });
        mBinding.tvPlatform.setOnClickListener(v -> {
            //联系平台
            openActivity(ContactUsActivity.class);
        });
        mBinding.tvAlarm.setOnClickListener(v -> {
            //一键报警
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Completion is sent only after the dialog is confirmed; success sets demand status 3
            // and reloads.
            AppDialogUtils.showTwoBTDialog("是否确认完成？", () -> {
                mPresenter.checkOrderSubmit(mOrderBean.getDemandId(),0);
            });
        });
        mBinding.tvEvaluate.setOnClickListener(v -> {
            //评价
            Bundle bundle = new Bundle();
            bundle.putString("demandId", mOrderBean.getDemandId());
            openActivity(OrderEvaluationActivity.class, bundle);
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            //删除
            OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
            config.title = new SpannableString("订单删除");
            config.content = new SpannableString("确定要删除订单吗？一旦删除，将不可撤回，请谨慎操作");
            config.textLeft = "再考虑一下";
            CommonDialog commonDialog = new CommonDialog(mActivity,config);
            commonDialog.show();
            commonDialog.setOnClickListener(() -> {
                // Publishers delete the demand by its id; others delete their service record using
                // demandId and invitationId.
                if (AccountManger.getInstance().getUserId().equals(mOrderBean.getUserId())){
                    mPresenter.checkOrderDel(mOrderBean.getDemandId(),0);
                }else {
                    mPresenter.checkOrderServiceDel(mOrderBean.getDemandId(),mOrderBean.getInvitationId(),0);
                }
            });
        });
        mBinding.tvRenewal.setOnClickListener(v -> {
            //再续一单
            AppDialogUtils.showTwoBTDialog("是否再续一单", () -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderBean",mOrderBean);
                openActivity(PublishOrderActivity.class,bundle);
                finish();
            });
        });
    }

    /**
     * Loads the invitation records, fills the user list and decides whether the publisher may
     * confirm service.
     */
    private void getUserData() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("demand/demand/invitationRecordList"))
                .addParam("demandId", mOrderBean.getDemandId())
                .build()
                .postAsync(new ICallback<List<OrderUserDetailsBean>>(false) {
                    @Override
                    public void onSuccess(List<OrderUserDetailsBean> data) {
                        // The list is replaced, not appended, because this runs after every detail
                        // reload.
                        mAdapter.setNewInstance(data);
                        boolean isTrue = false;
                        // Checks whether any record has expertise status 1; the loop does not stop
                        // early, but the result is the same.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getExpertiseStatus() == 1){
                                isTrue = true;
                            }
                        }
                        // Hidden first so a reload after a status change clears it; it is shown
                        // only when a record has status 1, the viewer is the publisher and demand
                        // status is 0.
                        mBinding.tvConfirm.setVisibility(View.GONE);
                        if (isTrue){
                            if (AccountManger.getInstance().getUserId().equals(mOrderBean.getUserId())){
                                if (mOrderBean.getDemandStatus()==0){
                                    mBinding.tvConfirm.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Index 0 routes to the report screen with this order's ids and type 4; index 1 starts
     * sharing.
     */
    private void showOrderMore(HomeOrderBean orderBean) {
        AppDialogUtils.ShowBottomTwoDialog(mActivity, "举报", "分享",
                index -> {
                    if (index == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ID", orderBean.getDemandId());
                            bundle.putString("userID", orderBean.getUserId());
                            bundle.putInt("type", 4);
                            routeActivity("/settings/reportactivity",bundle);
                    } else if (index == 1) {
                        getUserInfo(orderBean);
                    }
                });
    }

    /**
     * Fetches the signed-in user's own profile, since othUserId is their own id, to get the share
     * link used by shareUrl.
     */
    private void getUserInfo(HomeOrderBean orderBean) {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("individual/individualInformation"))
                .addParam("othUserId", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<UserDetailsBean>() {
                    @Override
                    public void onSuccess(UserDetailsBean data) {
                         shareUrl(data,orderBean);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Both share targets send the user's share-code link with a fixed title, the order remarks as
     * description and the launcher icon; a failed share does nothing.
     */
    private void shareUrl(UserDetailsBean info, HomeOrderBean orderBean) {
        ShareDialog2 shareDialog = new ShareDialog2(mActivity);
        shareDialog.show();
        shareDialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(mActivity, info.getShareCodeUrl(), "邀您下载APP", orderBean.getRemarks(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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
                UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, info.getShareCodeUrl(), "邀您下载APP", orderBean.getRemarks(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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

    /**
     * Reacts only to evaluation-success events whose payload is this order's demandId as a String,
     * then reloads comments from page 1 and the details.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == MessageEvent.ORDER_EVALUATION_SUCCESS) {
            if (event.getData()!= null){
                if (event.getData() instanceof String){
                    // Null checks on the bean and its id come first, so an event with a
                    // non-matching or missing id is ignored without error.
                    if (mOrderBean!= null && mOrderBean.getDemandId()!=null && mOrderBean.getDemandId().equals((String)event.getData())){
                        pageNo=1;
                        getPing();
                        initData();
                    }
                }
            }

        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
