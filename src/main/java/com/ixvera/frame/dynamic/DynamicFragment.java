/*
 * Hosts a three-page ViewPager of RecommendDynamicFragment instances, built as types 1, 2 and 3
 * with a stored location. It keeps three header tabs styled to match the current page. The
 * location comes from preferences: a selected city stored as JSON, or else saved latitude and
 * longitude strings. Tab clicks and the publish button first drop rapid repeat taps, then require
 * login; tab clicks then restyle the headers and switch pages. updateLocation forwards a non-empty
 * city to all three children.
 */
package com.ixvera.frame.dynamic;

import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.dynamic.databinding.FragmentDynamicBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.utils.AppDialogUtils;
import com.ixvera.utils.CommonUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

public class DynamicFragment extends BaseMVPFragment<FragmentDynamicBinding> {


    /**
     * List order defines the page index, so entries 0, 1 and 2 line up with the cases in
     * changeTab.
     */
    private List<BaseMVPFragment> fragments = new ArrayList<>();
    /**
     * Start empty and are overwritten in initViewPager before the child fragments are built.
     */
    private String latitude = "";
    private String longitude = "";


    /**
     * Kept so updateLocation can reach the children; they stay null until onInitView has run.
     */
    private RecommendDynamicFragment recommendDynamicFragment;
    private RecommendDynamicFragment recommendDynamicFragment2;
    private RecommendDynamicFragment recommendDynamicFragment3;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic;
    }


    @Override
    protected void onInitView() {
        initViewPager();
    }

    private void initViewPager() {
        // The "selectcity" JSON takes priority over the raw coordinates and is parsed as a
        // ContactItemBean for its lat and lng.
        String localCity = SPUtils.getInstance().getString("selectcity");
        Log.e("dev", "localCity----" + localCity);
        Gson gson = new Gson();
        if (!TextUtils.isEmpty(localCity)) {
            ContactItemBean tuiContactInfo = gson.fromJson(localCity, ContactItemBean.class);
            // Concatenating with "" turns the bean's values into strings, whatever type they are.
            latitude = "" + tuiContactInfo.getLat();
            longitude = "" + tuiContactInfo.getLng();
        } else {
            // When either key is missing, the default "" is used, so the children can receive
            // empty coordinates.
            latitude = SPUtils.getInstance().getString("latitude", "");
            longitude = SPUtils.getInstance().getString("longitude", "");
        }
        // The first argument is the page type, 1 to 3, and the coordinates follow in
        // longitude-then-latitude order.
        recommendDynamicFragment = new RecommendDynamicFragment(1, longitude, latitude);
        recommendDynamicFragment2 = new RecommendDynamicFragment(2, longitude, latitude);
        recommendDynamicFragment3 = new RecommendDynamicFragment(3, longitude, latitude);
        fragments.add(recommendDynamicFragment);
        fragments.add(recommendDynamicFragment2);
        fragments.add(recommendDynamicFragment3);
        mBinding.viewPager.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // A limit of 3 is more than the two off-screen pages, so none of the three children is
        // released while swiping, and the stored references stay on live fragments.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int position) {
            //nothing
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //nothing
        }

        /**
         * Swiping restyles the tabs through changeTab with no login check, unlike the tab clicks
         * below.
         */
        @Override
        public void onPageSelected(int position) {

            changeTab(position);
        }
    }


    @Override
    protected void onEvent() {


        // The fast-click check runs first, so a rejected tap shows no login dialog.
        mBinding.tvRecommend.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!AccountManger.getInstance().isLogin()) {

                AppDialogUtils.showLoginDialog(mContext);
                return;
            }

            // If the page actually changes, setCurrentItem also fires onPageSelected, so changeTab
            // runs twice; it runs only once when the page is already current.
            changeTab(0);
            mBinding.viewPager.setCurrentItem(0);



        });
        mBinding.tvSameCity.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!AccountManger.getInstance().isLogin()) {

                AppDialogUtils.showLoginDialog(mContext);
                return;
            }

            changeTab(1);
            mBinding.viewPager.setCurrentItem(1);


        });
        mBinding.tvAttention.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            if (!AccountManger.getInstance().isLogin()) {

                AppDialogUtils.showLoginDialog(mContext);
                return;
            }

            changeTab(2);
            mBinding.viewPager.setCurrentItem(2);


        });
        // Publishing also requires login and then routes to the publish screen by path.
        mBinding.tvPublishDynamic.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                return;
            }

            if (!AccountManger.getInstance().isLogin()) {

                AppDialogUtils.showLoginDialog(mContext);
                return;
            }
            //发布动态
            routeActivity("/publish/PublishDynamicActivity");
        });

    }


    /**
     * The selected tab gets color_333333, 18sp text and a visible underline, and the other two get
     * color_666666, 16sp and a hidden underline. For example, pos 1 bolds the same-city tab and
     * shows only ivCityLine. Any pos outside 0 to 2 leaves every style unchanged.
     */
    public void changeTab(int pos) {

        switch (pos) {
            case 0:
                //推荐
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.ivRecommendLine.setVisibility(View.VISIBLE);
                //同城
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvSameCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.ivCityLine.setVisibility(View.GONE);
                //关注
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.ivAttentionLine.setVisibility(View.GONE);
                break;
            case 1:
                //推荐
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.ivRecommendLine.setVisibility(View.GONE);
                //同城
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvSameCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.ivCityLine.setVisibility(View.VISIBLE);
                //关注
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.ivAttentionLine.setVisibility(View.GONE);
                break;
            case 2:
                //推荐
                mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.ivRecommendLine.setVisibility(View.GONE);
                //同城
                mBinding.tvSameCity.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.tvSameCity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                mBinding.ivCityLine.setVisibility(View.GONE);
                //关注
                mBinding.tvAttention.setTextColor(getResources().getColor(R.color.color_333333));
                mBinding.tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.ivAttentionLine.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }

    }


    /**
     * A null or empty city is ignored; otherwise the city and adCode go to each child that exists.
     * Before onInitView there are no children, so nothing is forwarded.
     */
    public void updateLocation(String city, String adCode) {
        LogUtils.e("Okhttp----" + "    aMapLocation.getCity()   " + city);
        if (!TextUtils.isEmpty(city)) {
            //定位到城市
            if (recommendDynamicFragment != null) {
                recommendDynamicFragment.updateLocation(city, adCode);
            }
            if (recommendDynamicFragment2 != null) {
                recommendDynamicFragment2.updateLocation(city, adCode);
            }
            if (recommendDynamicFragment3 != null) {
                recommendDynamicFragment3.updateLocation(city, adCode);

            }
        }

    }

}
