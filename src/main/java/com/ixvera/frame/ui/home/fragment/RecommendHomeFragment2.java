/*
 * Shows a paged list of users from the home/homeUserList endpoint, with pull-to-refresh and
 * load-more, and opens a user's profile or a one-to-one chat from a row. getList builds each
 * request from the list type, the page counter, the location saved in SPUtils and the optional
 * filter. Its callback merges the page into dataList and hands that list to the adapter.
 * onRefresh, updateLocation and setFilterBean set page back to 1 before reloading, and onLoadMore
 * advances it. A failed load steps page back, and isMoney runs a server check before it starts a
 * video call.
 */
package com.ixvera.frame.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.HomeFilterBean;
import com.ixvera.frame.databinding.FragmentHomeRecommendBinding;
import com.ixvera.frame.ui.home.adapter.HomeUserAdapter;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.user.bean.MyAttentionBean;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RecommendHomeFragment2 extends BaseMVPFragment<FragmentHomeRecommendBinding> implements OnRefreshLoadMoreListener {
    /**
     * Sent as the "type" request parameter; the default is 1, and the one-argument constructor
     * overrides it.
     */
    private int type = 1;
    private HomeUserAdapter mAdapter;
    /**
     * Page counter starting at 1: a successful load of page 1 rebuilds the list, and higher pages
     * append to it.
     */
    private int page = 1;
    private String latitude = "";
    private String longitude = "";
    private String city = "";
    /**
     * Stays null until setFilterBean is called; after that, each getList adds the filter's
     * non-empty fields to the request.
     */
    private HomeFilterBean mFilterBean;    //首页选择过滤条件

    /**
     * Rows gathered across pages; after each successful load the adapter is given this list.
     */
    private List<MyAttentionBean.Records> dataList = new ArrayList<>();

    public RecommendHomeFragment2() {
    }

    /**
     * The type is stored in the arguments as well as the field, so onCreate can restore it when
     * the fragment is re-created through the no-argument constructor.
     */
    public RecommendHomeFragment2(int i) {
        type = i;
        Bundle args = new Bundle();
        args.putInt("type", i);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the platform re-created has its values only in the arguments.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    protected void onInitView() {
        // The adapter is created first because the request callback passes rows to mAdapter.
        initAdapter();
        getList();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNo", page);
        map.put("pageSize", BaseRequestApi.PAGE_SIZE);

        // Location is read again from SPUtils on every request, so a position saved later is
        // picked up by the next load.
        latitude = SPUtils.getInstance().getString("latitude", "");
        longitude = SPUtils.getInstance().getString("longitude", "");
        city = SPUtils.getInstance().getString("selectcity");

        // Latitude, longitude and city are sent only when a latitude is stored and is not the
        // string "0". For example, a stored latitude of "0" adds none of the three keys.
        if (!StringUtils.isEmpty(latitude) && !Objects.equals(latitude, "0")) {
            map.put("latitude", latitude);
            map.put("longitude", longitude);
            map.put("city", city);
        }
        // Without a presenter no request is made.
        if (mPresenter == null) {
            return;
        }
        // Min and max price from the filter fill the minAge and maxAge keys. A non-empty filter
        // city overwrites the city taken from the stored location.
        if (mFilterBean != null) {
            if (!StringUtils.isEmpty(mFilterBean.getMinPrice())) {
                map.put("minAge", mFilterBean.getMinPrice());
            }
            if (!StringUtils.isEmpty(mFilterBean.getMaxPrice())) {
                map.put("maxAge", mFilterBean.getMaxPrice());
            }
            if (!StringUtils.isEmpty(mFilterBean.getInvitationSex())) {
                map.put("sex", mFilterBean.getInvitationSex());
            }
            if (!StringUtils.isEmpty(mFilterBean.getCity())) {
                map.put("city", mFilterBean.getCity());
            }

        }
        mPresenter.addPost2("home/homeUserList", map, new ICallback<MyAttentionBean>() {
            @Override
            public void onSuccess(MyAttentionBean bean) {
                // Both indicators are finished because refresh and load-more share this callback.
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();

                // Page 1 replaces the accumulated rows, and later pages are appended.
                if (page == 1) {
                    dataList.clear();
                }
                List<MyAttentionBean.Records> dataBeans = bean.getRecords();
                if (dataBeans.size() > 0) {
                    dataList.addAll(dataBeans);
                }

                mAdapter.setList(dataList);

                // The empty view follows the merged list, so an empty later page leaves the
                // earlier rows on screen.
                if (dataList.size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.srlRefresh.finishRefresh();
                mBinding.srlRefresh.finishLoadMore();
                // After a failed load-more, page is stepped back so the next attempt asks for the
                // same page. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }

        });
    }

    private void initAdapter() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mAdapter = new HomeUserAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvContent.setAdapter(mAdapter);
        // A row tap is ignored during rapid repeat taps. When the user is signed out it shows the
        // login dialog instead of opening the profile.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            // The position indexes the adapter's current data, which is the list last passed to
            // setList.
            MyAttentionBean.Records user = mAdapter.getData().get(i);
            Bundle bundle = new Bundle();
            bundle.putString("userId", user.getUserId());
            openActivity(UserDetailsActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            MyAttentionBean.Records user = mAdapter.getData().get(i);
            // Tapping the avatar opens the same profile screen as a tap on the row.
            if (view.getId() == R.id.riv_header) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", user.getUserId());
                openActivity(UserDetailsActivity.class, bundle);
            } else if (view.getId() == R.id.iv_video) {
                if (AccountManger.getInstance().getUserInfo() == null) {
                    ToastUtils.showShort("未登录，请先登录");
                    return;
                }
                Intent intent = new Intent(ActivityUtils.getTopActivity(), TUIC2CChatActivity.class);
                intent.putExtra("chatId", user.getUserId() + "");
                intent.putExtra("chatName", user.getNickName());
                intent.putExtra("chatType", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * Posts user/audioVideoJudgment with type 3 and the other user's id. A video call to that user
     * starts only if the server reports success.
     */
    public void isMoney(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("othUserId", userId);
        if (mPresenter == null) {
            return;
        }
        mPresenter.addPost2("user/audioVideoJudgment", map, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                // TUICallKit is created on the current top activity and places a video call to
                // userId.
                TUICallKit.createInstance(ActivityUtils.getTopActivity()).call(userId, TUICallDefine.MediaType.Video);
            }

            @Override
            public void onFail(String code, String msg) {
                // Only failure code "66" shows the server message as a toast; any other failure is
                // silent.
                if (!TextUtils.isEmpty(code)) {
                    if (code.equals("66")) {
                        ToastUtils.showShort("" + msg);
                    }
                }
            }
        });
    }


    /**
     * The arguments are not used. page is reset, so the reloaded first page replaces the current
     * list.
     */
    public void updateLocation(double latitude, double longitude, String address) {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is advanced before loading. The callback appends on success, and onFail steps page
        // back.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // dataList is emptied right away, but the adapter keeps showing its old rows until the
        // response calls setList.
        dataList.clear();
        getList();
    }

    public void setFilterBean(HomeFilterBean filterBean) {
        try {
            // A new filter restarts at page 1, so the first filtered page replaces the list. The
            // filter also stays in effect for later pages and refreshes.
            page = 1;
            this.mFilterBean = filterBean;
            getList();
        } catch (Exception e) {
        }
    }
}
