/*
 * Shows another user's profile page. Each time the fragment resumes, it fetches the profile
 * details and the list of order themes. For each of the first three themes it then fetches that
 * user's orders into one of three lists. Taps on list rows lead to detail, edit, delete,
 * on/off-sale toggling, favouriting, report and share screens; the first list also offers placing
 * an appointment and opening a chat. The `list` field holds the fetched themes so the three "more"
 * links can pass the matching theme id. The user id comes from the constructor or, after the
 * fragment is re-created, from its arguments.
 */
package com.ixvera.frame.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.dialog.ShareDialog2;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.activity.UserOrderActivity;
import com.ixvera.frame.user.adapter.CharacterAdapter;
import com.ixvera.frame.user.adapter.UserOrderAdapter;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.frame.user.bean.PublishOrderBean;
import com.ixvera.frame.user.bean.ThemeTypeBean;
import com.ixvera.frame.user.bean.UserDetailsBean;
import com.ixvera.frame.user.databinding.FragmentUserInfoBinding;
import com.ixvera.frame.wallet.OrderInvitationPayActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.FlowLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserInfoFragment extends BaseMVPFragment<FragmentUserInfoBinding> {

    /**
     * Adapters for theme positions 0, 1 and 2 in that order; getUserOrder picks one by its
     * position argument, and initAdapter wires each to its own RecyclerView.
     */
    private UserOrderAdapter orderAdapterShill;
    private UserOrderAdapter orderAdapterTime;
    private UserOrderAdapter orderAdapterPlay;
    private CharacterAdapter interestAdapter;
    /**
     * Set by the one-argument constructor, which keeps it in the arguments for onCreate.
     */
    private String userId;
    /**
     * Copy of the themes in server order, so index 0 to 2 matches the shill, time and play
     * sections. It stays null until the first theme request succeeds and is replaced with a fresh
     * list on each later success.
     */
    private List<ThemeTypeBean> list;

    /**
     * No-argument constructor for the platform to use when re-creating the fragment; userId is
     * then restored in onCreate from the arguments, and stays null if none were set.
     */
    public UserInfoFragment() {

    }

    /**
     * Writes the id into both the field and the arguments bundle, so it is still available after
     * onCreate re-reads the arguments.
     */
    public UserInfoFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the platform re-created has its values only in the arguments.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void onInitView() {
        // Creates the adapters that the getUserOrder callbacks write into, so it has to run before
        // those callbacks arrive.
        initAdapter();
    }

    @Override
    protected void onEvent() {
        // Each "more" link checks the list size before indexing, so a tap before the themes load,
        // or when the server returns too few themes, does nothing. For example, with two themes
        // tvPlayMore needs size > 2 and ignores the tap.
        mBinding.tvShillMore.setOnClickListener(v -> {
            if (list != null && list.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("themeId", list.get(0).getId());
                bundle.putString("userId", userId);
                openActivity(UserOrderActivity.class, bundle);
            }
        });
        mBinding.tvTimeMore.setOnClickListener(v -> {
            if (list != null && list.size() > 1) {
                Bundle bundle = new Bundle();
                bundle.putString("themeId", list.get(1).getId());
                bundle.putString("userId", userId);
                openActivity(UserOrderActivity.class, bundle);
            }
        });
        mBinding.tvPlayMore.setOnClickListener(v -> {
            if (list != null && list.size() > 2) {
                Bundle bundle = new Bundle();
                bundle.putString("themeId", list.get(2).getId());
                bundle.putString("userId", userId);
                openActivity(UserOrderActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run again on every resume, so changes made on screens opened from here
        // show up when the user returns.
        getUserInfo();
        getUserOrderType();
    }

    /**
     * 获取订单类型
     */
    private void getUserOrderType() {
        Map<String, Object> map = new HashMap<>();
        // An empty body asks for every theme. Only indexes 0 to 2 get a title and an order
        // request. If fewer than three themes come back, the unused sections keep their earlier
        // titles and rows. On failure, list and the views are left unchanged.
        mPresenter.addPost2("theme/theme/list", map, new ICallback<List<ThemeTypeBean>>() {
            @Override
            public void onSuccess(final List<ThemeTypeBean> typeBeans) {
                list = new ArrayList<>();
                list.addAll(typeBeans);
                // The loop index, not any theme field, decides which section a theme fills, so the
                // server's ordering fixes the mapping.
                for (int i = 0; i < typeBeans.size(); i++) {
                    switch (i) {
                        case 0:
                            mBinding.tvShillText.setText(typeBeans.get(i).getTitle());
                            getUserOrder(typeBeans.get(i).getId(),0);
                            break;
                        case 1:
                            mBinding.tvTimeText.setText(typeBeans.get(i).getTitle());
                            getUserOrder(typeBeans.get(i).getId(),1);
                            break;
                        case 2:
                            mBinding.tvPlayText.setText(typeBeans.get(i).getTitle());
                            getUserOrder(typeBeans.get(i).getId(),2);
                            break;
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 获取用户订单
     */
    private void getUserOrder(String id,int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("themeId", id);
        map.put("type", "1");
        // Page 1 with size 1 means each section shows at most one order; the "more" links open the
        // full list in UserOrderActivity.
        map.put("pageNo", 1);
        map.put("pageSize", 1);
        map.put("othUserId", userId);
        // When the logged-in account's id equals userId, the request goes to the own-demand
        // endpoint; otherwise it goes to the public demand list. The same body, including
        // othUserId, is sent either way.
        mPresenter.addPost2(AccountManger.getInstance().getUserId().equals(userId)?"demand/demand/myDemandList":"demand/demand/demandList", map, new ICallback<ListBean<HomeOrderBean>>() {
            @Override
            public void onSuccess(final ListBean<HomeOrderBean> list) {
                // The position captured at call time routes the result to its adapter. A null
                // response or null records clears that section with an empty list, so an earlier
                // row does not stay visible.
                if(position==0){
                    if (list!=null&& list.getRecords()!=null) {
                        orderAdapterShill.setNewInstance(list.getRecords());
                    }else {
                        orderAdapterShill.setNewInstance(new ArrayList<>());
                    }
                }else if(position==1){
                    if (list!=null&& list.getRecords()!=null) {
                        orderAdapterTime.setNewInstance(list.getRecords());
                    }else {
                        orderAdapterTime.setNewInstance(new ArrayList<>());
                    }
                }else if(position==2){
                    if (list!=null&& list.getRecords()!=null) {
                        orderAdapterPlay.setNewInstance(list.getRecords());
                    }else {
                        orderAdapterPlay.setNewInstance(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 查询用户信息
     */
    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", userId);
        // The parameter map is built before this check; when the presenter is missing the method
        // just returns and no request is sent.
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<UserDetailsBean>() {

            @Override
            public void onSuccess(final UserDetailsBean userDetailsBean) {
                setData(userDetailsBean);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 设置数据
     */
    private void setData(UserDetailsBean userBean) {
        // The real WeChat code is shown only when the logged-in viewer's own vipFlag is 1, not the
        // profile owner's; any other value shows a fixed mask.
        if (AccountManger.getInstance().getUserInfo().getVipFlag() == 1) {
            mBinding.tvWx.setText(userBean.getWxCode()+"");
        } else {
            mBinding.tvWx.setText("********");
        }
        mBinding.tvShowId .setText(userBean.getIdNum() + "");
        mBinding.tvBirthday.setText(userBean.getAge());
        mBinding.tvStar.setText(userBean.getStarSign());
        // A null or empty city value is written as empty text, so a city from an earlier load is
        // cleared.
        if (StringUtils.isEmpty(userBean.getServicedCities())){
            mBinding.tvCity.setText("");
        }else {
            mBinding.tvCity.setText(userBean.getServicedCities());
        }
        //兴趣
        String interestTagName = userBean.getInterestTagName();
        List<String> list=new ArrayList<>();
        // Tags arrive as one comma-separated string; "music,travel" becomes two chips. When the
        // string is empty the adapter is not updated and keeps what it showed before.
        if (!TextUtils.isEmpty(interestTagName)){
            String[] split = interestTagName.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            interestAdapter.setList(list);
        }

        //实名认证
        int realNameStatus = userBean.getRealNameStatus();
        // Status 0 means not verified, 1 under review, 2 verified, and 3 rejected; the badge icon
        // is visible only for 2. Any other value leaves both views as they were.
        switch (realNameStatus) {
            case 0:
                mBinding.tvRealName.setText("未认证");
                mBinding.ivRealName.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.tvRealName.setText("审核中");
                mBinding.ivRealName.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.tvRealName.setText("已认证");
                mBinding.ivRealName.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.tvRealName.setText("认证被拒绝");
                mBinding.ivRealName.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Height is shown with a " cm" suffix, for example "170" becomes "170 cm". An empty height
        // leaves the previous text in place.
        if (!StringUtils.isEmpty(userBean.getHeight())) {
            mBinding.tvHeight.setText(userBean.getHeight() + " cm");
        }
        // Rating is parsed as a whole number of stars, so "4" gives four stars; an empty rating
        // resets the bar to 0.
        if (!StringUtils.isEmpty(userBean.getRating())) {
            mBinding.rbStarLevel.setRating(Integer.parseInt(userBean.getRating()));
        }else {
            mBinding.rbStarLevel.setRating(0);
        }
    }

    /**
     * The three order sections get matching row and child handlers. Only the first section also
     * handles ordering (tv_order) and chat (tv_chat_im). The interest chips use a flow layout so
     * tags wrap across lines.
     */
    private void initAdapter() {
//兴趣
        mBinding.rvInterest.setLayoutManager(new FlowLayoutManager());
        interestAdapter = new CharacterAdapter();
        mBinding.rvInterest.setAdapter(interestAdapter);
//求单
        mBinding.rvShill.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapterShill = new UserOrderAdapter();
        mBinding.rvShill.setAdapter(orderAdapterShill);
        // Every branch reads the row from the adapter's data at tap time by position, so it acts
        // on whatever item is currently shown there.
        orderAdapterShill.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_collect) {
                //收藏
                orderCollect(orderAdapterShill,orderAdapterShill.getData().get(position).getDemandId(),position);
            } else if (view.getId() == R.id.iv_order_more) {
                //更多
                HomeOrderBean OrderBean = orderAdapterShill.getData().get(position);
                showOrderMore(orderAdapterShill,OrderBean,position);
            } else if (view.getId() == R.id.tv_desc_look) {
                AppDialogUtils.showDescDialog(orderAdapterShill.getData().get(position).getRemarks(),null);
            } else if (view.getId() == R.id.tv_chat) {
                //上架，下架
                orderShillSaleDemand(orderAdapterShill, position,orderAdapterShill.getData().get(position).getDemandId(),orderAdapterShill.getData().get(position).getSaleStatus());
            } else if (view.getId() == R.id.tv_appointment) {
                //删除
                orderShillDel(orderAdapterShill,position, orderAdapterShill.getData().get(position).getDemandId());
            }else if (view.getId() == R.id.tv_edit) {
                //编辑
                HomeOrderBean OrderBean = orderAdapterShill.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderBean", OrderBean);
                routeActivity("/publish/PublishOrderEditActivity", bundle);
            }else if (view.getId() == R.id.tv_order){
                //下单
                    HomeOrderBean records = orderAdapterShill.getData().get(position);
                    // An invitationFlag of 1 marks an order already placed; the tap then only
                    // shows a toast and sends nothing.
                    if (records.getInvitationFlag() == 1) {
                        ToastUtils.showShort("您已下单");
                        return;
                    }
                    AppDialogUtils.showTwoBTDialog("提示", "确认提交预约吗？", "确定", () -> {
                            Map<String, Object> map = new HashMap<>();
                            map.put("demandId", records.getDemandId());
                            // The response decides the next step. If payStatus is 0 and payMoney
                            // is exactly "0" or "0.0", it toasts and opens the order list. If
                            // payStatus is 0 and payMoney is any other string, such as "50", it
                            // opens the payment screen. If payStatus is non-zero, it marks the row
                            // as ordered so the next tap stops at the invitationFlag check, then
                            // opens the order list.
                            mPresenter.addPost2("demand/demand/appointmentDemand", map, new ICallback<PublishOrderBean>() {
                                @Override
                                public void onSuccess(PublishOrderBean data) {
                                    if (data != null) {
                                        if(data.getPayStatus()==0){
                                            if("0.0".equals(data.getPayMoney())||"0".equals(data.getPayMoney())){
                                                ToastUtils.showShort("下单成功，请耐心等待审核");
                                                routeActivity("/main/OrderActivity");
                                            }else {
                                                OrderInvitationPayActivity.toIntent(mActivity, data.getPayMoney(), records.getDemandId(), data.getInvitationId(),records.getBearing());
                                            }
                                        }else{
                                            records.setInvitationFlag(1);
                                            orderAdapterShill.notifyItemChanged(position);
                                            ToastUtils.showShort("下单成功，请耐心等待审核");
                                            routeActivity("/main/OrderActivity");
                                        }

                                    }
                                }

                                @Override
                                public void onFail(String code, String msg) {
                                }
                            });
                    });
            }else if (view.getId() == R.id.tv_chat_im){
                HomeOrderBean orderBean = orderAdapterShill.getData().get(position);
                // Compares the logged-in id with the order owner's id and refuses to open a chat
                // with oneself.
                if (AccountManger.getInstance().getUserId().equals(orderBean.getUserId())) {
                    ToastUtils.showShort("您不能和自己聊天");
                    return;
                }
                // The chat screen is started from the top activity with the owner id as a string
                // chatId and chatType 1.
                Intent intent=new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", "" + orderBean.getUserId());
                intent.putExtra("chatName", orderBean.getNickName());
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }
        });
        // Tapping a row outside its child views opens the detail screen with the whole order bean
        // serialized into the bundle.
        orderAdapterShill.setOnItemClickListener((adapter, view, position) -> {
            //详情
            Bundle bundle = new Bundle();
            bundle.putSerializable("OrderBean", orderAdapterShill.getData().get(position));
            routeActivity("/home/HomeOrderDetailActivity", bundle);
        });

//时间
        mBinding.rvTime.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapterTime = new UserOrderAdapter();
        mBinding.rvTime.setAdapter(orderAdapterTime);
        orderAdapterTime.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_collect) {
                //收藏
                orderCollect(orderAdapterTime,orderAdapterTime.getData().get(position).getDemandId(),position);
            } else if (view.getId() == R.id.iv_order_more) {
                //更多
                HomeOrderBean OrderBean = orderAdapterTime.getData().get(position);
                showOrderMore(orderAdapterTime,OrderBean,position);
            } else if (view.getId() == R.id.tv_desc_look) {
                AppDialogUtils.showDescDialog(orderAdapterTime.getData().get(position).getRemarks(),null);
            } else if (view.getId() == R.id.tv_chat) {
                //上架，下架
                orderShillSaleDemand(orderAdapterTime, position,orderAdapterTime.getData().get(position).getDemandId(),orderAdapterTime.getData().get(position).getSaleStatus());
            } else if (view.getId() == R.id.tv_appointment) {
                //删除
                orderShillDel(orderAdapterTime,position, orderAdapterTime.getData().get(position).getDemandId());
            }else if (view.getId() == R.id.tv_edit) {
                //编辑
                HomeOrderBean OrderBean = orderAdapterTime.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderBean", OrderBean);
                routeActivity("/publish/PublishOrderEditActivity", bundle);
            }
        });
        orderAdapterTime.setOnItemClickListener((adapter, view, position) -> {
            //详情
            Bundle bundle = new Bundle();
            bundle.putSerializable("OrderBean", orderAdapterTime.getData().get(position));
            routeActivity("/home/HomeOrderDetailActivity", bundle);
        });
//陪玩
        mBinding.rvPlay.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapterPlay = new UserOrderAdapter();
        mBinding.rvPlay.setAdapter(orderAdapterPlay);
        orderAdapterPlay.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_collect) {
                //收藏
                orderCollect(orderAdapterPlay,orderAdapterPlay.getData().get(position).getDemandId(),position);
            } else if (view.getId() == R.id.iv_order_more) {
                //更多
                HomeOrderBean OrderBean = orderAdapterPlay.getData().get(position);
                showOrderMore(orderAdapterPlay,OrderBean,position);
            } else if (view.getId() == R.id.tv_desc_look) {
                AppDialogUtils.showDescDialog(orderAdapterPlay.getData().get(position).getRemarks(),null);
            } else if (view.getId() == R.id.tv_chat) {
                //上架，下架
                orderShillSaleDemand(orderAdapterPlay, position,orderAdapterPlay.getData().get(position).getDemandId(),orderAdapterPlay.getData().get(position).getSaleStatus());
            } else if (view.getId() == R.id.tv_appointment) {
                //删除
                orderShillDel(orderAdapterPlay,position, orderAdapterPlay.getData().get(position).getDemandId());
            }else if (view.getId() == R.id.tv_edit) {
                //编辑
                HomeOrderBean OrderBean = orderAdapterPlay.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderBean", OrderBean);
                routeActivity("/publish/PublishOrderEditActivity", bundle);
            }else if (view.getId() == R.id.tv_order){

            }
        });
        orderAdapterPlay.setOnItemClickListener((adapter, view, position) -> {
            //详情
            Bundle bundle = new Bundle();
            bundle.putSerializable("OrderBean", orderAdapterPlay.getData().get(position));
            routeActivity("/home/HomeOrderDetailActivity", bundle);
        });
    }
    /**
     * 收藏
     */
    private void orderCollect(UserOrderAdapter orderAdapter,String demandId,int position) {
        // The same endpoint is called whether the row is favourited or not, so the server toggles
        // the state. On success the local status flips: "1" becomes "0", and any other value
        // becomes "1". The change is also broadcast as ORDER_COLLECTION so other screens can
        // react.
        Map<String, Object> map = new HashMap<>();
        map.put("demandId", demandId);
        mPresenter.addPost2("demand/userDemand/addUserDemand", map, new ICallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                if ("1".equals(orderAdapter.getData().get(position).getCollectionStatus())) {
                    orderAdapter.getData().get(position).setCollectionStatus("0");
                } else {
                    orderAdapter.getData().get(position).setCollectionStatus("1");
                }
                orderAdapter.notifyItemChanged(position);
                EventBus.getDefault().post(new MessageEvent<>(MessageEvent.ORDER_COLLECTION));
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * 删除
     */
    private void orderShillDel(UserOrderAdapter orderAdapter,int position,String demandId) {
        // Asks for confirmation first. On success the row is removed locally at the captured
        // position without reloading the section.
        AppDialogUtils.showTwoBTDialog("提示", "确定要删除吗？", "确定", () -> {
                Map<String, Object> map = new HashMap<>();
                map.put("demandId", demandId);
                mPresenter.addPost2("demand/demand/delDemand", map, new ICallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        orderAdapter.remove(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
        });

    }

    /**
     * 上架，下架
     */
    private void orderShillSaleDemand(UserOrderAdapter orderAdapter,int position,String demandId,int saleStatus) {
        // A current status of 0 asks to take the order off sale and sends "1". Any other status
        // asks to put it on sale and sends "0". For example, status 0 sends "1", and on success
        // the row's local status becomes 1.
        AppDialogUtils.showTwoBTDialog("提示", "确定要"+(saleStatus == 0 ? "下架" : "上架")+"吗？", "确定", () -> {
                Map<String, Object> map = new HashMap<>();
                map.put("demandId", demandId);
                map.put("saleStatus", saleStatus == 0 ? "1" : "0");
                mPresenter.addPost2("demand/demand/saleDemand", map, new ICallback<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        orderAdapter.getData().get(position).setSaleStatus(saleStatus == 0 ? 1 : 0);
                        orderAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
        });

    }

    private void showOrderMore(UserOrderAdapter adapter,HomeOrderBean bean,int position) {
        // Index 0 of the bottom dialog opens the report screen with the demand and owner ids and
        // type 4. Index 1 starts sharing by first loading the share link.
        AppDialogUtils.ShowBottomTwoDialog(mActivity, "举报", "分享", index -> {
                if (index == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", bean.getDemandId());
                    bundle.putString("userID", bean.getUserId());
                    bundle.putInt("type", 4  );
                    routeActivity("/settings/reportactivity", bundle);
                } else if (index == 1) {
                    getUserInfo(bean);
                }
        });
    }

    /**
     * 查询当前用户信息，用于分享
     */
    private void getUserInfo(HomeOrderBean item) {
        // Unlike the parameterless getUserInfo, this asks for the logged-in account's own details,
        // read into the chat module's bean type. Those details supply the share link, and the
        // shared order is passed on unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("othUserId", AccountManger.getInstance().getUserId());
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("individual/individualInformation", map, new ICallback<com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean>() {

            @Override
            public void onSuccess(final com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean userDetailsBean) {
                shareUrl(userDetailsBean,item);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
    private void shareUrl(com.tencent.qcloud.tuikit.tuichat.bean.UserDetailsBean bean,HomeOrderBean item) {
        // The dialog is shown before its listener is set; each button shares the account's
        // share-code link with a fixed invitation title, the order remarks as description and the
        // launcher icon. Share failures are ignored.
        ShareDialog2 dialog = new ShareDialog2(mActivity);
        dialog.show();
        dialog.setShareListener(new ShareDialog2.ShareListener() {
            @Override
            public void wx() {
                UMShareUtils.getInstance().shareUMWebToWx(mActivity, bean.getShareCodeUrl(), "邀您下载APP", item.getRemarks(), "", R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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
                // The moments button takes the launcher icon from the dynamic module's resources,
                // while the chat button uses this module's.
                UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, bean.getShareCodeUrl(), "邀您下载APP", item.getRemarks(), "", com.ixvera.frame.dynamic.R.mipmap.ic_launcher, new UMShareUtils.OnUMShareListener() {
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
}
