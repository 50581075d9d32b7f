/*
 * Shows long toasts through ToastUtils, from either a string resource id resolved by IxveRaTools
 * or a plain string; null input is ignored.
 */
package com.ixvera.basecommon.common

import com.ixvera.basecommon.IxveRaTools
import com.blankj.utilcode.util.ToastUtils

/**
 * Toast统一管理类
 */
object ToastTools {

    /**
     * 显示长Toast
     * @param resourcesMsg 文本资源id
     */
    fun showToast(resourcesMsg: Int?) {
        resourcesMsg?.let {
            ToastUtils.showLong(
                    IxveRaTools.getString(resourcesMsg))
        }
    }


    /**
     * 显示长Toast，空文本不显示
     * @param message 文本
     */
    fun showToast(message: String?) {
        message?.let {
            // An empty string returns early, so no blank toast appears.
            if (it.isEmpty()) {
                return
            }
            ToastUtils.showLong(it)
        }
    }


}
