/*
 * Lets the user pick a service city and hands the choice back to the caller. Cities come from four
 * sources: an alphabetical list read from the bundled province.json asset, recent cities stored as
 * JSON under "localCity", hot cities fetched from the server, and the device's current location.
 * Every selection path does the same three things. It writes the chosen ContactItemBean as JSON
 * under "selectServiceCity", posts REFRESH_CITY_SERVICE on EventBus, and finishes. Searching
 * filters the full alphabetical list and hands the result to the adapter, index bar and header
 * decoration together.
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.adapter.RecentlyCityAdapter;
import com.ixvera.frame.user.bean.HotCityBean;
import com.ixvera.frame.user.bean.RecentlyCityBean;
import com.ixvera.frame.user.databinding.ActivitySelectCityBinding;
import com.ixvera.frame.user.utils.JSONUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactAdapter;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择服务城市
 */
public class SelectServiceCityActivity extends BaseMVPActivity<ActivitySelectCityBinding> {
    private RecentlyCityAdapter adapter;
    private RecentlyCityAdapter hotAdapter;
    /**
     * Recent cities, starting as an empty list. onInitView replaces it with the stored list, which
     * may be null, so initAdapter checks for null before using it.
     */
    private List<ContactItemBean> localItems = new ArrayList<>();
    private ContactAdapter mAdapter;
    /**
     * Full city list parsed from the asset. Search always filters this list, never the previous
     * result, so clearing the query brings every city back.
     */
    private List<ContactItemBean> mData;
    private SuspensionDecoration mDecoration;
    /**
     * Current-location city cached by getLocationCity. It stays null until a location fix arrives,
     * and the location text's click handler checks for that.
     */
    private ContactItemBean locationItemBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void onInitView() {
        initCityList();
        initEidt();
        // When nothing usable is stored, Gson gives null and the empty default list is kept.
        RecentlyCityBean recentlyCityBean = new Gson().fromJson(SPUtils.getInstance().getString("localCity"), RecentlyCityBean.class);
        if (recentlyCityBean != null){
            localItems = recentlyCityBean.getList();
        }

        // Must run after localItems is read, because initAdapter loads the recent list only once,
        // at setup.
        initAdapter();
        initHotAdapter();
        // Both calls are asynchronous; their results fill the location text and hot grid later.
        getLocationCity();
        getHotCity();
    }

    private void initHotAdapter() {
        // Hot cities are shown three per row.
        mBinding.rvHot.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        hotAdapter = new RecentlyCityAdapter();
        mBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows come from the records that getHotCity loaded.
                ContactItemBean requestBeanBean = hotAdapter.getData().get(position);

                String json = new Gson().toJson(requestBeanBean);
                // Stores the choice, then notifies listeners, then closes; the receiving screen is
                // expected to read "selectServiceCity" when the event arrives.
                SPUtils.getInstance().put("selectServiceCity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY_SERVICE));
                finish();
            }
        });
    }

    /**
     * Linear scan that returns true as soon as any element has the same name, using equals. An
     * empty list returns false.
     */
    private boolean getIsExit(List<ContactItemBean> localItems, ContactItemBean requestBeanBean) {
        for (int i = 0; i < localItems.size(); i++) {
            if (localItems.get(i).getName().equals(requestBeanBean.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requests page 1 with page size 3, so at most three hot cities appear if the server honours
     * the size. A failure is ignored and the hot grid stays empty.
     */
    private void getHotCity() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 3);
        mPresenter.addGet2("user/hostCityList", map, new ICallback<HotCityBean>() {
            @Override
            public void onSuccess(HotCityBean data) {
                List<ContactItemBean> records = data.getRecords();
                hotAdapter.setList(records);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * One location request made at startup. A fix shows the city and caches it, with coordinates,
     * in locationItemBean, so a later tap on the location text can select it without asking again.
     * On denial nothing changes and the field stays null.
     */
    private void getLocationCity() {
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                double m_Longitude      = aMapLocation.getLatitude();
                double m_CurrentLatitude = aMapLocation.getLongitude();

                // The city name returned by the location result becomes the item's name, matching
                // how the other lists identify cities.
                String cityCode = aMapLocation.getCity();
                mBinding.tvLocation.setText("当前城市：" + cityCode);

                locationItemBean = new ContactItemBean();
                locationItemBean.setName(cityCode);
                locationItemBean.setLat(m_Longitude);
                locationItemBean.setLng(m_CurrentLatitude);


            }

            @Override
            public void onDenied() {
            }
        }, false);
    }

    private void initCityList() {
        // getJson returns whatever text it managed to read, so a failed asset read leaves the
        // parsed list built from incomplete text.
        mData = JSONUtils.getListFormObj(getJson(this, "province.json"), ContactItemBean.class);
        //使用indexBar
        CustomLinearLayoutManager mManager = new CustomLinearLayoutManager(this);
        mBinding.contactMemberList.setLayoutManager(mManager);
        mAdapter = new ContactAdapter(mData);
        mBinding.contactMemberList.setAdapter(mAdapter);
        //新增主题悬停颜色及传入bean
        mDecoration = new SuspensionDecoration(this, mData);
        mDecoration.setColorTitleBg(Color.WHITE);
        mDecoration.setColorTitleFont(Color.BLACK);
        mDecoration.setTitleHeight(ScreenUtil.dip2px(44));
        mDecoration.setShowLine(false);
        mBinding.contactMemberList.addItemDecoration(mDecoration);
        mBinding.contactMemberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.findLastCompletelyVisibleItemPosition();
                layoutManager.getItemCount();
            }
        });
        //使用indexBar
        mBinding.contactIndexBar
                .setPressedShowTextView(mBinding.contactTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//不使用真实的索引
                .setLayoutManager(mManager);//设置RecyclerView的LayoutManager
        // The list is local and already parsed, so the loading bar is hidden straight away.
        mBinding.contactLoadingBar.setVisibility(View.GONE);
        // The adapter, index bar and decoration each hold their own list and compute positions
        // from it. All three must get the same list, which is why setSearch repeats these three
        // calls.
        mAdapter.setDataSource(mData);
        mBinding.contactIndexBar.setSourceDatas(mData).invalidate();
        mDecoration.setDatas(mData);
        // Uses the contact list's listener type, which passes the tapped bean directly.
        mAdapter.setOnItemClickListener(new ContactListView.OnItemClickListener() {  // 点击后可监听获取
            @Override
            public void onItemClick(int position, ContactItemBean contactBean) {
                Log.e("ywh", "contact----" + contactBean.getName());
                String json = new Gson().toJson(contactBean);
                SPUtils.getInstance().put("selectServiceCity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY_SERVICE));
                finish();
            }
        });

    }

    /**
     * Grid of recent cities, three per row.
     */
    private void initAdapter() {
        mBinding.rvCity.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adapter = new RecentlyCityAdapter(2);
        mBinding.rvCity.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener parameter named adapter hides the field, so the field is reached
                // through the outer instance.
                ContactItemBean requestBeanBean = SelectServiceCityActivity.this.adapter.getData().get(position);

                String json = new Gson().toJson(requestBeanBean);
                SPUtils.getInstance().put("selectServiceCity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY_SERVICE));
                finish();
            }
        });
        // Recent cities are loaded only here; changes to localItems later do not reach the grid.
        if (localItems != null) {
            adapter.setList(localItems);
        }
    }

    /**
     * Wires the location text, the search button and the keyboard search action.
     */
    private void initEidt() {
        mBinding.tvLocation.setOnClickListener(v -> {
            // A cached fix is selected immediately; otherwise a fresh request is made and its
            // result is selected as soon as it arrives.
            if (locationItemBean !=null){
                String json = new Gson().toJson(locationItemBean);
                SPUtils.getInstance().put("selectServiceCity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY_SERVICE));
                finish();
                return;
            }


            LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {

                    double m_Longitude      = aMapLocation.getLatitude();
                    double m_CurrentLatitude = aMapLocation.getLongitude();

                    String cityCode = aMapLocation.getCity();
                    mBinding.tvLocation.setText("当前城市：" + cityCode);

                   // This local variable hides the field, so the field stays null and every
                   // further tap without a cached fix starts another request.
                   ContactItemBean locationItemBean = new ContactItemBean();
                    locationItemBean.setName(cityCode);
                    locationItemBean.setLat(m_Longitude);
                    locationItemBean.setLng(m_CurrentLatitude);

                    String json = new Gson().toJson(locationItemBean);
                    SPUtils.getInstance().put("selectServiceCity", json);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY_SERVICE));
                    finish();
                }

                @Override
                public void onDenied() {
                }
            }, false);

        });
        // The button passes the text untrimmed, while the keyboard path trims it, so surrounding
        // spaces count in the match only here.
        mBinding.tvSearch.setOnClickListener(v -> setSearch(mBinding.etContent.getText().toString()));
        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
                boolean result = false;
                //下面的这个参数对应android的IME_ACTION_SEARCH这个值
                if (arg1 == 3) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard only while the input method reports itself active.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    String name = arg0.getText().toString().trim();
                    setSearch(name);

                    // Only the search action is consumed; other editor actions return false and
                    // get default handling.
                    result = true;
                }
                return result;
            }
        });
    }


    /**
     * Empty text restores the full list. Otherwise it keeps every city whose name contains the
     * text, case-sensitive and in original order. For example, a query of "州" keeps each name
     * containing that character.
     */
    private void setSearch(String text) {
        if (TextUtils.isEmpty(text)) {
            //重置数据源
            mBinding.notFoundTip.setVisibility(View.GONE);
            mBinding.contactLoadingBar.setVisibility(View.GONE);
            mAdapter.setDataSource(mData);
            mBinding.contactIndexBar.setSourceDatas(mData).invalidate();
            mDecoration.setDatas(mData);
            return;
        }

        List<ContactItemBean> newData = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            ContactItemBean requestBeanBean = mData.get(i);
            if (requestBeanBean.getName().contains(text)) {//过滤
                newData.add(requestBeanBean);
            }
        }
        // With no matches the empty list is still pushed to all three views, so rows, headers and
        // index letters clear while the not-found tip shows.
        if (newData.isEmpty() || newData.size() == 0) {
            LogUtils.e("notFoundTip");
            mBinding.notFoundTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.notFoundTip.setVisibility(View.GONE);
        }

        mBinding.contactLoadingBar.setVisibility(View.GONE);
        mAdapter.setDataSource(newData);
        mBinding.contactIndexBar.setSourceDatas(newData).invalidate();
        mDecoration.setDatas(newData);

    }

    @Override
    protected void onEvent() {
        // Back closes without storing anything or posting an event.
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });

    }


    /**
     * 获取json文件中的数据
     **/
    public String getJson(Context context, String fileName) {
        // Lines are joined without separators. That keeps the JSON valid, since newlines can only
        // be whitespace between tokens. On IOException the trace is printed and the text read so
        // far is returned; try-with-resources closes the reader.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
