/*
 * Drives a home screen that loads a banner carousel and a tab list from the server, then builds a
 * pager whose page 0 is a user recommendation page followed by one RecommendHomeFragment per
 * server tab. Two HomeFilterBean fields hold the current filters; the filter button uses
 * pagePosition to pick the user or order filter screen, and the returned bean is pushed into the
 * matching pages. The location label is refreshed from the "selectcity" JSON in one SPUtils store,
 * or else the "city" key in another, on every onResume and on a REFRESH_HOME_LOCATION event, both
 * reaching updateLocation. Tab taps move the pager, and page changes restyle the tabs through
 * setSelectTab.
 */
package com.ixvera.frame.ui.home.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.ixvera.adapter.BannerItemBean;
import com.ixvera.adapter.CompanyImageAdapter;
import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.bean.HomeFilterBean;
import com.ixvera.frame.bean.baseBean.HomeBean;
import com.ixvera.frame.databinding.FragHomeBinding;
import com.ixvera.frame.intercept.IHomeView;
import com.ixvera.frame.ui.home.activity.HomeActivity;
import com.ixvera.frame.ui.home.activity.HomeFilterOrderActivity;
import com.ixvera.frame.ui.home.activity.HomeFilterUserActivity;
import com.ixvera.frame.ui.home.bean.HomeTabBean;
import com.ixvera.frame.user.activity.SearchFriendsActivity;
import com.ixvera.frame.user.activity.SelectCityActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.ixvera.widget.pictureshow.BigImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseMVPFragment<FragHomeBinding> implements IHomeView {
    /**
     * Launchers are registered in onCreate because the Activity Result API requires registration
     * before the fragment is started; launching happens later from the filter button.
     */
    private ActivityResultLauncher<Intent> mActivityResultUserFilter;
    private ActivityResultLauncher<Intent> mActivityResultOrderFilter;
    /**
     * Only the server-driven order pages, kept apart so an order filter result can be applied to
     * each of them without touching the user page.
     */
    private List<RecommendHomeFragment> fragments = new ArrayList<>();
    private RecommendHomeFragment2 mFragmentUser;
    /**
     * Every pager page in adapter order: index 0 is mFragmentUser, index i+1 is the page for
     * tabBeans[i], matching the tab order built in initViewPager.
     */
    private List<BaseMVPFragment> fragments2 = new ArrayList<>();
    /**
     * Last page reported by onPageSelected; it stays 0 until a page change fires, and 0 means the
     * user page for the filter button.
     */
    private int pagePosition;
    /**
     * Written only by updateLocation from the chosen city; nothing else in this class reads these
     * three fields.
     */
    private double latitude = 0;
    private double longitude = 0;
    private String city = "";

    /**
     * Both beans start non-null so the first filter launch always passes a bean; each is replaced
     * by whatever the matching filter screen returns.
     */
    private HomeFilterBean mFilterOrderBean = new HomeFilterBean();
    private HomeFilterBean mFilterUserBean = new HomeFilterBean();

    @Override
    public void onResume() {
        super.onResume();
        // A saved city choice, stored as ContactItemBean JSON, wins over the plain city name
        // stored under "city".
        String selectcity = SPUtils.getInstance().getString("selectcity");
        if (!TextUtils.isEmpty(selectcity)) {
            LogUtils.e("Okhttp----   " + selectcity);
            // Early exit when the stored value already equals the label text, so unchanged input
            // does not rebuild the location.
            if (selectcity.equals(mBinding.tvLocation.getText().toString())) return;
            ContactItemBean bean = new Gson().fromJson(selectcity, ContactItemBean.class);
            Location location = new Location("");
            location.setLatitude(bean.getLat());
            location.setLongitude(bean.getLng());
            AMapLocation aMapLocation = new AMapLocation(location);
            aMapLocation.setCity(bean.getName());
            aMapLocation.setLatitude(bean.getLat());
            aMapLocation.setLongitude(bean.getLng());
            updateLocation(aMapLocation);
        } else {
            // No saved choice: fall back to the plain "city" string, or show the prompt text when
            // that is empty as well.
            String cityInfo = com.blankj.utilcode.util.SPUtils.getInstance().getString("city", "");
            if (TextUtils.isEmpty(cityInfo))
                mBinding.tvLocation.setText("选择定位");
            else mBinding.tvLocation.setText(cityInfo);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing result or missing data Intent leaves the current order filter unchanged.
        mActivityResultOrderFilter = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (null == result || null == result.getData()) return;
            // The field is replaced before the null check, so a result without the "index" extra
            // sets it to null and skips the push to the pages.
            mFilterOrderBean = (HomeFilterBean) result.getData().getSerializableExtra("index");
            if (null != mFilterOrderBean) {
                try {
                    // Failures from any page while applying the filter are swallowed, so the loop
                    // can stop part way through the list.
                    for (int i = 0; i < fragments.size(); i++) {
                        fragments.get(i).setFilterBean(mFilterOrderBean);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Same flow as the order filter, but the bean is handed only to the single user page.
        mActivityResultUserFilter = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (null == result || null == result.getData()) return;
            mFilterUserBean = (HomeFilterBean) result.getData().getSerializableExtra("index");
            if (null != mFilterUserBean) {
                try {
                    // mFragmentUser is null until the tab list has loaded; a result that arrives
                    // earlier stays in mFilterUserBean and is applied when the page is created.
                    mFragmentUser.setFilterBean(mFilterUserBean);
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    protected void onInitView() {
        // The two requests run independently and may finish in either order; failures do nothing,
        // so the banner is never shown and the pager is never built.
        Map<String, Object> bannerParam = new HashMap<>();
        bannerParam.put("bannerType", 1);
        mPresenter.addPost2("banner/Banner/list", bannerParam, new ICallback<List<BannerItemBean>>() {
            @Override
            public void onSuccess(List<BannerItemBean> data) {
                setBannerData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
        // The tab list response drives the whole pager; each HomeTabBean gives a tab title and the
        // value that builds its page.
        mPresenter.addGet2("demand/demand/homeDemandLabel", new ICallback<List<HomeTabBean>>() {
            @Override
            public void onSuccess(List<HomeTabBean> data) {
                initViewPager(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    private void initViewPager(List<HomeTabBean> tabBeans) {
        // The user tab is always added first, ahead of the server tabs, so it sits at position 0.
        TabLayout.Tab userTab = mBinding.tabLayout.newTab().setCustomView(getTabView("交友", false));
        mBinding.tabLayout.addTab(userTab);
        // The current mFilterUserBean is applied on creation, so a user filter chosen before the
        // tabs loaded is not lost.
        mFragmentUser = new RecommendHomeFragment2(1);
        mFragmentUser.setFilterBean(mFilterUserBean);
        fragments2.add(mFragmentUser);
        // For 3 server tabs this adds tabs 1 to 3 after the user tab, and fragments2 ends as
        // [user, tab0, tab1, tab2].
        for (int i = 0; i < tabBeans.size(); i++) {
            HomeTabBean bean = tabBeans.get(i);
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(getTabView(bean.getTitle(), i == 0));
            if (i == 0) {
                tab.select();
            }
            mBinding.tabLayout.addTab(tab);

            // Each order page also goes into fragments, so later order filter results reach it.
            RecommendHomeFragment fragment = new RecommendHomeFragment(tabBeans.get(i).getValue());
            fragments.add(fragment);
            fragments2.add(fragment);
        }
        // Child fragment manager, since the pages belong to this fragment rather than to the
        // hosting activity.
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments2));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // The limit equals the page count, so every page stays alive offscreen once created.
        mBinding.viewPager.setOffscreenPageLimit(fragments2.size());
        // Opens on the first server tab, not on the user page; the resulting onPageSelected sets
        // pagePosition to 1 and restyles the tabs.
        mBinding.viewPager.setCurrentItem(1);
        String city1 = com.blankj.utilcode.util.SPUtils.getInstance().getString("city", "");
        if (TextUtils.isEmpty(city1))
            mBinding.tvLocation.setText("选择定位");
        else mBinding.tvLocation.setText(city1);
        // Selecting or reselecting a tab moves the pager to the same index, which works because
        // tabs and pages were added in the same order.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    @Override
    protected void onEvent() {
        // Location, search and the three theme shortcuts share one guard: drop rapid repeat taps,
        // then show the login dialog instead of navigating when the user is not logged in.
        mBinding.tvLocation.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) return;
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            openActivity(SelectCityActivity.class);
        });
        mBinding.llSearch.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) return;
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            openActivity(SearchFriendsActivity.class);
        });
        mBinding.tvFilter.setOnClickListener(view -> {
            // Any page except 0 is an order page, so it opens the order filter; page 0 opens the
            // user filter. The current bean goes in as the "index" extra.
            if (pagePosition != 0) {
                Intent intent = new Intent(mContext, HomeFilterOrderActivity.class);
                intent.putExtra("index", mFilterOrderBean);
                mActivityResultOrderFilter.launch(intent);
            } else {
                Intent intent = new Intent(mContext, HomeFilterUserActivity.class);
                intent.putExtra("index", mFilterUserBean);
                mActivityResultUserFilter.launch(intent);
            }
        });
        mBinding.ivHomeTab1.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) return;
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            // Each shortcut opens the same HomeActivity and differs only in the "themeId" string:
            // "1", "2" or "3".
            Bundle bundle = new Bundle();
            bundle.putString("themeId", "1");
            openActivity(HomeActivity.class, bundle);
        });
        mBinding.ivHomeTab2.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) return;
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("themeId", "2");
            openActivity(HomeActivity.class, bundle);
        });
        mBinding.ivHomeTab3.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) return;
            if (!AccountManger.getInstance().isLogin()) {
                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("themeId", "3");
            openActivity(HomeActivity.class, bundle);
        });
    }

    @Override
    public void setBannerData(List<BannerItemBean> data) {
        // A null list leaves the banner untouched; an empty list still gets configured and
        // started.
        if (data == null) {
            return;
        }
        // The banner is made visible only here, once data has arrived.
        mBinding.banner.setBannerRound(20);
        mBinding.banner.setVisibility(View.VISIBLE);
        mBinding.banner.setIndicator(new RectangleIndicator(getActivity()));
        CompanyImageAdapter adapter = new CompanyImageAdapter(data, getActivity());
        mBinding.banner.addBannerLifecycleObserver(getActivity());
        mBinding.banner.setAdapter(adapter);
        mBinding.banner.start();
        adapter.setOnBannerListener((data1, position) -> {
            // The click is dispatched on the resourceType of the tapped item, read through the
            // outer data list by position.
            switch (data.get(position).getResourceType()) {
                // Type 2 hands a non-empty link to any app that can view the URI; an empty link
                // does nothing.
                case 2:
                    String link = data.get(position).getLink();
                    if (!TextUtils.isEmpty(link)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    }
                    break;
                // Type 3 treats content as a URL and opens it in the in-app WebViewActivity.
                case 3:
                    String content = data.get(position).getContent();
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("title", "详情");
                    intent.putExtra("url", data.get(position).getContent());
                    mActivity.startActivity(intent);
                    break;
                // Every other type opens a gallery of all banner images that have a non-empty
                // image field.
                default:
                    ArrayList<String> list1 = new ArrayList<>();
                    int index = 0;
                    // The index counts images before the tapped item, so it points at the tapped
                    // image in the filtered list. Example: 4 items where item 1 has no image and
                    // position 3 is tapped gives list1 of 3 URLs and index 2.
                    for (int i = 0; i < data.size(); i++) {
                        BannerItemBean bannerItemBean = data.get(i);
                        if (!TextUtils.isEmpty(bannerItemBean.getImage())) {
                            if (i < position) index++;
                            list1.add(bannerItemBean.imageUrl());
                        }
                    }
                    BigImageUtils.showBigImage(getActivity(), index, list1);
                    break;
            }
        });
    }

    @Override
    public void setData(HomeBean homeBean) {

    }

    @Override
    public void onError() {
        super.onError();
    }

    /**
     * The selected styling here (bold, size 20, visible underline) must match setSelectTab, which
     * restyles these same views on page change.
     */
    private View getTabView(String title, boolean select) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_tab, null);
        tabView.setSelected(select);
        TextView titleView = tabView.findViewById(R.id.tv_title);
        View view = tabView.findViewById(R.id.view);
        titleView.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        titleView.setTextSize(select ? 20 : 16);
        titleView.setText(title);
        view.setVisibility(select ? View.VISIBLE : View.INVISIBLE);
        return tabView;
    }

    public void updateLocation(AMapLocation aMapLocation) {
        LogUtils.e("Okhttp----   " + aMapLocation.getCity());
        // A city equal to the current label is ignored, so coordinates are only updated when the
        // name changes.
        if (aMapLocation.getCity().equals(mBinding.tvLocation.getText().toString())) return;
        city = aMapLocation.getCity();
        mBinding.tvLocation.setText(city);
        longitude = aMapLocation.getLongitude();
        latitude = aMapLocation.getLatitude();
    }


    /**
     * Only page selection matters; swiping restyles the tabs and records the page but does not
     * call select on a tab.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // pagePosition must be updated here, since the filter button reads it to choose
            // between user and order filters.
            pagePosition = position;
            setSelectTab(position);
        }
    }

    /**
     * Every tab's custom view is restyled, so exactly one tab shows the selected look, provided
     * the tab and page indexes line up.
     */
    private void setSelectTab(int select) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View tabView = tab.getCustomView();
                TextView tabTextView = tabView.findViewById(R.id.tv_title);
                View viewLine = tabView.findViewById(R.id.view);
                tabTextView.setTypeface(select == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tabTextView.setTextSize(select == i ? 20 : 16);
                tabTextView.setSelected(select == i);
                viewLine.setVisibility(select == i ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // 23: selected city changed
        if (event.getType() == MessageEvent.REFRESH_HOME_LOCATION) {
            // Same resolution as onResume: the saved JSON choice goes through updateLocation,
            // otherwise the "city" string or the prompt text is shown.
            String selectcity = SPUtils.getInstance().getString("selectcity");
            if (!TextUtils.isEmpty(selectcity)) {
                LogUtils.e("Okhttp----   " + selectcity);
                if (selectcity.equals(mBinding.tvLocation.getText().toString())) return;
                ContactItemBean bean = new Gson().fromJson(selectcity, ContactItemBean.class);
                Location location = new Location("");
                location.setLatitude(bean.getLat());
                location.setLongitude(bean.getLng());
                AMapLocation aMapLocation = new AMapLocation(location);
                aMapLocation.setCity(bean.getName());
                aMapLocation.setLatitude(bean.getLat());
                aMapLocation.setLongitude(bean.getLng());
                updateLocation(aMapLocation);
            } else {
                String cityInfo = com.blankj.utilcode.util.SPUtils.getInstance().getString("city", "");
                if (TextUtils.isEmpty(cityInfo))
                    mBinding.tvLocation.setText("选择定位");
                else mBinding.tvLocation.setText(cityInfo);
            }
        }
    }
}
