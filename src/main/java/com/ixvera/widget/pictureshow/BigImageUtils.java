package com.ixvera.widget.pictureshow;

import android.app.Activity;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen picture viewer (GPreview) on a list of picture addresses, at position,
 * with a "2/5" page counter. Paths without a host are read from the file store.
 */
public class BigImageUtils {

    public static void showBigImage(Activity activity, int position, List<String> urls) {
        if (activity == null || urls == null || urls.isEmpty()) {
            return;
        }
        List<ImageInfo> list = new ArrayList<>();
        for (String url : urls) {
            list.add(new ImageInfo(ImageLoader.getOSSURL(url)));
        }
        GPreviewBuilder.from(activity)
                .setData(list)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * One picture of the viewer, by its address.
     */
    public static class ImageInfo implements IThumbViewInfo {
        private final String url;

        public ImageInfo(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
