/*
 * Shows the orders one user published under one theme, as a paged list with actions on each row.
 * The intent supplies themeId and userId: themeId sets the title and is sent with every page
 * request, and the endpoint depends on whether userId is the logged-in user. Child-view taps route
 * to collect, a report-or-share menu, a description dialog, a sale-status toggle, delete and edit,
 * and a row tap opens the detail screen. Server-backed actions change the adapter's data only in
 * their success callbacks, so failures leave rows as they were.
 */
package com.ixvera.frame.user.activity;

import android.os.Bundle;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.bean.CommonConfig;
import com.ixvera.frame.base.databinding.ActivityListBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.UserOrderAdapter;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.widget.customrecyclerview.BaseCustomRecyclerView;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户发布的订单
 */
public class UserOrderActivity extends BaseMVPActivity<ActivityListBinding> {

    private UserOrderAdapter mAdapter;
    private String userId;
    /**
     * The default is overwritten in onInitView by the intent extra. If the extra is missing the
     * value becomes null, no title branch matches, and null is sent as themeId.
     */
    private String mThemeId = "1";

    @Override
    protected int onLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onInitView() {
        mThemeId = getIntent().getStringExtra("themeId");
        userId = getIntent().getStringExtra("userId");
        initAdapter();
        // Starts the list at page 1; both refresh and load-more fetch through getUserOrder with
        // the page number the view supplies.
        mBinding.crv.iniRefresh(1);
        if ("1".equals(mThemeId)) {
            mBinding.bar.setTitleText("兴趣畅玩");
        } else if ("2".equals(mThemeId)) {
            mBinding.bar.setTitleText("技能变现");
        } else if ("3".equals(mThemeId)) {
            mBinding.bar.setTitleText("时间出租");
        }
    }


    private void initAdapter() {
        mAdapter = new UserOrderAdapter();
        mBinding.crv.setAdapter(mAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {

            @Override
            public void refresh(int page) {
                getUserOrder(page);
            }

            @Override
            public void load(int page) {
                getUserOrder(page);
            }
        });
        // Dispatches on the tapped child's id. Note that tv_chat toggles sale status and
        // tv_appointment deletes the order.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_collect) {
               //订单收藏
                orderCollect(mAdapter.getData().get(position).getDemandId(), position);
            } else if (view.getId() == R.id.iv_order_more) {
                HomeOrderBean itemBean = mAdapter.getData().get(position);
                showOrderMore(mAdapter, itemBean, position);
            } else if (view.getId() == R.id.tv_desc_look) {
                AppDialogUtils.showDescDialog(mAdapter.getData().get(position).getRemarks(), null);
            } else if (view.getId() == R.id.tv_chat) {
               //订单上下架
                orderShillSaleDemand(position, mAdapter.getData().get(position).getDemandId(), mAdapter.getData().get(position).getSaleStatus());
            } else if (view.getId() == R.id.tv_appointment) {
                //删除订单
                orderShillDel(position, mAdapter.getData().get(position).getDemandId());
            } else if (view.getId() == R.id.tv_edit) {
                //编辑我的订单
                HomeOrderBean itemBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderBean", itemBean);
                routeActivity("/publish/PublishOrderEditActivity", bundle);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转订单详情页面
            Bundle bundle = new Bundle();
            bundle.putSerializable("OrderBean", mAdapter.getData().get(position));
            routeActivity("/home/HomeOrderDetailActivity", bundle);
        });

    }

    private void getUserOrder(int pageNo) {
       Map<String, Object> map = new HashMap<>();
        map.put("themeId", mThemeId);
        map.put("type", "1");
        map.put("pageNo", pageNo);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("othUserId", userId);
        // Viewing your own orders uses the personal list endpoint; any other user's id uses the
        // general list, filtered by othUserId.
        mPresenter.addPost2(AccountManger.getInstance().getUserId().equals(userId) ?"demand/demand/myDemandList":"demand/demand/demandList", map, new ICallback<ListBean<HomeOrderBean>>() {
            @Override
            public void onSuccess(ListBean<HomeOrderBean> data) {
                // Records go to the custom view, which decides from the page it requested whether
                // to replace or append.
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // Marks the load as failed in the list view and shows the server's message.
                mBinding.crv.addDataError();
                ToastUtils.showShort(msg);
            }
        });
    }
    private void orderCollect(String demandId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        mPresenter.addPost2("demand/userDemand/addUserDemand", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Collect and uncollect use the same endpoint; locally "1" becomes "0" and any
                // other value becomes "1". The event lets other screens refresh their collection
                // state.
                if ("1".equals(mAdapter.getData().get(position).getCollectionStatus())) {
                    mAdapter.getData().get(position).setCollectionStatus("0");
                } else {
                    mAdapter.getData().get(position).setCollectionStatus("1");
                }
                mAdapter.notifyItemChanged(position);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ORDER_COLLECTION));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    /**
     * Asks for confirmation first; the request is sent only from the confirm button.
     */
    private void orderShillDel(int position, String demandId) {
        AppDialogUtils.showTwoBTDialog("提示", "确定要删除吗？", "确定", () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("demandId", demandId);
            mPresenter.addPost2("demand/demand/delDemand", map, new ICallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The row is removed only after the server confirms, so a failed delete leaves
                    // the list unchanged. It is found again by demand id, as the list may have
                    // changed since the tap.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (demandId.equals(mAdapter.getData().get(i).getDemandId())) {
                            mAdapter.remove(i);
                            break;
                        }
                    }
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });
    }
    /**
     * The current status picks both the prompt and the value sent. For example, status 0 asks "下架"
     * and sends "1", while status 1 asks "上架" and sends "0".
     */
    private void orderShillSaleDemand(int position, String demandId, int saleStatus) {
        AppDialogUtils.showTwoBTDialog("提示", "确定要" + (saleStatus == 0 ? "下架" : "上架") + "吗？", "确定", () -> {
            Map<String, Object> map = new HashMap<>();
            map.put("demandId", demandId);
            map.put("saleStatus", saleStatus == 0 ? "1" : "0");
            mPresenter.addPost2("demand/demand/saleDemand", map, new ICallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // Mirrors the value just sent, at the position captured when the row was
                    // tapped.
                    mAdapter.getData().get(position).setSaleStatus(saleStatus == 0 ? 1 : 0);
                    mAdapter.notifyItemChanged(position);
                }

                @Override
                public void onFail(String code, String msg) {

                }
            });
        });
    }
    /**
     * Menu index 0 opens the report screen for this order, with type 4; index 1 starts sharing.
     */
    private void showOrderMore(UserOrderAdapter mAdapter, HomeOrderBean itemBean, int position) {
        AppDialogUtils.ShowBottomTwoDialog(mActivity, "举报", "分享", idx -> {
            if (idx == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", itemBean.getDemandId());
                bundle.putString("userID", itemBean.getUserId());
                bundle.putInt("type", 4);
                routeActivity("/settings/reportactivity", bundle);
            } else if (idx == 1) {
                getUserInfo(itemBean);
            }
        });
    }
    /**
     * Fetches the logged-in user's own details, because the share link comes from that user's
     * share code URL. Returns silently if the presenter is gone.
     */
    private void getUserInfo(HomeOrderBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserId());
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {

            @Override
            public void onSuccess(UserDetailsBean bean) {
                shareUrl(bean, item);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Both targets share the user's share code link, with the order's remarks as the description.
     * The second target takes its launcher icon from the dynamic module's resources. Share
     * failures are ignored.
     */
    private void shareUrl(UserDetailsBean bean, HomeOrderBean item) {
        ShareDialog2 shareDialog = new ShareDialog2(mActivity);
        shareDialog.show();
        shareDialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(mActivity,bean.getShareCodeUrl(),"邀您下载APP", item.getRemarks(),"", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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
                UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, bean.getShareCodeUrl(),"邀您下载APP", item.getRemarks(), "", com.ixvera.frame.dynamic.R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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
     * No extra listeners; all wiring happens in initAdapter.
     */
    @Override
    protected void onEvent() {

    }
}
