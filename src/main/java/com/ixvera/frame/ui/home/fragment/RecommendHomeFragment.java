/*
 * Shows a paged list of demand records fetched from "demand/demand/demandList" and handles taps on
 * each row. The fields type, page, latitude, longitude, city and mFilterBean are read by getList
 * to build each request. onResume, onRefresh, setFilterBean and collection events set page back to
 * 1 before loading, and onLoadMore advances it. A page-1 response replaces dataList and later
 * pages append to it. Child-view taps pass login, real-name and adolescent-mode checks, then
 * collect, open a profile, chat, map or appointment, or confirm a listing toggle or a delete
 * through a server post.
 */
package com.ixvera.frame.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.map.KTools;
import com.ixvera.basecommon.listener.OpenMapListener;
import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.bean.HomeFilterBean;
import com.ixvera.frame.databinding.FragmentHomeRecommendBinding;
import com.ixvera.frame.ui.home.activity.HomeOrderDetailActivity;
import com.ixvera.frame.ui.home.adapter.RecommendHomeAdapter;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.ui.order.bean.PublishOrderBean;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.frame.wallet.OrderInvitationPayActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：首页-推荐Fragment
 */
public class RecommendHomeFragment extends BaseMVPFragment<FragmentHomeRecommendBinding> implements OnRefreshLoadMoreListener {

    /**
     * Built by initAdapter only once mBinding exists, so code that uses it checks it for null
     * first.
     */
    private RecommendHomeAdapter mAdapter;
    /**
     * Stays null until setFilterBean is called, and while it is null no filter keys are sent.
     */
    private HomeFilterBean mFilterBean;
    /**
     * Sent as the "type" request key. "2" makes refresh and load-more ask for a location first
     * when none is known, and "3" reloads the list on collection events.
     */
    private String type = "1";
    /**
     * One-based page sent as "pageNo". onLoadMore increments it, and it is decremented back when
     * location is denied there or a load-more request fails.
     */
    private int page = 1;
    /**
     * Zero serves as the no-location marker: getList adds coordinates and city only when latitude
     * is non-zero.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Only updateLocation sets this, so a location obtained in onLoadMore or onRefresh keeps the
     * previous city, which starts empty.
     */
    private String city = "";
    /**
     * Rows collected across pages and handed to the adapter with setList. It is cleared by page-1
     * responses and by onRefresh.
     */
    private List<HomeOrderBean> dataList = new ArrayList<>();

    /**
     * Public no-argument constructor the platform uses when it re-creates the fragment; type then
     * comes from the arguments in onCreate.
     */
    public RecommendHomeFragment() {

    }

    /**
     * Stores type both in the field and in the arguments so a re-created instance gets the same
     * value.
     */
    public RecommendHomeFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the platform re-created has its values only in the arguments.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected void onInitView() {
        // The adapter and refresh listener are set up before the first fetch. getList returns
        // without a request while the binding or presenter is still null.
        initAdapter();
        getList();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so changes made on screens opened from this list show
        // up on return.
        if (mAdapter == null && mBinding != null) {
            initAdapter();
        }
        page = 1;
        getList();
    }

    @Override
    protected void onEvent() {

    }

    public void getList() {
        // No request is made and no spinner is stopped when the view or presenter is not ready.
        if (mBinding == null || mPresenter == null) return;
        Map<String, Object> map = new HashMap();
        map.put("type", type);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);
        if (latitude != 0) {
            map.put("latitude", latitude);
            map.put("longitude", longitude);
            map.put("city", city);
        }
        if (mFilterBean != null) {
            if (!StringUtils.isEmpty(mFilterBean.getBearing())) {
                map.put("bearing", mFilterBean.getBearing());
            }
            if (!StringUtils.isEmpty(mFilterBean.getBillingMethodId())) {
                map.put("billingMethodId", mFilterBean.getBillingMethodId());
            }
            if (!StringUtils.isEmpty(mFilterBean.getMinPrice())) {
                map.put("minPrice", mFilterBean.getMinPrice());
            }
            if (!StringUtils.isEmpty(mFilterBean.getMaxPrice())) {
                map.put("maxPrice", mFilterBean.getMaxPrice());
            }
            if (!StringUtils.isEmpty(mFilterBean.getInvitationSerId())) {
                map.put("invitationSerId", mFilterBean.getInvitationSerId());
            }
            if (!StringUtils.isEmpty(mFilterBean.getInvitationSex())) {
                map.put("invitationSex", mFilterBean.getInvitationSex());
            }
            // A city from the filter replaces the located city because it is put into the same key
            // afterwards.
            if (!StringUtils.isEmpty(mFilterBean.getCity())) {
                map.put("city", mFilterBean.getCity());
            }
            if (!StringUtils.isEmpty(mFilterBean.getThemeId())) {
                map.put("themeId", mFilterBean.getThemeId());
            }
        }
        // The page is captured at send time, so the response knows whether it was a first-page
        // load. Example: refresh sends page 1, and load-more bumps page to 2 before the reply. The
        // reply still has requestPage 1 and clears the list.
        final int requestPage = page;
        mPresenter.addPost2("demand/demand/demandList", map, new ICallback<ListBean<HomeOrderBean>>() {
            @Override
            public void onSuccess(ListBean<HomeOrderBean> bean) {
                // The view may be gone by the time the response arrives.
                if (mBinding == null) return;
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // A page-1 response replaces the rows and later pages append. Example: 10 rows
                // shown, and page 2 brings 10 more, giving 20.
                if (requestPage == 1) {
                    dataList.clear();
                }
                List<HomeOrderBean> records = bean.getRecords();
                if (null != records && records.size() > 0) {
                    dataList.addAll(records);
                }
                // The fetch may have started before the adapter existed.
                if (mAdapter == null) {
                    initAdapter();
                }
                if (mAdapter != null) {
                    mAdapter.setList(dataList);

                }
                // The empty view depends on the accumulated list, not on this page alone.
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the spinners stop, a load-more page is given back, and the list keeps
                // what it showed before.
                if (requestPage > 1 && page == requestPage) page--;
                if (mBinding == null) return;
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        if (mBinding == null) return;
        // This fragment receives both pull-to-refresh and load-more callbacks.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new RecommendHomeAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvContent.setAdapter(mAdapter);
        // A row tap needs only the fast-click and login checks. It passes the whole row bean under
        // "OrderBean" to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            HomeOrderBean bean = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("OrderBean", bean);
            openActivity(HomeOrderDetailActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            HomeOrderBean records = mAdapter.getData().get(position);
            // Even when logged in, the user info can be null, so it is checked before its fields
            // are read.
            if (AccountManger.getInstance().getUserInfo() == null) {
                ToastUtils.showShort("未登录，请先登录");
                return;
            }
            // Only real-name status 2 passes. Any other status is handed to showAuthentication and
            // the tap stops.
            if (AccountManger.getInstance().getUserInfo().getRealNameStatus() != 2) {
                showAuthentication(AccountManger.getInstance().getUserInfo().getRealNameStatus());
                return;
            }
            // Adolescent model 1 blocks every child action below.
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel() == 1) {
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            if (view.getId() == R.id.iv_collect) {
                orderCollect(records.getDemandId(), position);
            } else if (view.getId() == R.id.riv_cover) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", records.getUserId());
                openActivity(UserDetailsActivity.class, bundle);
            } else if (view.getId() == R.id.tv_chat) {
                if (AccountManger.getInstance().getUserId().equals(records.getUserId())) {
                    ToastUtils.showShort("您不能和自己聊天");
                    return;
                }
                // The chat screen is started with the top activity as context, the row owner's id
                // as a string, and chatType 1.
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", "" + records.getUserId());
                intent.putExtra("chatName", records.getNickName());
                intent.putExtra("chatType", 1);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_location) {
                // The map target is passed as a "latitude,longitude" string together with the
                // place name. The listener reports a missing map app or address with a toast.
                KTools.INSTANCE.openMapApp(
                        mActivity,
                        "",
                        records.getLatitude() + "," + records.getLongitude(),
                        records.getInvitationPlace(),
                        new OpenMapListener() {
                            @Override
                            public void noInstallAppListener() {
                                ToastUtils.showShort("您还未地图类APP，请安装高德地图");
                            }

                            @Override
                            public void noAddressListener() {
                                ToastUtils.showShort("没有找到位置");
                            }
                        }
                );
            } else if (view.getId() == R.id.tv_appointment) {
                // Invitation flag 1 marks a row the user already ordered, so no second appointment
                // is sent.
                if (records.getInvitationFlag() == 1) {
                    ToastUtils.showShort("您已下单");
                    return;
                }
                AppDialogUtils.showTwoBTDialog("提示", "确认提交预约吗？", "确定", () -> {
                    Map<String, Object> map = new HashMap();
                    map.put("demandId", records.getDemandId());
                    mPresenter.addPost2("demand/demand/appointmentDemand", map, new ICallback<PublishOrderBean>() {
                        @Override
                        public void onSuccess(PublishOrderBean bean) {
                            if (bean != null) {
                                // A payStatus of 0 with payMoney exactly "0" or "0.0" goes
                                // straight to the orders screen. Any other amount, such as "25",
                                // opens the payment screen with the amount, demand id, invitation
                                // id and bearing. A non-zero payStatus marks the row as ordered,
                                // redraws it and opens the orders screen.
                                if (bean.getPayStatus() == 0) {
                                    if ("0.0".equals(bean.getPayMoney()) || "0".equals(bean.getPayMoney())) {
                                        ToastUtils.showShort("下单成功，请耐心等待审核");
                                        openActivity(OrderActivity.class);
                                    } else {
                                        OrderInvitationPayActivity.toIntent(mActivity, bean.getPayMoney(), records.getDemandId(), bean.getInvitationId(), records.getBearing());
                                    }
                                } else {
                                    records.setInvitationFlag(1);
                                    mAdapter.notifyItemChanged(position);
                                    ToastUtils.showShort("下单成功，请耐心等待审核");
                                    openActivity(OrderActivity.class);
                                }
                            }
                        }

                        @Override
                        public void onFail(String code, String msg) {
                        }
                    });
                });
            } else if (view.getId() == R.id.tv_desc_look) {
                AppDialogUtils.showDescDialog(records.getRemarks(), null);
            } else if (view.getId() == R.id.tv_order_cancel) {//上下架
                // Passes the tapped position and the row's current sale status, which decides the
                // request and the dialog text.
                orderShillSaleDemand(position, mAdapter.getData().get(position).getDemandId(), mAdapter.getData().get(position).getSaleStatus());
            } else if (view.getId() == R.id.tv_order_del) {//删除
                orderShillDel(position, mAdapter.getData().get(position).getDemandId());
            }
        });
    }

    /**
     * 收藏
     */
    private void orderCollect(String demandId, int position) {
        if (mAdapter == null || mPresenter == null) return;
        Map<String, Object> map = new HashMap();
        map.put("demandId", demandId);
        mPresenter.addPost2("demand/userDemand/addUserDemand", map, new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The position was captured at tap time and the list may have reloaded since, so
                // an out-of-range position is ignored.
                if (mAdapter == null || mAdapter.getData() == null || position < 0 || position >= mAdapter.getData().size()) {
                    return;
                }
                // The flag is flipped locally between "1" and "0" without reading the response.
                if ("1".equals(mAdapter.getData().get(position).getCollectionStatus())) {
                    mAdapter.getData().get(position).setCollectionStatus("0");
                } else {
                    mAdapter.getData().get(position).setCollectionStatus("1");
                }
                mAdapter.notifyItemChanged(position);
                // This class's own message handler also receives this event, so a type "3" list
                // reloads from page 1.
                EventBus.getDefault().post(new MessageEvent(MessageEvent.ORDER_COLLECTION));
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 订单删除
     */
    private void orderShillDel(int position, String demandId) {
        // Nothing is sent unless the user confirms the dialog.
        AppDialogUtils.showTwoBTDialog("提示", "确定要删除吗？", "确定", () -> {
            Map<String, Object> map = new HashMap();
            map.put("demandId", demandId);
            mPresenter.addPost2("demand/demand/delDemand", map, new ICallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // The item is removed only after the server confirms the delete, and is looked
                    // up by its id, since the list may have been reloaded since it was tapped.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (Objects.equals(demandId, mAdapter.getData().get(i).getDemandId())) {
                            dataList.remove(mAdapter.getData().get(i));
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
     * 上下架
     */
    private void orderShillSaleDemand(int position, String demandId, int saleStatus) {
        // Status 0 asks to take the item down ("下架") and sends "1". Any other status asks to put
        // it up and sends "0".
        AppDialogUtils.showTwoBTDialog("提示", "确定要" + (saleStatus == 0 ? "下架" : "上架") + "吗？", "确定", () -> {
            Map<String, Object> map = new HashMap();
            map.put("demandId", demandId);
            map.put("saleStatus", saleStatus == 0 ? "1" : "0");
            mPresenter.addPost2("demand/demand/saleDemand", map, new ICallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    // Updates the row at the tapped position to the status that was sent. Example:
                    // status 0 sends "1" and the row becomes 1.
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
     * Page is not reset here, so this fetches the current page: page 1 replaces the list, and a
     * higher page appends.
     */
    public void updateLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. It is given back on location denial or request
        // failure.
        page++;
        // A type "2" list with no known location gets a location first. The coordinates are stored
        // for every later request, but city is left unchanged.
        if (Objects.equals(type, "2") && latitude == 0) {
            LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    getList();

                }

                @Override
                public void onDenied() {
                    // When location is denied, no request is made, so the page is restored and the
                    // load-more spinner is stopped here.
                    page--;
                    if (mBinding != null) mBinding.srlRefresh.finishLoadMore();
                }
            }, false);
        } else {
            getList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // The rows are emptied before the fetch, so only the refreshed results remain after the
        // reply.
        dataList.clear();
        if (Objects.equals(type, "2") && latitude == 0) {
            LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    getList();
                }

                @Override
                public void onDenied() {
                    // When location is denied, the list still loads, just without coordinates.
                    getList();
                }
            }, false);
        } else {
            getList();
        }
    }


    /**
     * 更新筛选信息
     */
    public void setFilterBean(HomeFilterBean mFilterBean) {
        // Any exception from loading is swallowed, and the new filter stays stored for later
        // requests.
        try {
            page = 1;
            this.mFilterBean = mFilterBean;
            getList();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. Only a type "3" list reloads on a collection change, including
     * changes this fragment posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent message) {
        if (message.getType() == MessageEvent.ORDER_COLLECTION) {
            if (Objects.equals(type, "3")) {
                page = 1;
                getList();
            }
        }
    }
}
