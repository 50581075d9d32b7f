package com.ixvera.basecommon.listener;

/**
 * Why a place could not be shown in a map app.
 */
public interface OpenMapListener {

    /**
     * No map app is installed.
     */
    void noInstallAppListener();

    /**
     * The place has no usable coordinates.
     */
    void noAddressListener();
}
