package com.ixvera.frame.base.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.Utils;

/**
 * The device's location from AMap; the listener hears of the fix, or that there is none.
 */
public class LocationUtils {

    public interface OnLocationListener {
        void onLocationChanged(AMapLocation location);

        /**
         * No fix could be had: no permission, no network or no signal.
         */
        default void onDenied() {
        }
    }

    private static final LocationUtils instance = new LocationUtils();

    public static LocationUtils getInstance() {
        return instance;
    }

    public void getLocation(OnLocationListener listener) {
        getLocation(listener, false);
    }

    /**
     * isContinue: keep reporting as the device moves until the caller destroys the client returned,
     * else stop after the first answer. Null when no client could be made.
     */
    public AMapLocationClient getLocation(OnLocationListener listener, boolean isContinue) {
        AMapLocationClient client;
        try {
            client = new AMapLocationClient(Utils.getApp());
        } catch (Exception e) {
            listener.onDenied();
            return null;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(!isContinue);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            if (!isContinue) {
                client.onDestroy();
            }
            if (location != null && location.getErrorCode() == 0) {
                listener.onLocationChanged(location);
            } else {
                listener.onDenied();
            }
        });
        client.startLocation();
        return client;
    }
}
