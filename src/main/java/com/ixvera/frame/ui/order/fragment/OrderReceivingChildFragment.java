/*
 * Shows one filtered, paged list of orders and runs each order's actions from the buttons on its
 * row. The type and demandStatus set through newInstance choose which list OrderPresenter loads.
 * The custom recycler view asks for a page number on refresh and on load-more, and the presenter's
 * list callback hands the rows to finishRefresh. A tap on a row button sends a presenter request
 * carrying the row position, and the matching success callback patches that row's status fields in
 * place. The list reloads from page 1 on each resume and on an order-cancel event; status-update
 * and evaluation events patch matching rows by demand id.
 */
package com.ixvera.frame.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.dialog.OperatingHintsDialogConfig;
import com.ixvera.frame.R;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragOrderChildBinding;
import com.ixvera.frame.ui.order.OrderPresenter;
import com.ixvera.frame.ui.order.activity.OrderDetailActivity;
import com.ixvera.frame.ui.order.activity.OrderEvaluationActivity;
import com.ixvera.frame.ui.order.adapter.OrderReceivingAdapter;
import com.ixvera.frame.ui.order.bean.OrderCancelBean;
import com.ixvera.frame.ui.publish.PublishOrderActivity;
import com.ixvera.frame.ui.publish.PublishOrderEditActivity;
import com.ixvera.frame.user.activity.ContactUsActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：接单列表
 */
public class OrderReceivingChildFragment extends BaseMVPFragment<FragOrderChildBinding> {

    /**
     * initAdapter runs before this field is assigned. The refresh listener reads it only when a
     * refresh actually starts, and the first one starts in onResume.
     */
    private OrderPresenter mPresenter;
    private OrderReceivingAdapter mListAdapter;
    /**
     * onInitView replaces both defaults with the arguments, which fall back to 0, not to these
     * values, when a key is missing.
     */
    private int mType = 1;
    private int demandStatus = -1;

    /**
     * The filter values go into the arguments bundle so they outlive re-creation of the fragment.
     * onInitView reads them back.
     */
    public static OrderReceivingChildFragment newInstance(int type, int demandStatus) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("demandStatus", demandStatus);
        OrderReceivingChildFragment fragment = new OrderReceivingChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_order_child;
    }

    @Override
    protected void onInitView() {
        // This needs the bundle set by newInstance. A fragment created without arguments fails
        // here on a null bundle.
        mType = getArguments().getInt("type", 0);
        demandStatus = getArguments().getInt("demandStatus", 0);
        initAdapter();
        mPresenter = new OrderPresenter();
        mPresenter.setContext(mActivity);
        // Each success callback but the delete patches the row at the index captured when the
        // request was sent and redraws only that row. This assumes the list was not refreshed or
        // shortened in between.
        mPresenter.setBaseView(new OrderPresenter.InvitationView() {
            @Override
            public void getOrderListSuccess(List<HomeOrderBean> datas) {
                mBinding.rcv.finishRefresh(datas);
            }

            @Override
            public void checkOrderSuccess(int type, int position, HomeOrderBean bean) {
                // Type 1 sets demand status 1 on the row; any other type sets status 5.
                if (type == 1) {
                    mListAdapter.getData().get(position).setDemandStatus(1);
                    mListAdapter.notifyItemChanged(position);
                } else {
                    mListAdapter.getData().get(position).setDemandStatus(5);
                    mListAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void checkOrderConfirmSuccess(int position) {
                mListAdapter.getData().get(position).setDemandStatus(1);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderCancelListSuccess(List<OrderCancelBean> datas, String demandId, int position) {
                // Copying into a list of the selector type compiles only because OrderCancelBean
                // is a BaseSelectorStringBean.
                List<BaseSelectorStringBean> cancelData = new ArrayList<>(datas);
                AppDialogUtils.bottomListRecDialog(mActivity, "取消需求单", cancelData, selected -> {
                    // If the current account created the order, the demand itself is cancelled by
                    // its demand id. Otherwise the invitation is cancelled by its invitation id.
                    // Only the first selected reason is sent, and the row's owner is read when the
                    // picker closes, not when the reason list was requested.
                    if (AccountManger.getInstance().getUserId().equals(mListAdapter.getData().get(position).getUserId())) {
                        mPresenter.checkOrderCancel(demandId, selected.get(0).stringID(), position);
                    } else {
                        mPresenter.checkOrderCancelUser(mListAdapter.getData().get(position).getInvitationId(), selected.get(0).stringID(), position);

                    }
                });
            }

            @Override
            public void checkOrderCancelSuccess(int position) {
                // Status 4 is written locally on success, without reloading the page.
                mListAdapter.getData().get(position).setDemandStatus(4);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void servStartSuccess(int position, HomeOrderBean bean) {
                mListAdapter.getData().get(position).setDemandStatus(2);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void getOrderDelSuccess(int position, HomeOrderBean bean) {
                // The row is removed by the captured position here. checkOrderDelSuccess below
                // searches for the row by demand id instead.
                mListAdapter.getData().remove(position);
                mListAdapter.notifyItemRemoved(position);
            }

            @Override
            public void checkOrderArriveTripSuccess(String demandId, int position) {
                // The arrival steps write expertiseStatus (4 after the trip call, 7 after the
                // arrival confirm, 5 after the invitation confirm). The sending steps below write
                // travelingStatus (1, then 3). Each row is redrawn from these fields.
                mListAdapter.getData().get(position).setExpertiseStatus(4);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderArriveConfirmSuccess(String demandId, int position) {
                mListAdapter.getData().get(position).setExpertiseStatus(7);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderSendTripSuccess(String demandId, int position) {
                mListAdapter.getData().get(position).setTravelingStatus(1);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderSendConfirmSuccess(String demandId, int position) {
                mListAdapter.getData().get(position).setTravelingStatus(3);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderInvitationConfirmSuccess(String demandId, int position) {
                mListAdapter.getData().get(position).setExpertiseStatus(5);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderStartSendSuccess(String demandId, int position) {
                // Both start paths, and servStartSuccess, move demandStatus to 2.
                mListAdapter.getData().get(position).setDemandStatus(2);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderStartArriveSuccess(String demandId, int position) {
                mListAdapter.getData().get(position).setDemandStatus(2);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderSubmitSuccess(String demandId, int position) {
                // Confirming that the service is complete moves demandStatus to 3.
                mListAdapter.getData().get(position).setDemandStatus(3);
                mListAdapter.notifyItemChanged(position);
            }

            @Override
            public void checkOrderDelSuccess(String demandId, int position) {
                // The row is found again by its demand id, as the list may have been reloaded
                // while the request was pending.
                List<HomeOrderBean> datas = mListAdapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    // Rows that are null are skipped, and a null demand id matches nothing. If no
                    // row matches, nothing is removed; otherwise only the first match is removed.
                    if (datas.get(i) != null && demandId != null && demandId.equals(datas.get(i).getDemandId())) {
                        datas.remove(i);
                        mListAdapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on each resume, so changes made in the detail, edit, publish or
        // evaluation screens show on return. Statuses patched locally are replaced by fresh server
        // data at the same time.
        mBinding.rcv.iniRefresh(1);
    }

    private void initAdapter() {
        mListAdapter = new OrderReceivingAdapter(mActivity);
        mBinding.rcv.setAdapter(mListAdapter);
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Refresh and load-more send the same request with the same filters. Only the page
                // number that the view passes in differs.
                mPresenter.getOrderList(mType, demandStatus, page);
            }

            @Override
            public void load(int page) {
                mPresenter.getOrderList(mType, demandStatus, page);
            }
        });
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, OrderDetailActivity.class);
            // The whole order object travels as an extra. The same object goes through
            // putSerializable in the handlers below, so HomeOrderBean is Serializable.
            intent.putExtra("OrderBean", mListAdapter.getData().get(position));
            startActivity(intent);
        });
        mListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_renewal) {
                // The order is handed to the publish screen only after the user confirms the
                // dialog. Cancelling does nothing.
                AppDialogUtils.showTwoBTDialog("是否再续一单", () -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("OrderBean", mListAdapter.getData().get(position));
                    openActivity(PublishOrderActivity.class, bundle);
                });
            } else if (view.getId() == R.id.riv_cover) {
                //主页
                Bundle bundle = new Bundle();
                bundle.putString("userId", mListAdapter.getData().get(position).getUserId());
                openActivity(UserDetailsActivity.class, bundle);
            } else if (view.getId() == R.id.tv_chat) {
                // The top activity serves as the intent context. The row's userId becomes the chat
                // id, and the empty-string concatenation makes it a String extra.
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", "" + mListAdapter.getData().get(position).getUserId());
                intent.putExtra("chatName", mListAdapter.getData().get(position).getNickName());
                intent.putExtra("chatType", 1);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_confirm) {
                //确认接单
                mPresenter.checkOrderConfirm(mListAdapter.getData().get(position).getDemandId(), position);
            } else if (view.getId() == R.id.tv_cancel_order) {
                // Cancelling first fetches the list of reasons. checkOrderCancelListSuccess then
                // shows the picker and sends the actual cancel request.
                mPresenter.checkOrderCancelList(mListAdapter.getData().get(position).getDemandId(), position);
            } else if (view.getId() == R.id.tv_cancel_service) {
                OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                config.title = new SpannableString("取消服务");
                HomeOrderBean bean = mListAdapter.getData().get(position);
                // The warning text depends on two things: whether the current user created the
                // order, and the bearing value. For the creator the deduction warning appears when
                // bearing is not "2"; for anyone else, when it is "2". Either way the confirmed
                // action is the same reason-list cancel that tv_cancel_order uses.
                if (bean.getUserId().equals(AccountManger.getInstance().getUserId())) {
                    if (bean.getBearing().equals("2")) {
                        config.content = new SpannableString("确认取消当前服务吗？");
                    } else {
                        config.content = new SpannableString("确认取消当前服务吗？取消后如果已经到达的用户，则会从您的押金里扣除对方路费");
                    }
                } else {
                    if (bean.getBearing().equals("2")) {
                        config.content = new SpannableString("确认取消当前服务吗？取消后如果已经到达的用户，则会从您的押金里扣除对方路费");
                    } else {
                        config.content = new SpannableString("确认取消当前服务吗？");
                    }
                }
                CommonDialog dialog = new CommonDialog(mActivity, config);
                dialog.show();
                dialog.setOnClickListener(() ->
                        mPresenter.checkOrderCancelList(mListAdapter.getData().get(position).getDemandId(), position));
            } else if (view.getId() == R.id.tv_order_edit) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderBean", mListAdapter.getData().get(position));
                openActivity(PublishOrderEditActivity.class, bundle);
            } else if (view.getId() == R.id.tv_delete) {
                OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
                config.title = new SpannableString("订单删除");
                config.content = new SpannableString("确定要删除订单吗？一旦删除，将不可撤回，请谨慎操作");
                // Only the left button label is overridden; the other dialog settings stay as the
                // config sets them.
                config.textLeft = "再考虑一下";
                CommonDialog dialog = new CommonDialog(mActivity, config);
                dialog.show();
                dialog.setOnClickListener(() -> {
                    // The position is read again when the dialog is confirmed. The creator deletes
                    // by demand id, and anyone else deletes by demand id plus invitation id.
                    HomeOrderBean bean = mListAdapter.getData().get(position);
                    if (AccountManger.getInstance().getUserId().equals(bean.getUserId())) {
                        mPresenter.checkOrderDel(bean.getDemandId(), position);
                    } else {
                        mPresenter.checkOrderServiceDel(bean.getDemandId(), bean.getInvitationId(), position);
                    }
                });
            } else if (view.getId() == R.id.tv_ready) {
                // no action
            } else if (view.getId() == R.id.tv_notice) {
                //到达
                HomeOrderBean bean = mListAdapter.getData().get(position);
                // When bearing is "2" and travelingStatus is 2, a toast tells the user to wait and
                // no request is sent. With bearing "2" and any other status, the send-confirm
                // request goes out. Any other bearing uses the arrive-confirm request instead.
                if ("2".equals(bean.getBearing())) {
                    if (2 == bean.getTravelingStatus()) {
                        ToastUtil.toastShortMessage("请等待对方确认到达");
                        return;
                    }
                    mPresenter.checkOrderSendConfirm(bean.getDemandId(), position);
                } else {
                    mPresenter.checkOrderArriveConfirm(bean.getDemandId(), position);
                }
            } else if (view.getId() == R.id.tv_notice_arrive) {
                //提醒到达
                HomeOrderBean bean = mListAdapter.getData().get(position);
                mPresenter.checkOrderSendConfirm(bean.getDemandId(), position, "");
            } else if (view.getId() == R.id.tv_service_start) {
                //开始服务
                HomeOrderBean bean = mListAdapter.getData().get(position);
                // Bearing "2" starts the service through checkOrderStartArrive, and any other
                // value through checkOrderStartSend. Both success callbacks set demandStatus to 2.
                if ("2".equals(bean.getBearing())) {
                    mPresenter.checkOrderStartArrive(bean.getDemandId(), position);
                } else {
                    mPresenter.checkOrderStartSend(bean.getDemandId(), position);
                }
            } else if (view.getId() == R.id.tv_platform) {
                // Opens the contact screen without passing any order data.
                openActivity(ContactUsActivity.class);
            } else if (view.getId() == R.id.tv_alarm) {
                // no action
            } else if (view.getId() == R.id.tv_submit) {
                //服务完成，确认告知
                AppDialogUtils.showTwoBTDialog("是否确认完成？", () -> {
                    // The row is read only after the user confirms, so the position must still
                    // point at the same order then.
                    HomeOrderBean bean = mListAdapter.getData().get(position);
                    mPresenter.checkOrderSubmit(bean.getDemandId(), position);
                });
            } else if (view.getId() == R.id.tv_evaluate) {
                //评价订单
                Bundle bundle = new Bundle();
                // Only the demand id is passed. When the evaluation succeeds,
                // ORDER_EVALUATION_SUCCESS flags the row in message below.
                bundle.putString("demandId", mListAdapter.getData().get(position).getDemandId());
                openActivity(OrderEvaluationActivity.class, bundle);
            }
        });
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread, so the adapter data can be changed and redrawn directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent data) {
        if (data.getType() == MessageEvent.ORDER_CANCEL) {
            // A cancel event reloads the list from page 1; no single row is patched.
            mBinding.rcv.iniRefresh(1);
        } else if (data.getType() == MessageEvent.ORDER_STATUS_UPDATE) {
            //需求单状态改变
            if (data.getData() != null && data.getData() instanceof HomeOrderBean) {
                // All three status fields are copied from the posted bean onto the first row with
                // the same demand id. A null demand id on the posted bean matches no row, and
                // orders that are not loaded stay as they are until the next refresh.
                HomeOrderBean bean = (HomeOrderBean) data.getData();
                List<HomeOrderBean> datas = mListAdapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    HomeOrderBean itemBean = datas.get(i);
                    if (itemBean == null)
                        continue;
                    if (bean.getDemandId() == null)
                        continue;
                    if (bean.getDemandId().equals(itemBean.getDemandId())) {
                        itemBean.setDemandStatus(bean.getDemandStatus());
                        itemBean.setExpertiseStatus(bean.getExpertiseStatus());
                        itemBean.setTravelingStatus(bean.getTravelingStatus());
                        mListAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        } else if (data.getType() == MessageEvent.ORDER_EVALUATION_SUCCESS) {
            //评价成功的订单
            if (data.getData() != null && data.getData() instanceof String) {
                // Sets evaluationFlag to 1 on the first row whose demand id equals the posted
                // string. If no row matches, nothing changes.
                String demandId = (String) data.getData();
                List<HomeOrderBean> datas = mListAdapter.getData();
                for (int i = 0; i < datas.size(); i++) {
                    HomeOrderBean itemBean = datas.get(i);
                    if (itemBean == null)
                        continue;
                    if (demandId.equals(itemBean.getDemandId())) {
                        itemBean.setEvaluationFlag(1);
                        mListAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onEvent() {

    }
}
