/*
 * Lets the user pick an installed map app from a bottom popup and launches it by URI scheme to
 * plan a route to a given place. The picked label text decides which launcher runs. Each launcher
 * splits a "longitude,latitude" string through getPointXYZ, builds that app's route URI, and
 * starts an ACTION_VIEW intent. A point that cannot be split triggers the listener's no-address
 * callback plus a toast. The point "0,0" means no coordinates, so routing falls back to the
 * destination name.
 */
package com.ixvera.basecommon.common.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixvera.basecommon.IxveRaTools
import com.ixvera.basecommon.common.ToastTools
import com.ixvera.basecommon.listener.OpenMapListener
import com.lxj.xpopup.XPopup

object KTools {
    /**
     *
     * @param context Context
     * @param bdPoint String 百度坐标
     * @param gdPoint String 高德坐标
     * @param address String 地址
     * @param openMapListener OpenMapListener 未安装地图或商家地址为空回调
     */
    fun openMapApp(context : Context , bdPoint : String , gdPoint : String , address : String , openMapListener: OpenMapListener){
        var list = arrayListOf<String>()
            // Only the Gaode package is checked, so the list holds at most that one entry.
            if (IxveRaTools.appIsInstalled("com.autonavi.minimap")){
                list.add("高德地图")
            }
            // With no installed app the listener is told and no popup is shown.
            if (list.isEmpty()){
                openMapListener.noInstallAppListener()
                return
            }
            XPopup.Builder(context).isDarkTheme(false)
                .hasShadowBg(true)
                .asBottomList("选择地图", list.toTypedArray()) { position, text ->
                    if (text == "高德地图"){
                        openGaoDeMap(context,gdPoint,address,openMapListener)
                    }else if (text == "腾讯地图"){
                        openTencentMap(context,gdPoint,address,openMapListener)
                    }
                }
                .show()
        }

    /**
     * 打开高德地图
     * @param context Context
     * @param point String 经纬度
     * @param address String 地址
     * @param openMapListener OpenMapListener 商家地址为空回调
     */
    private fun openGaoDeMap(context: Context , point : String,address : String,openMapListener: OpenMapListener){
        // For "0,0" the route uses only the encoded address as destination name, and the listener
        // is not called.
        if ("0,0" == point) {
            val uri = Uri.parse("amapuri://route/plan/?dname=${Uri.encode(address)}&dev=0&t=0")
            val intent = Intent(Intent.ACTION_VIEW,uri)
            context.startActivity(intent)
            return
        }
            var xy = getPointXYZ(point)
            if (xy == null){
                openMapListener.noAddressListener()
                ToastTools.showToast("未获取到商家位置")
                return
            }
            // The point is longitude first: for "113.3,23.1" this gives dlat=23.1 and dlon=113.3.
            val uri = Uri.parse("amapuri://route/plan/?dlat=" + xy[1] + "&dlon=" + xy[0] + "&dname=" +Uri.encode(address)+ "&dev=0&t=0")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }

    /**
     * 打开百度地图
     * @param context Context
     * @param point String 经纬度
     * @param address String 地址
     * @param openMapListener OpenMapListener 商家地址为空回调
     */
    private fun openBaiduMap(context: Context , point : String , address : String , openMapListener: OpenMapListener){
        var xy = getPointXYZ(point)
        if (xy == null){
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
            // Same order swap as Gaode: the destination is written latitude first, then longitude,
            // followed by the name and driving mode.
            val uri = Uri.parse("baidumap://map/direction?destination=latlng:"+xy[1]+","+xy[0]+"|name:"+address+"&mode=driving")
            val intent = Intent(Intent.ACTION_VIEW,uri)
            context.startActivity(intent)
        }



    /**
     * 打开腾讯地图
     * @param context Context
     * @param point String
     * @param address String
     * @param openMapListener OpenMapListener
     */
    private fun openTencentMap(context: Context , point: String, address: String,openMapListener: OpenMapListener){
        // For "0,0" the destination is given only by the address, with no tocoord.
        if ("0,0" == point) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to="+address+"&policy=1&referer=myapp")
            context.startActivity(intent)
            return
        }
        var xy = getPointXYZ(point)
        if (xy == null){
            openMapListener.noAddressListener()
            ToastTools.showToast("未获取到商家位置")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // tocoord takes latitude,longitude from the split point, while the origin stays the user's
        // current position.
        intent.data = Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to="+address+"&tocoord="+xy[1]+","+xy[0]+"&policy=1&referer=myapp")
        context.startActivity(intent)
    }

    /**
     * 分割经纬度
     * @param point String 经纬度  逗号分割
     * @return List<String>? null 为未获取到经纬度
     *
     */
    private fun getPointXYZ(point : String) : List<String>?{
        // Only exactly one comma gives a result: "113.3,23.1" yields two parts, "1,2,3" yields
        // three and returns null, text without a comma returns null, and "," yields two empty
        // parts.
        if (point.contains(",")){
            var xy = point.split(",")
            if (xy.size == 2){
                return xy
            }
        }
        return null
    }
}
