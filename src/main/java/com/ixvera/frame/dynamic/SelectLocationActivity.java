/*
 * Lets the user pick a place on a map and returns it to the calling screen. Once location
 * permission is granted, initAddress sets up the map and a one-shot location client, and the first
 * fix moves the camera. Each time the camera settles, doSearch queries points of interest within
 * 1000 around the map centre; the search button runs a keyword query through doKeyWordSearch
 * instead. Both searches feed initPoiSearched, which fills the list and flags its first item.
 * Tapping a row, or pressing confirm, puts that item's city, title and coordinates in the result
 * with code 502 and finishes.
 */
package com.ixvera.frame.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.frame.dynamic.adapter.AddressPOINearbyAdapter;
import com.ixvera.frame.dynamic.databinding.ActivitySelectLocation1Binding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.utils.PermissionToolUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SelectLocationActivity extends BaseMVPActivity<ActivitySelectLocation1Binding> {


    /**
     * Latest location result, written by the location listener and null until the first callback;
     * both search methods return early while it is null, so no search runs before a fix arrives.
     */
    private AMapLocation mAmapLocation;
    /**
     * Query of the most recent search; initPoiSearched drops any result whose query is not equal
     * to this one, so a slower, earlier search cannot overwrite a newer one.
     */
    private PoiSearch.Query mQuery;

    private PoiSearch mPoiSearch;
    private AddressPOINearbyAdapter mNearbyAdapter;

    private AMap aMap;
    /**
     * Set when the map activates its location source and cleared on deactivate.
     */
    private LocationSource.OnLocationChangedListener mListener;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_location1;
    }


    @Override
    protected void onInitView() {
        // initAddress runs only from onGranted, so on denial the map and location client are never
        // set up, while the list and title bar below still are.
        PermissionToolUtils.getInstance().requestLocation(ActivityUtils.getTopActivity(), new PermissionToolUtils.OnPermissionListener() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                initAddress();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

            }
        });
        // The adapter must exist before any search result arrives, because initPoiSearched and the
        // confirm button both read mNearbyAdapter.
        initRecyclerView();
        mBinding.titleBar.imgBack.setOnClickListener(v -> finish());
        mBinding.titleBar.centerTitle.setText("选择地点");
    }

    private void initRecyclerView() {
        mBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(this));
        mNearbyAdapter = new AddressPOINearbyAdapter();
        mBinding.rlvAddress.setAdapter(mNearbyAdapter);
        mNearbyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping a row returns that row directly, whatever item carries the selection
                // flag; latitude and longitude are passed as strings by appending "".
                PoiItem poiItem = mNearbyAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("city", poiItem.getCityName());
                intent.putExtra("cityInfo", poiItem.getTitle());
                intent.putExtra("lat", poiItem.getLatLonPoint().getLatitude() + "");
                intent.putExtra("lon", poiItem.getLatLonPoint().getLongitude() + "");
                setResult(502, intent);
                finish();
            }
        });
    }

    private void initAddress() {
        /**
         * 设置是否已经包含高德隐私政策并弹窗展示显示给用户
         * 只有当用户同意并包含高德隐私协议才会进行合规检查
         */
        AMapLocationClient.updatePrivacyAgree(this, true);
        /**
         *
         * true表示已经显示弹窗，false表示未显示弹窗
         * 只有当隐私政策弹窗正常显示才会进行合规检查
         */
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // The map view must receive onCreate before getMap is called below.
        mBinding.mapView.onCreate(bundle);
        // Guards the listener and location source setup so it is attached only once, even if
        // initAddress runs again.
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {

                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    // Every finished camera move, including the one after the first location fix,
                    // starts a nearby search centred on the new map centre.
                    doSearch(cameraPosition.target);
                }
            });
            aMap.setLocationSource(new LocationSource() {
                @Override
                public void activate(OnLocationChangedListener onLocationChangedListener) {
                    mListener = onLocationChangedListener;
                    // A client is built only when none exists; deactivate sets it back to null, so
                    // a later activation builds a fresh one.
                    if (mlocationClient == null) {

                        try {
                            mlocationClient = new AMapLocationClient(SelectLocationActivity.this);
                        } catch (Exception e) {

                        }
                        mLocationOption = new AMapLocationClientOption();
                        //是否返回地址信息（默认返回地址信息）
                        mLocationOption.setNeedAddress(true);
                        //设置定位监听
                        mlocationClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation amapLocation) {
                                // Stored even when the result carries an error, so mAmapLocation
                                // is non-null after any callback.
                                mAmapLocation = amapLocation;
                                if (mAmapLocation != null) {
                                    // Only error code 0 moves the camera; any other code is logged
                                    // with its error info.
                                    if (mAmapLocation.getErrorCode() == 0) {
                                        LatLng latLng = new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                                        // Zoom level 18 centred on the fix; this camera move ends
                                        // in onCameraChangeFinish, which starts the first nearby
                                        // search.
                                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18);
                                        aMap.moveCamera(cameraUpdate);
                                        //定位成功回调信息，设置相关消息
                                        amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                                        amapLocation.getLatitude();//获取纬度
                                        amapLocation.getLongitude();//获取经度
                                        amapLocation.getAccuracy();//获取精度信息
                                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        Date date = new Date(amapLocation.getTime());
                                        df.format(date);//定位时间
                                        amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                                        amapLocation.getCountry();//国家信息
                                        amapLocation.getProvince();//省信息
                                        amapLocation.getCity();//城市信息
                                        amapLocation.getDistrict();//城区信息
                                        amapLocation.getStreet();//街道信息
                                        amapLocation.getStreetNum();//街道门牌号信息
                                        amapLocation.getCityCode();//城市编码
                                        amapLocation.getAdCode();//地区编码
                                        amapLocation.getAoiName();//获取当前定位点的AOI信息
                                        // Stops the client after the first successful fix, so
                                        // later position changes do not move the camera again.
                                        mlocationClient.stopLocation();
                                    } else {
                                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                                        Log.e("AmapError", "location Error, ErrCode:"
                                                + mAmapLocation.getErrorCode() + ", errInfo:"
                                                + mAmapLocation.getErrorInfo());
                                    }
                                }

                            }
                        });
                        //设置为高精度定位模式
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        // An interval of 2000 ms; setOnceLocation(true) below asks for a single
                        // result instead.
                        mLocationOption.setInterval(2000);
                        //设置是否只定位一次,默认为false
                        mLocationOption.setOnceLocation(true);
                        // Makes the one-shot request wait for the most recent fix rather than
                        // return the first one it gets.
                        mLocationOption.setOnceLocationLatest(true);
                        //设置定位参数
                        mlocationClient.setLocationOption(mLocationOption);
                        mlocationClient.startLocation();//启动定位
                    }
                }

                @Override
                public void deactivate() {
                    // Releases the client and clears both fields so that a later activate starts
                    // over.
                    mListener = null;
                    if (mlocationClient != null) {
                        mlocationClient.stopLocation();
                        mlocationClient.onDestroy();
                    }
                    mlocationClient = null;
                }
            });
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
            uiSettings.setZoomGesturesEnabled(true);
            uiSettings.setScrollGesturesEnabled(true);
            uiSettings.setAllGesturesEnabled(true);
            // Left disabled here; the style is applied first and the layer is enabled at the end
            // of initAddress.
            aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
            aMap.setMyLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        }
        // Runs on every call to initAddress, outside the one-time guard.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);

        // Enabling the layer triggers activate on the location source set above, which starts the
        // location request.
        aMap.setMyLocationEnabled(true);
    }

    @Override
    protected void onEvent() {
        // The confirm button returns the last list item whose indoor-map flag is set.
        // initPoiSearched sets it only on index 0, so after a search with results this is the
        // first row; with an empty list it shows a toast.
        mBinding.tvAttention.setOnClickListener(view -> {
            PoiItem selectItem = null;
            for (int i = 0; i < mNearbyAdapter.getData().size(); i++) {
                if (mNearbyAdapter.getData().get(i).isIndoorMap()) {
                    selectItem = mNearbyAdapter.getData().get(i);
                }
            }
            if (selectItem == null) {
                toast("请选择位置");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("city", selectItem.getCityName());
            intent.putExtra("cityInfo", selectItem.getTitle());
            intent.putExtra("lat", selectItem.getLatLonPoint().getLatitude() + "");
            intent.putExtra("lon", selectItem.getLatLonPoint().getLongitude() + "");
            setResult(502, intent);
            finish();
        });

        // A keyword search needs location permission and non-blank text; otherwise a toast
        // explains what is missing.
        mBinding.tvSure.setOnClickListener(view -> {
            //取消软键盘
            hideSoftInput(mBinding.tvSure);
            //判断有无权限
            if (PermissionToolUtils.getInstance().isRequestLocation(ActivityUtils.getTopActivity())) {
                //判断有没有输入搜索的关键字
                if (!StringUtils.isEmpty(mBinding.editSearch.getText().toString().trim())) {
                    //关键字搜索
                    doKeyWordSearch();
                } else {
                    toast("请输入小区/街道/写字楼等");
                }
            } else {
                toast("请打开定位权限");
            }
        });
    }

    protected void hideSoftInput(View view) {
        // "input_method" is the same value as Context.INPUT_METHOD_SERVICE.
        InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Nearby search: the keyword is the current fix's city name, limited to that city's code and,
     * when latLng is non-null, to a radius of 1000 (metres) around it. Results go to
     * initPoiSearched with type 2.
     */
    private void doSearch(LatLng latLng) {
        if (mAmapLocation == null) {
            return;
        }
        Log.e("ywh", "AmapLocation.getCity()---" + mAmapLocation.getCity() + "   " + mAmapLocation.getCityCode());
        // 第一个参数表示关键字，第二个参数表示查询类型，第三个参数表示城市区号
        mQuery = new PoiSearch.Query(mAmapLocation.getCity(), "", mAmapLocation.getCityCode());
        // Asks for only the first page of up to 10 items; no later page is ever requested.
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(1);// 设置查第一页
        try {
            mPoiSearch = new PoiSearch(SelectLocationActivity.this, mQuery);
            mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    initPoiSearched(poiResult, i, 2);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            // With a null latLng the search is not bounded and covers the whole city.
            if (latLng != null) {
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
            }
            // Asynchronous; the listener above receives the result later.
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles both searches: type 1 is a keyword search and type 2 a nearby search. Only status
     * code 1000 is processed; any other code is only logged.
     */
    private void initPoiSearched(PoiResult result, int i, int type) {
        if (i == 1000) {
            if (result != null && result.getQuery() != null) {
                // Results of an outdated query are dropped silently.
                if (result.getQuery().equals(mQuery)) {
                    List<PoiItem> poiItemList = result.getPois();
                    List<SuggestionCity> suggestionCitys = result.getSearchSuggestionCitys();
                    if (poiItemList != null && poiItemList.size() > 0) {
                        // All items are cleared and then index 0 is flagged, so exactly one item
                        // carries the flag that the confirm button looks for.
                        for (int j = 0; j < poiItemList.size(); j++) {
                            poiItemList.get(j).setIndoorMap(false);
                        }
                        poiItemList.get(0).setIndoorMap(true);
                        // Replaces the list contents rather than appending to them.
                        mNearbyAdapter.setNewInstance(poiItemList);
                        mBinding.rlvAddress.smoothScrollToPosition(0);
                        // Only a keyword search moves the camera to its first result, at zoom 18,
                        // bearing 0 and tilt 30.
                        if (type == 1) {
                            LatLng latLng = new LatLng(poiItemList.get(0).getLatLonPoint().getLatitude(), poiItemList.get(0).getLatLonPoint().getLongitude());
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                            aMap.moveCamera(cameraUpdate);
                        }
                    } else if (suggestionCitys != null && suggestionCitys.size() > 0) {
                        showSuggestCity(suggestionCitys);
                    } else {
                        Log.e("ywh", "对不起，没有搜索到相关数据！");
                    }
                }
            } else {
                Log.e("ywh", "对不起，没有搜索到相关数据！");
            }
        } else {
            Log.e("ywh", "" + i);
        }
    }

    /**
     * poi没有搜索到数据，返回一些推荐城市的信息
     */
    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one line per suggested city with its name, area code and ad code, and shows it
        // all in a single toast.
        String infomation = "热门城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:" + cities.get(i).getCityCode()
                    + "城市编码:" + cities.get(i).getAdCode() + "\n";
        }
        toast(infomation);
    }

    /**
     * Keyword search using the trimmed search text, limited to the current fix's city code but
     * with no radius bound. Results go to initPoiSearched with type 1.
     */
    private void doKeyWordSearch() {
        if (mAmapLocation == null) {
            return;
        }
        // 第一个参数表示关键字，第二个参数表示查询类型，第三个参数表示城市区号
        mQuery = new PoiSearch.Query(mBinding.editSearch.getText().toString().trim(), "", mAmapLocation.getCityCode());
        // Same paging as doSearch: at most 10 items, first page only.
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(1);// 设置查第一页
        try {
            mPoiSearch = new PoiSearch(SelectLocationActivity.this, mQuery);
            mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    initPoiSearched(poiResult, i, 1);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The map view needs each lifecycle call forwarded from the activity; these overrides pass on
     * destroy, resume, pause and saved state.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.mapView != null) {
            mBinding.mapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBinding.mapView != null) {
            mBinding.mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.mapView != null) {
            mBinding.mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBinding.mapView != null) {
            mBinding.mapView.onSaveInstanceState(outState);
        }
    }

}
