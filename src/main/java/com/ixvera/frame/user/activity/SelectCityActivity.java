/*
 * Lets the user choose a city from a bundled, indexed list, a recently chosen list, a
 * server-provided hot list, a keyword search or the device's current location. The full list,
 * recent choices and location fix are held in fields shared by the click handlers. Every selection
 * path ends the same way: it saves the chosen item as JSON under "selectcity" in SPUtils, posts a
 * REFRESH_CITY event, returns the name as the "cityName" extra with RESULT_OK, and finishes. Picks
 * from the full list or the hot list are also added to a recent list of at most three items, kept
 * under "localCity".
 */
package com.ixvera.frame.user.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.ixvera.mvp.presenter.BaseMVPPresenter;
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

public class SelectCityActivity extends BaseMVPActivity<ActivitySelectCityBinding> {

    /**
     * Full city list parsed from assets; searching filters a copy of it, and clearing the search
     * shows it again.
     */
    private List<ContactItemBean> mData;
    private ContactAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * Grid of recent cities; hotAdapter below is the grid of hot cities from the server.
     */
    private RecentlyCityAdapter adapter;
    private RecentlyCityAdapter hotAdapter;
    /**
     * Recent picks, shared by both grids' click handlers and written back to "localCity" as JSON
     * whenever an entry is added.
     */
    private List<ContactItemBean> localItems = new ArrayList<>();
    /**
     * Stays null until the first location callback in getLocationCity, so a tap on the location
     * label before then starts a new location request.
     */
    private ContactItemBean locationItemBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void onInitView() {
        // initEidt only registers listeners, so it can run before locationItemBean or localItems
        // exist; it reads them at click time.
        initCityList();
        initEidt();

        //本地已存的城市
        String localCity = SPUtils.getInstance().getString("localCity");
        // Gson returns null when the stored string is null or empty, so on first run localItems
        // keeps its empty list.
        RecentlyCityBean recentlyCityBean = new Gson().fromJson(localCity, RecentlyCityBean.class);
        if (recentlyCityBean != null)
            localItems = recentlyCityBean.getList();
        // Must run after localItems is assigned, because initAdapter passes that list to the
        // recent grid.
        initAdapter();

        //热门城市
        initHotAdapter();

        //自动定位
        getLocationCity();

        //热门城市
        getHotCity();
    }

    private void initHotAdapter() {
        mBinding.rvHot.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        hotAdapter = new RecentlyCityAdapter();
        mBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Takes the item at the clicked position from the hot adapter's own data, so
                // positions follow what setList last loaded.
                ContactItemBean selectItemBean = hotAdapter.getData().get(position);
                Gson g = new Gson();
                if (!getIsExit(localItems, selectItemBean)) {
                    // Caps the recent list at three by dropping index 2 before appending; for
                    // example [A, B, C] plus D becomes [A, B, D]. A name already present leaves
                    // the list and the stored JSON unchanged.
                    if (localItems.size() >= 3) {
                        localItems.remove(2);
                    }
                    localItems.add(selectItemBean);
                    RecentlyCityBean recentlyCityBean = new RecentlyCityBean();
                    recentlyCityBean.setList(localItems);
                    String json = g.toJson(recentlyCityBean);
                    SPUtils.getInstance().put("localCity", json);
                }

                // The selected item itself is stored whether or not it was new to the recent list.
                String json = g.toJson(selectItemBean);
                SPUtils.getInstance().put("selectcity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY));
                Intent intent = new Intent();
                intent.putExtra("cityName", selectItemBean.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Matches by name only, so two items with the same name and different coordinates count as
     * duplicates.
     */
    private boolean getIsExit(List<ContactItemBean> list, ContactItemBean locationItemBean) {
        for (int i1 = 0; i1 < list.size(); i1++) {
            if (list.get(i1).getName().equals(locationItemBean.getName())) {
                return true;
            }
        }
        return false;
    }

    private void getHotCity() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", 1);
        // Requests only page 1 with three records, which fills one row of the three-column hot
        // grid.
        map.put("pageSize", 3);
        mPresenter.addGet2("user/hostCityList", map, new ICallback<HotCityBean>() {
            @Override
            public void onSuccess(HotCityBean data) {
                List<ContactItemBean> records = data.getRecords();
                // On failure the callback does nothing, so the hot grid simply stays empty.
                hotAdapter.setList(records);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void getLocationCity() {
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                String city = aMapLocation.getCity();//获取城市
                mBinding.tvLocation.setText("当前城市：" + city);
                // Caches this fix so that tapping tvLocation can select it at once without asking
                // for the location again.
                locationItemBean = new ContactItemBean();
                locationItemBean.setName(city);
                locationItemBean.setLat(latitude);
                locationItemBean.setLng(longitude);
            }

            @Override
            public void onDenied() {

            }
        }, false);
    }

    private void initCityList() {
        // An empty string comes back if the asset cannot be read, and JSONUtils then parses that
        // empty string.
        String json = getJson(this, "province.json");
        mData = JSONUtils.getListFormObj(json, ContactItemBean.class);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        mBinding.contactMemberList.setLayoutManager(customLinearLayoutManager);
        mAdapter = new ContactAdapter(mData);
        mBinding.contactMemberList.setAdapter(mAdapter);
        // The decoration draws the floating group headers from the same list the adapter shows, so
        // both must be given the same data whenever the list changes, as setSearch does.
        mDecoration = new SuspensionDecoration(this, mData);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDecoration.setColorTitleBg(0xffffffff);
        mDecoration.setColorTitleFont(0xff000000);
        mDecoration.setTitleHeight(ScreenUtil.dip2px(44));
        mDecoration.setShowLine(false);
        mBinding.contactMemberList.addItemDecoration(mDecoration);
        mBinding.contactMemberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                final int topPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                final int itemCount = recyclerView.getLayoutManager().getItemCount();
            }
        });
        // The index bar shares the list's layout manager so that touching a letter can scroll the
        // list, and it shows the pressed letter in contactTvSideBarHint.
        mBinding.contactIndexBar.setPressedShowTextView(mBinding.contactTvSideBarHint).setNeedRealIndex(false/*是否需要根据显示真实的index*/)
                .setLayoutManager(customLinearLayoutManager);
        mBinding.contactLoadingBar.setVisibility(View.GONE);
        // The adapter, index bar and decoration are each given mData here; setSearch later swaps
        // all three together.
        mAdapter.setDataSource(mData);
        mBinding.contactIndexBar.setSourceDatas(mData).invalidate();

        mDecoration.setDatas(mData);
        mAdapter.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contactInfo) {
                Log.e("ywh", "contact----" + contactInfo.getName());
                Gson gson = new Gson();
                ContactItemBean selectItemBean = contactInfo;
                // Same recent-list update and result steps as a hot-city click, applied to the
                // tapped row of the full list.
                if (!getIsExit(localItems, selectItemBean)) {
                    if (localItems.size() >= 3) {
                        localItems.remove(2);
                    }
                    localItems.add(selectItemBean);
                    RecentlyCityBean recentlyCityBean = new RecentlyCityBean();
                    recentlyCityBean.setList(localItems);
                    String json = gson.toJson(recentlyCityBean);
                    SPUtils.getInstance().put("localCity", json);
                }

                String json = gson.toJson(selectItemBean);
                SPUtils.getInstance().put("selectcity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY));
                Intent intent = new Intent();
                intent.putExtra("cityName", selectItemBean.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    /**
     * 读取assets本地json文件
     */
    public String getJson(Context context, String fileName) {

        // Lines are joined with no separator, which keeps JSON intact. On an IOException the stack
        // trace is printed and whatever was read so far is returned, which may be empty.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private void initAdapter() {
        mBinding.rvCity.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));

        // The recent grid uses the same three-column layout as the hot grid.
        adapter = new RecentlyCityAdapter(2);
        mBinding.rvCity.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A recent pick is already in localItems, so only the selection is saved and the
                // recent list is not touched.
                ContactItemBean selectItemBean = SelectCityActivity.this.adapter.getData().get(position);

                Gson g = new Gson();

                String json = g.toJson(selectItemBean);
                SPUtils.getInstance().put("selectcity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY));
                Intent intent = new Intent();
                intent.putExtra("cityName", selectItemBean.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        if (localItems != null) {
            adapter.setList(localItems);
        }
    }


    private void initEidt() {
        mBinding.tvLocation.setOnClickListener(view -> {
            // Uses the fix cached by getLocationCity when there is one, and returns early so no
            // new request is made.
            if (locationItemBean != null) {
                Gson g = new Gson();
                String json = g.toJson(locationItemBean);
                SPUtils.getInstance().put("selectcity", json);
                EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY));
                Intent intent = new Intent();
                intent.putExtra("cityName", locationItemBean.getName());
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            // With no cached fix, asks for a location and selects it as soon as the callback
            // arrives. If permission is denied, nothing happens.
            LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    double latitude = aMapLocation.getLatitude();//获取纬度
                    double longitude = aMapLocation.getLongitude();//获取经度
                    String city = aMapLocation.getCity();//获取城市
                    mBinding.tvLocation.setText("当前城市：" + city);
                    ContactItemBean location = new ContactItemBean();
                    location.setName(city);
                    location.setLat(latitude);
                    location.setLng(longitude);
                    Gson g = new Gson();
                    String json = g.toJson(location);
                    SPUtils.getInstance().put("selectcity", json);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_CITY));
                    Intent intent = new Intent();
                    intent.putExtra("cityName", city);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onDenied() {

                }
            }, false);
        });
        // The button passes the raw text, while the keyboard action below trims it first, so
        // leading or trailing spaces take part in matching only here.
        mBinding.tvSearch.setOnClickListener(view -> setSearch(mBinding.etContent.getText().toString()));
        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the search action is consumed (true). Other editor actions return false, so
                // the system handles them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        // Hides the keyboard using the focused view's token before running the
                        // search.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    String value = v.getText().toString().trim();
                    //点击搜索进行搜索
                    setSearch(value);
                    flag = true;
                }
                return flag;
            }
        });
    }

    private void setSearch(String value) {
        String filterStr = value;
        // Empty input restores mData to the adapter, index bar and decoration, and hides the
        // not-found tip.
        if (TextUtils.isEmpty(filterStr)) {
            mBinding.notFoundTip.setVisibility(View.GONE);
            mBinding.contactLoadingBar.setVisibility(View.GONE);
            mAdapter.setDataSource(mData);
            mBinding.contactIndexBar.setSourceDatas(mData).invalidate();
            mDecoration.setDatas(mData);
            return;
        }
        // The input is lowercased only for the spell comparison; the name comparison uses it as
        // typed.
        String noStrTrim = filterStr.toLowerCase();
        List<ContactItemBean> filterDateList = new ArrayList<>();
        //筛选的逻辑
        for (int i = 0, size = mData.size(); i < size; i++) {
            ContactItemBean contactBean = mData.get(i);
            String name = contactBean.getName();
            String nameSpell = contactBean.getSpell();
            // A row matches if its name contains the input as typed, or its lowercased spell
            // contains the lowercased input; for example, "Bei" matches a spell of "BeiJing"
            // because "beijing" contains "bei".
            if ((!TextUtils.isEmpty(name) && name.contains(filterStr)) || (!TextUtils.isEmpty(nameSpell) && nameSpell.toLowerCase().contains(noStrTrim))) {
                filterDateList.add(contactBean);
            }
        }
        //没有搜到的逻辑
        if (filterDateList == null || filterDateList.isEmpty() || filterDateList.size() == 0) {
            LogUtils.e("notFoundTip");
            mBinding.notFoundTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.notFoundTip.setVisibility(View.GONE);
        }

        mBinding.contactLoadingBar.setVisibility(View.GONE);
        // The filtered list replaces the data in the adapter, the index bar and the decoration
        // together, so the headers and index letters follow the visible rows.
        mAdapter.setDataSource(filterDateList);
        mBinding.contactIndexBar.setSourceDatas(filterDateList).invalidate();
        mDecoration.setDatas(filterDateList);
    }


}
