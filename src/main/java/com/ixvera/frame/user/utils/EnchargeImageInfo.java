package com.ixvera.frame.user.utils;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * A picture of a post handed to the picture preview, by its URL.
 */
public class EnchargeImageInfo implements IThumbViewInfo {

    public String url;

    @Override
    public String getUrl() {
        return url;
    }
}
