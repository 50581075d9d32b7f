package com.ixvera.widget.pictureshow;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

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
     * One picture of the viewer. It opens from no thumbnail, so its bounds are empty.
     */
    public static class ImageInfo implements IThumbViewInfo, Parcelable {
        private final String url;

        public ImageInfo(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public Rect getBounds() {
            return new Rect();
        }

        public String getVideoUrl() {
            return null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }

        public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
            @Override
            public ImageInfo createFromParcel(Parcel source) {
                return new ImageInfo(source.readString());
            }

            @Override
            public ImageInfo[] newArray(int size) {
                return new ImageInfo[size];
            }
        };
    }
}
